/*
 * Backs the home screen. On creation it loads the Enter and Job lists, the home-page find-type
 * blocks and, for a logged-in user, the platform config, each into its own LiveData. Other calls
 * fetch nearby hotels for the city field, the unread-message count, and a version check that flags
 * an update and stores its URL. downFile fetches a file, then writes it on a new thread to an apk
 * under app storage, reporting through DownloadApkListener. dataShare wraps an id and a string in
 * a Message on the fragDataShare channel.
 */
package com.calvoza.plat.main.vm;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.Config;
import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.Version;
import com.calvoza.plat.common.bean.job.Job;
import com.calvoza.plat.common.bean.main.Enter;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.Hotel;
import com.calvoza.plat.common.bean.main.PageType;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.request.IMainRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public class HomeVM extends JYFragViewModel<IMainRequest> {
    public MutableLiveData<List<Enter>> enterList = new MutableLiveData<>();
    public MutableLiveData<List<Hotel>> hotelList = new MutableLiveData<>();
    public MutableLiveData<List<Job>> jobList = new MutableLiveData<>();
    public MutableLiveData<Integer> messageCount = new MutableLiveData<>();
    public MutableLiveData<List<FindType>> findTypes = new MutableLiveData<>();
    public ObservableField<String> city = new ObservableField<>();
    public MutableLiveData<Boolean> update = new MutableLiveData<>();
    public ObservableField<String> url = new ObservableField<>();
    public MutableLiveData<String> platformSet = new MutableLiveData<>();
    /**
     * Set while a find_by_type request is in flight so that getFindType ignores repeat calls; both
     * callbacks clear it.
     */
    private boolean circleRunning;
    /**
     * Page counter kept by getFindType: set to 1 on refresh, otherwise one more than before.
     */
    private int circlePage;

    public boolean isCircleRunning() {
        return circleRunning;
    }

    public int getCirclePage() {
        return circlePage;
    }

    @Override
    protected void create() {
        super.create();
        // These start four independent requests. Each fills its own LiveData whenever its response
        // arrives, so observers must not assume an arrival order.
        getEnter();
        getJob();
        getFindType(true);
        pla_account_configs();
    }

    /**
     * 得到当前版本号
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = JYApplication.getContext().getPackageManager();
        // 按应用包名查询包信息，0 表示不带额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(JYApplication.getContext().getPackageName(), 0);
        // versionName comes from the installed package. getPackageInfo can throw
        // NameNotFoundException, which update catches as Exception.
        String version = packInfo.versionName;
        return version;
    }

    /**
     * 更新
     */
    public void update() {
        request(iRequest.version(), new DataCall<Version>() {
            @Override
            public void success(Version data) {
                try {
                    String versionName = getVersionName();
                    // The installed versionName is compared with the server version turned into a
                    // string. For example, installed "1.2.0" against server "1.2.0" shows the
                    // up-to-date toast, while server "1.3.0" sets update to true and stores the
                    // download URL. Any mismatch counts as an update.
                    if (!versionName.equals("" + data.getVersion())) {
                        update.setValue(true);
                        url.set(data.getUrl());
                    } else {
                        ToastUtil.showLongToast("您当前已经是最新版");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("获取更新版本", e);
            }
        });
    }

    public void getHotel(Double latitude, Double longitude) {
        // city is read when the call is made, so set it before calling. A failure leaves hotelList
        // unchanged.
        request(iRequest.hotel(city.get(), latitude, longitude, 0, 1, 6), new DataCall<List<Hotel>>() {
            @Override
            public void success(List<Hotel> data) {
                hotelList.setValue(data);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void getEnter() {
        // Failures are ignored, so enterList keeps its previous value, which is null before any
        // success.
        request(iRequest.enterChoice_page(true, 6), new DataCall<List<Enter>>() {
            @Override
            public void success(List<Enter> data) {
                enterList.setValue(data);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void getJob() {
        // As with getEnter, a failure leaves jobList at its previous value.
        request(iRequest.jobsChoice_page(true, 1, 6), new DataCall<List<Job>>() {
            @Override
            public void success(List<Job> data) {
                jobList.setValue(data);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void getFindType(boolean isRefresh) {
        if (circleRunning) {
            return;
        }
        // isRefresh true sets the counter to 1 and false advances it. Unlike the policy searches,
        // a failure does not roll the counter back.
        if (isRefresh) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        // Requests the blocks for the MOBILE_INDEX page type by its enum name. Success publishes
        // only the block list taken from the returned FindTypeBlock.
        request(iRequest.find_by_type(PageType.MOBILE_INDEX.name()), new DataCall<FindTypeBlock>() {
            @Override
            public void success(FindTypeBlock data) {
                circleRunning = false;
                findTypes.setValue(data.getBlocks());
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
            }
        });
    }

    public void messageCount() {
        request(iRequest.unread_count(), new DataCall<Integer>() {
            @Override
            public void success(Integer integer) {
                messageCount.setValue(integer);
            }

            @Override
            public void fail(ApiException e) {
                // On failure, clears the inherited loading-dialog LiveData and shows the error
                // code followed by the display message.
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
            }
        });
    }

    /**
     * 下载文件
     *
     * @param fileUrl
     */
    public void downFile(String fileUrl) {
        requestDownload(iRequest.downloadFileUrl(fileUrl), new DataCall<ResponseBody>() {
            @Override
            public void success(ResponseBody data) {
                // The body is read and written on a separate thread, off the thread that delivered
                // success. Every callback in this listener is empty.
                new Thread(new FileDownloadRun(data, new DownloadApkListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish(String path) {

                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                })).start();
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /**
     * Runnable that carries a response body and a listener into writeResponseBodyToDisk. As an
     * inner class, it can call the view model's private method.
     */
    public class FileDownloadRun implements Runnable {
        ResponseBody mResponseBody;
        DownloadApkListener mDownloadApkListener;

        public FileDownloadRun(ResponseBody responseBody, DownloadApkListener downloadApkListener) {
            mResponseBody = responseBody;
            mDownloadApkListener = downloadApkListener;
        }

        @Override
        public void run() {
            writeResponseBodyToDisk(mResponseBody, mDownloadApkListener);
        }
    }

    /**
     * 将下载内容写入安装包文件，并通过 listener 回报进度
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, DownloadApkListener listener) {
        try {
            if (listener != null) {
                listener.onStart();
            }

            // The target is the fixed path calvoza/yunjia.apk under the app's internal files
            // directory. mkdirs creates the folder on first use, and any earlier file is deleted,
            // so each download replaces the last one.
            File futureStudioIconFile = new File(JYApplication.getContext().getFilesDir(), "calvoza" + File.separator + "yunjia.apk");
            futureStudioIconFile.getParentFile().mkdirs();
            LogUtil.e("writeResponseBodyToDisk() file=" + futureStudioIconFile.getPath());

            if (futureStudioIconFile.exists()) {
                futureStudioIconFile.delete();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the size is unknown. The fileSize > 0 check below then
                // skips progress reports and avoids dividing by zero.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    if (listener != null && fileSize > 0) {
                        // Percent done as an integer. For example, 2048 of 8192 bytes gives
                        // 100*2048/8192 = 25. Multiplying before dividing keeps the long division
                        // from truncating to 0.
                        listener.onProgress((int) (100 * fileSizeDownloaded / fileSize));
                    }
                    LogUtil.d("测试下载file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                if (listener != null) {
                    listener.onFinish(futureStudioIconFile.getPath());
                }
                outputStream.flush();

                return true;
            } catch (IOException e) {
                if (listener != null) {
                    listener.onError(e.getMessage() + "");
                }
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Callbacks from writeResponseBodyToDisk, called on the download thread. onStart comes first,
     * then onProgress for each chunk when the size is known, then onFinish with the file path, or
     * onError on an I/O failure while copying.
     */
    public interface DownloadApkListener {
        void onError(String error);

        void onStart();

        void onFinish(String path);

        void onProgress(int p);
    }

    public void pla_account_configs() {
        // Only requested when UserManager reports a login; otherwise platformSet keeps its
        // previous value.
        if (UserManager.isLogined()) {
            request(iRequest.pla_account_configs(), new DataCall<Config>() {
                @Override
                public void success(Config data) {
                    platformSet.setValue(data.getPlatform_set());
                }

                @Override
                public void fail(ApiException e) {
                    dialog.setValue(false);
                    UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
                }
            });
        }
    }

    public void dataShare(int id, String r) {
        // Message.obtain takes a pooled Message. what carries the id and obj carries the string,
        // and the inherited fragDataShare delivers it to observers.
        Message msg = Message.obtain();
        msg.what = id;
        msg.obj = r;
        fragDataShare.setValue(msg);
    }
}
