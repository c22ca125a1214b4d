/*
 * Hosts an H5 page in a JsBridge WebView, opened through ARouter with a Bundle that supplies the
 * starting "url" and an optional "title". initView sets up the WebView and wires four pieces: the
 * bridge's "login" handler, the page client, the title bar and the chrome client; page messages
 * either open other routes or return their JSON to the caller through setResult and finish. A
 * "sendToken" payload is pushed to the page on every resume and whenever a page on the starting
 * url's host finishes loading; it carries the token and resume id when logged in. File uploads run
 * from the chrome client's chooser callbacks, through an action sheet and a storage permission
 * request, to a picker or camera activity, and onActivityResult then answers whichever pending
 * ValueCallback is set and clears it. Static helpers for bitmap downsampling, JPEG quality
 * reduction, saving to file and a Gson that reads blank Long values as zero sit alongside.
 */
package com.calvoza.plat.main.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.calvoza.plat.common.bean.Message;
import com.calvoza.plat.common.bean.h5.H5Data;
import com.calvoza.plat.common.bean.h5.sendToken;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.JYWebViewClient;
import com.calvoza.plat.common.util.PhotoUtil;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.dialog.ActionSheetDialog;
import com.calvoza.plat.common.util.dialog.PermissionDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.AndroidBug5497Workaround;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.AcToWechatBinding;
import com.calvoza.plat.main.vm.ToWechatViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/main/ToWeChatActivity")
public class ToWeChatActivity extends JYActivity<ToWechatViewModel, AcToWechatBinding> {
    // 请求码
    private static final int PHOTO_REQUEST = 100;
    /**
     * The two request codes tell onActivityResult which flow returned: PHOTO_REQUEST for the
     * PhotoUtil picker and camera paths, VIDEO_REQUEST for recordVideo.
     */
    private static final int VIDEO_REQUEST = 120;

    /**
     * Built with this activity when the instance is constructed; permession uses it to ask for
     * storage access before any picker or camera is opened.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Set from the bundle's "message" entry only when that entry is present.
     */
    private Message message;

    /**
     * Filled by the generated ARouter injector, which assigns the field directly, so it cannot be
     * private; it stays null until the inject call in initView has run.
     */
    @Autowired
    Bundle bundle;
    /**
     * Chrome client built in initView; its chooser methods store the page's ValueCallback in
     * mUploadMessage or mUploadCallbackAboveL for onActivityResult to answer.
     */
    private WebChromeClient webChromeClient;

    // 传递标题过来
    private String title = "";

    private static final String URL = "http://203.0.113.20:12280/pagesOther/content/details?id=21051019304940167620";
    private static final String hotelURL = "http://203.0.113.15:12280/pagesOther/jinjiang/index";

    @Override
    protected int getLayoutId() {
        return R.layout.ac_to_wechat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //固定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //软键盘弹出时调整布局
        AndroidBug5497Workaround.assistActivity(this);
        // Has to run before the first read of bundle, because it is what fills that field from the
        // intent. Precondition: the launching intent carries that extra with a "url" entry, which
        // this method and onPageFinished read directly.
        ARouter.getInstance().inject(this);
        WebSettings webSettings = binding.bridgewebview.getSettings();
        //保持JavaScript的激活状态，保证JS可以正常执行。
        webSettings.setJavaScriptEnabled(true);
        //使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //打开自动加载功能，保证H5的图片可以显示。
        webSettings.setLoadsImagesAutomatically(true);
        //不支持缩放
        webSettings.setSupportZoom(false);
        //不显示缩放按钮
        webSettings.setBuiltInZoomControls(false);
        //设置默认的文本编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //允许访问内容提供者
        webSettings.setAllowContentAccess(true);
        //设定支持文件流
        webSettings.setAllowFileAccess(true);
        //禁止file协议页面跨域访问
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //设置启用JS支持
        webSettings.setJavaScriptEnabled(true);
        //支持放大与缩小
        webSettings.setSupportZoom(true);
        // 加载传入的网页
        viewModel.initWebView(binding.bridgewebview, bundle.getString("url"));
        LogUtil.e("H5Url" + bundle.getString("url"));
        // A missing or empty "title" keeps the field's initial empty string, so none of the title
        // checks below ever see null.
        if (!TextUtils.isEmpty(bundle.getString("title"))) {
            title = bundle.getString("title");
            LogUtil.e("传递标题" + title);
        }
        bundle.getString("function");
        if ("投递反馈".equals(title) || "沟通".equals(title) || "看过我的".equals(title)
                || "订单管理".equals(title) || title.equals("酒店") || title.equals("筛选")
                || "旅游详情".equals(title) || "预约行程详情".equals(title)
                || "用户协议".equals(title) || "隐私政策".equals(title)
        ) {
        } else if ("军友介绍".equals(title)) {

        }

        // 设置标题
        if ("投递反馈".equals(title) || title.equals("工作详情") || title.equals("企业详情")
                || title.equals("公司详情") || title.equals("职位详情") || title.contains("申请")
                || title.contains("面试") || title.contains("查看过的") || title.contains("看过我的")
                || title.contains("收藏") || title.equals("筛选")
                || title.equals("我的简历")) {
            // Titles in this list get no text from the bundle; the bar is left for
            // onReceivedTitle, which sets the text once the loaded page reports a title from a
            // similar list.
            LogUtil.e("设置标题AAA" + title + "名字" + "条".contains(title));
        } else if (title.equals("酒店")) {
            // The "酒店" title is shown as a drawable on the left of the bar rather than as title
            // text.
            binding.tbTitle.setLeftDrawable(UIUtils.getDrawable(R.mipmap.text_junyoujiudian));
        } else {
            // Every other title, including an empty one, is written to the bar exactly as it was
            // passed in.
            binding.tbTitle.setTitleTxt(title);
        }

        // Only a Serializable "message" entry is kept, and the cast assumes it is a Message.
        if (bundle.getSerializable("message") != null) {
            // 获取详情
            message = (Message) bundle.getSerializable("message");
        }
        // Single entry point for the page's JsBridge calls: the JSON payload is parsed into H5Data
        // and its type picks the action. Empty data, a null parse result or a null type do
        // nothing, and a type not listed in the switch falls through with no effect.
        binding.bridgewebview.registerHandler("login", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                if (!TextUtils.isEmpty(data)) {
                    // buildGson reads Long fields sent as "" or "null" as 0 instead of failing the
                    // whole parse.
                    H5Data h5Data = buildGson().fromJson(data, H5Data.class);
                    // This local Bundle shadows the injected field, so the "url" put into it for
                    // the login route never changes the page this activity reloads.
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent();
                    if (h5Data == null || h5Data.getType() == null) {
                        return;
                    }
                    switch (h5Data.getType()) {
                        case "login":
                            ToastUtil.showLongToast("您尚未登录，需要登录才能操作");
                            // The page's own url travels to the login route in the "url" entry.
                            bundle.putString("url", h5Data.getUrl());
                            intentByRouter("/login/LoginActivity", bundle);
                            break;
                        case "city":
                            // The raw JSON string, not the parsed H5Data, goes back to the caller;
                            // CITY and SCREENDATA are result codes taken from the base type.
                            intent.putExtra("h5Data", data);
                            setResult(CITY, intent);
                            finish();

                            break;
                        case "screen":
                            intent.putExtra("h5Data", data);
                            setResult(SCREENDATA, intent);
                            finish();
                            break;
                        case "resumeAccessory":
                            Bundle mBundle = new Bundle();
                            // Opens another instance of this same route. Its url is the mobile
                            // url's my_canvas base plus "?id=" and the payload id, so a base B and
                            // id 7 load B?id=7, and the payload name becomes the title.
                            mBundle.putString("url", UserManager.getMobileUrl().getMy_canvas() + "?id=" + h5Data.getId());
                            mBundle.putString("title", h5Data.getName());
                            intentByRouter("/main/ToWeChatActivity", mBundle);
                            break;
                    }
                }
            }
        });
        binding.bridgewebview.setWebViewClient(new JYWebViewClient(binding.bridgewebview) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //页面开始加载时，将是否已经重定向的标示置为false.
                mIsRedirect = false;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The token goes only to pages on the same host as the starting url: a page on
                // that host gets it, a page on another host does not, and a null url or host skips
                // sending.
                String host = url == null ? null : Uri.parse(url).getHost();
                if (host != null && host.equals(Uri.parse(bundle.getString("url")).getHost())) {
                    sendTokenToH5();
                }
            }
        });


        // Tapping tvMessageCount opens the single-image picker built in getImage.
        binding.tvMessageCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getImage();
            }
        });

        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                // The bar's back button steps through WebView history first and finishes only from
                // the first page, clearing the right icon on the way out.
                if (binding.bridgewebview.canGoBack()) {
                    binding.bridgewebview.goBack();
                } else {
                    binding.tbTitle.setRightDrawable(null);
                    finish();
                }
            }

            @Override
            public void rightClick() {
                // 右边点击
                LogUtil.e("点击了图标");

            }

            @Override
            public void rightTvClick() {
                LogUtil.e("点击了文字");
                // The right-hand text resets the page: history is dropped and the starting url
                // from the bundle is loaded again.
                binding.bridgewebview.clearHistory();
                viewModel.initWebView(binding.bridgewebview, bundle.getString("url"));
            }
        });

        webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 获取标题
                LogUtil.e("设置标题" + title + "名字" + "条".contains(title));
                // Current back/forward entry; it is used only to check that history has an entry
                // before the bar text changes.
                WebHistoryItem item = binding.bridgewebview.copyBackForwardList().getCurrentItem();
                // Only titles matching this list change the bar. The parameter shadows the title
                // field, so the field set in initView stays as it was.
                if (title.equals("酒店") || title.equals("投递反馈") || title.contains("条") || title.equals("工作详情") || title.equals("企业详情") || title.equals("公司详情") || title.equals("职位详情") || title.contains("申请") || title.contains("面试") || title.contains("查看过的") || title.contains("看过我的") || title.contains("收藏")|| title.equals("筛选")|| title.equals("我的简历")) {
                    if (item != null) {
                        LogUtil.e("设置标题AA" + title + "item.getTitle()" + item.getTitle());
                        // Skips the fixed site-name title, empty titles and any title containing a
                        // slash, such as a url.
                        if (!title.contains("退役军人就业创业就上军友网") && !TextUtils.isEmpty(title)
                                && !title.contains("/")) {
                            binding.tbTitle.setTitleTxt(title);

                        }
                    }
                    // On the first page there is nothing to go back to, so the right icon is
                    // removed.
                    if (!binding.bridgewebview.canGoBack()) {
                        binding.tbTitle.setRightDrawable(null);
                    }

                }
            }

            // 旧版WebView的文件选择入口
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                Log.d("测试上传", "openFileChoose(ValueCallback<Uri> uploadMsg)");
                // Stores the single-Uri callback; either onActivityResult or cleanCallback later
                // answers it once and clears it.
                mUploadMessage = uploadMsg;
                if (videoFlag) {
                    recordVideo();
                } else {
                    takePhoto();
                }
            }

            // This two-argument form ignores acceptType and videoFlag and always opens the photo
            // action sheet.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                Log.d("测试上传", "openFileChoose( ValueCallback uploadMsg, String acceptType )");
                mUploadMessage = valueCallback;
                takePhoto();
            }

            // acceptType and capture are ignored here as well, and the photo action sheet opens
            // every time.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                Log.d("测试上传", "openFileChoose(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
                mUploadMessage = uploadMsg;
                takePhoto();
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {

                Log.d("测试上传", "onShowFileChooser(ValueCallback<Uri>AAA uploadMsg, String acceptType, String capture)");
                // Held until onActivityResult or cleanCallback answers it; returning true tells
                // the WebView that this app will deliver the result to the callback itself.
                mUploadCallbackAboveL = uploadMsg;
                if (videoFlag) {
                    recordVideo();
                } else {
                    takePhoto();
                }
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        };
        binding.bridgewebview.setWebChromeClient(webChromeClient);

    }


    /**
     * 拍照照片选择
     */
    private void getImage() {
        // Launches the picker limited to one image; its result comes back under
        // REQUEST_CODE_CHOOSE, a request code from the base type.
        Matisse.from(this)
                .choose(MimeType.ofImage())//图片类型
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(1)//可选的最大数
                .gridExpectedSize(400)//图标大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.Matisse_Zhihu)//知乎样式
                .imageEngine(new GlideEngine())//照片加载引擎
                .forResult(REQUEST_CODE_CHOOSE);//自定义requesetCode
    }

    // 接收回调
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Array form stored by onShowFileChooser; when both callbacks are set, onActivityResult
     * answers this one in preference to mUploadMessage.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    // 重定向
    private boolean mIsRedirect = false;
    // 照片Uri
    private Uri imageUri;

    /**
     * Requests read and write storage together, and granted is true only when both are granted.
     * "pic", sent by the camera button, goes to PhotoUtil.openPic, and any other value goes to
     * openFile; both return under PHOTO_REQUEST.
     */
    public void permession(final String type) {
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        if ("pic".equals(type)) {
                            PhotoUtil.openPic(this, PHOTO_REQUEST);
                        } else {
                            PhotoUtil.openFile(this, PHOTO_REQUEST);
                        }
                    } else {
                        // On refusal the pending chooser callback is answered with null first, so
                        // the page is not left waiting, and then the permission explanation dialog
                        // is shown.
                        cleanCallback();
                        final PermissionDialog dialog = new PermissionDialog("读写手机存储");
                        dialog.show(getSupportFragmentManager(), "测试");
                        dialog.setOnCancelButtonClickListener(new PermissionDialog.OnCancelButtonClickListener() {
                            @Override
                            public void onCancelButtonClick() {

                            }
                        });
                    }
                });
    }

    /**
     * Chooses between recordVideo and the photo action sheet in the chooser entry points that
     * check it; it starts false.
     */
    private boolean videoFlag = false;

    /**
     * Shows the camera, album and cancel sheet: camera and album lead to a PHOTO_REQUEST result
     * through permession, and cancel answers the pending callback through cleanCallback.
     */
    private void takePhoto() {
        final ActionSheetDialog dialog = new ActionSheetDialog();
        dialog.setCameraListenter(new ActionSheetDialog.CameraButtonClickListener() {
            @Override
            public void cameraButtonClick() {
                permession("pic");
            }
        });
        dialog.setPhotoListenter(new ActionSheetDialog.PhotoButtonClickListener() {
            @Override
            public void photoButtonClick() {
                permession("file");
            }
        });
        dialog.setCancelListenter(new ActionSheetDialog.CancelButtonClickListener() {
            @Override
            public void cancelButton() {
                cleanCallback();
            }
        });
        dialog.show(getSupportFragmentManager(), "相册相机");
    }

    /**
     * Answers whichever chooser callbacks are pending with null and clears them; null tells the
     * WebView the choice was cancelled, so the page can ask again later.
     */
    private void cleanCallback() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }

        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
    }

    private void recordVideo() {
        // The camera app is asked for high quality (1) and a limit of 10 seconds, and its result
        // returns under VIDEO_REQUEST.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void onWebViewGoBack() {
        binding.bridgewebview.goBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 表示按返回键 时的操作
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.bridgewebview.canGoBack()) {
            // Back with history steps the WebView back and consumes the key.
            onWebViewGoBack();
            return true;    // 已处理
        } else if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back with no history closes the activity, and returning false leaves the event
            // unconsumed.
            finish();
            return false;
        }

        // Every other key gets the default handling.
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the same payload as sendTokenToH5 on each resume, so a token gained while another
        // screen was in front, such as the login route, reaches the page on return.
        if (binding.bridgewebview != null) {
            sendToken sendToken = new sendToken();
            if (UserManager.isLogined()) {
                sendToken.setToken(UserManager.getUserInfo().getToken());
                sendToken.setResumeId(UserManager.getUserInfo().getResumeId());
            }
            sendToken.setApp("android");

            Gson gson = new Gson();
            String strJson = gson.toJson(sendToken);
            // The page's reply to sendToken is ignored.
            binding.bridgewebview.callHandler("sendToken", strJson, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
        }
    }

    private void sendTokenToH5() {
        if (binding.bridgewebview != null) {

            sendToken sendToken = new sendToken();
            // Token and resume id are filled in only when a user is logged in; otherwise they stay
            // unset and only the app field is set.
            if (UserManager.isLogined()) {

                sendToken.setToken(UserManager.getUserInfo().getToken());
                sendToken.setResumeId(UserManager.getUserInfo().getResumeId());
            }
            sendToken.setApp("android");

            Gson gson = new Gson();
            String strJson = gson.toJson(sendToken);
            binding.bridgewebview.callHandler("sendToken", strJson, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri uri;
        // Photo results: with no pending chooser callback there is nothing to answer, so the
        // result is dropped.
        if (requestCode == PHOTO_REQUEST) {

            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;

            // A cancelled pick or a missing intent gives a null Uri.
            if (intent != null && resultCode == RESULT_OK)
                uri = intent.getData();
            else
                uri = null;
            if (mUploadCallbackAboveL != null) {
                // The array callback gets the fuller handling in onActivityResultAboveL, which can
                // return several Uris.
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            // Video cancellations are answered differently from photo ones: the array form gets an
            // empty array and the single form Uri.EMPTY, where a cancelled photo gives null.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) return;
            Uri result = null;
            if (intent != null && resultCode == RESULT_OK)
                result = intent.getData();
            if (mUploadCallbackAboveL != null) {
                if (resultCode == RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }
            } else if (mUploadMessage != null) {
                if (resultCode == RESULT_OK) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }
            }
        }
    }

    @TargetApi(20)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Only photo results are handled here, and only while an array callback is still pending.
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            ToastUtil.showLongToast("正在上传，请稍后……");
            // With no intent the result comes from imageUri, or null when it is unset.
            if (intent == null) {
                results = imageUri == null ? null : new Uri[]{imageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections arrive as ClipData, one Uri per item. A non-null data string
                // then replaces them with one Uri, so three clip items plus a data string give the
                // page a single Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        } else {
            // Cancelling passes null, which the page sees as no file chosen.
            ToastUtil.showLongToast("没有选择图片！");
            results = null;
        }
        // The callback is answered once here and then cleared.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }


    /**
     * Compresses the image at pic with Luban. On success it answers the array callback and clears
     * it; on error only the stack trace is printed and the callback stays pending.
     */
    private void getFile(String pic) {
        Uri[] results = {null};
        //图片压缩
        Luban.with(ToWeChatActivity.this)
                .load(pic)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        mUploadCallbackAboveL.onReceiveValue(results);
                        mUploadCallbackAboveL = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }).launch();

    }

    /**
     * 图片压缩获取图片源文件根据路径压缩尺寸和质量
     *
     * @param pathName        图片的路径
     * @param targetWidth px的宽度
     * @param targetHeight    px的高度
     * @param maxSize         kb的大小
     * @return
     */
    public static Bitmap getCompressBitmap(String pathName, float targetWidth,
                                           float targetHeight, int maxSize) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // First pass reads only the width and height, so the sample size can be chosen before any
        // pixels are decoded.
        opts.inJustDecodeBounds = true;// 读取bitmap的尺寸和类型信息
        BitmapFactory.decodeFile(pathName, opts);
        opts.inJustDecodeBounds = false;

        int outWidth = opts.outWidth;
        int outHeight = opts.outHeight;
        // Both ratios are truncated to int and the larger one wins. A 4000x3000 image with a
        // 1000x1000 target gives 4 and 3, so inSampleSize is 4; an image already within the target
        // gives 0 and falls back to 1.
        int widthRatio = (int) (outWidth / targetWidth);
        int heightRatio = (int) (outHeight / targetHeight);
        int ratio = (widthRatio < heightRatio ? heightRatio : widthRatio);
        opts.inSampleSize = (ratio > 1) ? ratio : 1;

        Bitmap bitmap = BitmapFactory.decodeFile(pathName, opts);

        // A quality pass on the downsampled bitmap then brings the JPEG under maxSize kilobytes
        // where it can.
        bitmap = compressImage(bitmap, maxSize);
        return bitmap;
    }

    /**
     * 根据尺寸质量压缩
     *
     * @param bm
     * @param pmaxSize
     * @return
     */
    public static Bitmap compressImage(Bitmap bm, int pmaxSize) {
        Bitmap bitmap = bm;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // The loop lowers quality by 10 from 100 while the JPEG is above pmaxSize KB. Integer
        // division counts 1.9 KB as 1. It stops at quality 0, so there are at most ten
        // re-encodings; a 300 KB first pass with a 100 KB limit retries at 90, 80 and so on until
        // the size fits.
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        int maxSize = pmaxSize;
        // 循环判断如果压缩后图片是否大于maxSize，大于继续压缩
        while (baos.toByteArray().length / 1024 > maxSize && options > 0) {
            baos.reset();// 重置baos即清空baos
            options -= 10;// 每次都减少10
            // 这里压缩options%，把压缩后的数据存放到baos中
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        // 把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // 把ByteArrayInputStream数据生成图片
        bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }


    /**
     * 保存图片bitmap成文件
     *
     * @param bitmap 图片
     * @param path   路径
     * @return
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path) {
        File file = new File(path);
        file.deleteOnExit();
        // Missing parent directories are created before the stream is opened.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        boolean result = true;
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // The format follows the extension, checked case-insensitively: ".png" or ".PNG" saves
            // as PNG, and every other extension saves as JPEG, both at quality 100.
            if (path.toLowerCase().endsWith(".png"))
                result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            else
                result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            // Any IOException makes the result false; otherwise the result is what compress
            // returned.
            result = false;
        }
        return result;
    }

    /***************Gson对于空值是解析问题的解决方案*********************/


    private static Gson gson = null;

    /**
     * Built on the first call and reused after that; only Long values get the custom adapter, and
     * every other type keeps default Gson handling.
     */
    public static Gson buildGson() {
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Long.class, new LongDefault0Adapter());
            gson = gsonBuilder.create();

        }

        return gson;
    }

    public static class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            try {
                // A blank string or the text "null" becomes 0L. An exception thrown while reading
                // the element as a string is swallowed, and parsing goes on below.
                if (json.getAsString().equals("") || json.getAsString().equals("null")) {//定义为long类型,如果后台返回""或者null,则返回0
                    return 0l;
                }
            } catch (Exception ignore) {
            }

            try {
                // A number or numeric string such as "42" gives 42, while a non-numeric string
                // such as "abc" is rethrown as JsonSyntaxException.
                return json.getAsLong();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            // Serialized back as a plain JSON number.
            return new JsonPrimitive(src);
        }
    }

}
