/*
 * The constructor resolves the target file and enqueues the OkHttp call at once, so the download
 * runs on OkHttp's worker thread from construction on, with nothing else to call. onResponse
 * streams the body to disk through writeFile, which logs each change of the whole percentage, and
 * only then posts the install to the UI thread. Network failures, non-success statuses, a missing
 * body and write errors all end in onError, which logs the error and posts a toast.
 */
package com.calvoza.plat.common.util;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.calvoza.plat.common.util.logger.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the app update: the constructor starts fetching url into path (relative to the app's
 * external files directory), reports the progress, and when the file is complete starts its
 * installation on the activity's main thread.
 */
public class DownloadUtil {
    private final Activity activity;
    private final File file;

    public DownloadUtil(Activity activity, String url, String path) {
        this.activity = activity;
        // When getExternalFilesDir returns null, as it can without mounted external storage, File
        // treats path on its own.
        this.file = new File(activity.getExternalFilesDir(null), path);
        download(url);
    }

    private void download(String url) {
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including when writing fails.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // Thrown so that an error status or an absent body goes through the same
                        // onError path as a network failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    writeFile(body);
                    // Reached only after writeFile has returned, so the file is complete and
                    // closed before installation starts.
                    activity.runOnUiThread(() -> AppUtils.installApp(file));
                } catch (IOException e) {
                    onError(e);
                }
            }
        });
    }

    private void writeFile(ResponseBody body) throws IOException {
        File dir = file.getParentFile();
        // exists is checked first because mkdirs returns false for a directory that is already
        // there.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // contentLength is -1 when the length is unknown, and then no progress is reported.
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // The multiplication is done in long to avoid int overflow; e.g. done 4096 of
                    // total 10000 gives 409600 / 10000 = 40.
                    int progress = (int) (100 * done / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        onProgress(progress);
                    }
                }
            }
        }
    }

    private void onProgress(int progress) {
        LogUtil.d("download " + file.getName() + ": " + progress + "%");
    }

    private void onError(IOException e) {
        LogUtil.e("download failed: " + file.getPath(), e);
        // onError runs on OkHttp's thread, and a toast has to be shown from the main thread.
        activity.runOnUiThread(() -> ToastUtil.showLongToast("下载失败"));
    }
}
