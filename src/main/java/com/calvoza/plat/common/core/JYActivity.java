/*
 * Base activity that inflates a data-binding layout from getLayoutId, builds its view model from
 * the first generic type argument, and wires that view model's dialog and finish LiveData to a
 * loading dialog and to finishing the activity. In onCreate the binding is set first, ARouter
 * injects fields, the view model is created and observed, bound to the layout variable vm, and
 * registered as a lifecycle observer. initView runs only after all of that, so subclasses can use
 * both viewModel and binding there. A static reference tracks the most recently started instance
 * until it is destroyed. Helpers resolve picked or captured image paths and navigate through
 * ARouter, passing extras under the key "bundle".
 */
package com.calvoza.plat.common.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.common.BR;
import com.calvoza.plat.common.util.FileUtils;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.dialog.NotLoginDialog;
import com.calvoza.plat.common.util.logger.Logger;
import com.calvoza.plat.common.util.ui.LoadingDialogUtil;

import java.io.File;
import java.lang.reflect.ParameterizedType;

public abstract class JYActivity<VM extends JYViewModel,VDB extends ViewDataBinding> extends AppCompatActivity{
    private final Logger logger = Logger.createLogger(this.getClass());

    protected VM viewModel;
    protected VDB binding;
    /**
     * Set in onStart and cleared in onDestroy only while it still points at this instance, so it
     * holds a strong static reference until then.
     */
    private static JYActivity mForegroundActivity;
    /* 相册  */
    public static final int PHOTO = 0;

    /* 拍照上传  */
    public static final int CAMERA = 1;
    public static final int CITY = 2;
    public static final int SCREENDATA = 3;
    public static final int HOME = 4;

    /* 相册选择  */
    public static final int REQUEST_CODE_CHOOSE = 5;
    protected NotLoginDialog notLoginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        logger.i("onCreate");
        super.onCreate(savedInstanceState);
        logger.i("getTaskId = " + getTaskId());
        binding = DataBindingUtil.setContentView(this,getLayoutId());
        setContentView(binding.getRoot());

        ARouter.getInstance().inject(this);
        // The view model class comes from the subclass's generic declaration, so the concrete
        // activity must directly extend JYActivity with concrete type arguments.
        viewModel = new ViewModelProvider(this).get(getTClass());
        viewModel.getDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true shows the loading dialog with an empty message and false closes it; the
                // dialog is attached to this activity.
                if (aBoolean){
                    LoadingDialogUtil.getInstance().showLoadingDialog(JYActivity.this,"");
                }else{
                    LoadingDialogUtil.getInstance().closeLoadingDialog();
                }
            }
        });

        // Any value posted to finish, including the null that JYViewModel.finish sets, closes this
        // activity.
        viewModel.finish.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                JYActivity.this.finish();
            }
        });
        // Every layout used with this base class must declare a variable named vm for this call to
        // bind the view model.
        binding.setVariable(BR.vm,viewModel);
        binding.executePendingBindings();
        // Registers the view model so its OnLifecycleEvent methods follow this activity; onDestroy
        // removes it again.
        getLifecycle().addObserver(viewModel);
        initView(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Created here for subclasses but not shown by this class.
        notLoginDialog = new NotLoginDialog(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        logger.i("onNewIntent");
        super.onNewIntent(intent);
    }

    /**
     * 如果未登录,则跳转到登录界面
     */
    protected void notLogin() {
        // Does nothing when a user is already logged in; otherwise opens the login route.
        if (!UserManager.isLogined()) {
            intentByRouter("/login/LoginActivity");
        }
    }

    protected abstract int getLayoutId();

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        logger.i("onSaveInstanceState");
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestart() {
        logger.i("onRestart");
        super.onRestart();
    }

    @Override
    protected void onStart() {
        logger.i("onStart");
        super.onStart();
        mForegroundActivity = this;
    }

    @Override
    protected void onResume() {
        logger.i("onResume");
        super.onResume();
    }

    @Override
    protected void onPause() {
        logger.i("onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        logger.i("onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        logger.i("onDestroy");
        super.onDestroy();
        // Another activity may have started after this one, so the field is cleared only when it
        // still refers to this instance.
        if (mForegroundActivity == this) mForegroundActivity = null;
        getLifecycle().removeObserver(viewModel);
        ImmersionBar.with(this).destroy();
    }

    private Class<VM> getTClass() {
        // Index 0 is VM; a non-parameterized direct superclass makes the cast to ParameterizedType
        // throw ClassCastException.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press closes an open loading dialog, and the event is still passed on, so Back
        // also performs its normal action.
        if (LoadingDialogUtil.getInstance().isLoading()) {
            LoadingDialogUtil.getInstance().closeLoadingDialog();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void cancelLoadDialog(){
        // Goes through the view model's LiveData so the dialog observer closes the dialog;
        // setValue must run on the main thread.
        viewModel.getDialog().setValue(false);
    }

    public static JYActivity getForegroundActivity(){
        return mForegroundActivity;
    }

    /**
     * CAMERA returns the path the caller already holds, PHOTO resolves the Uri in data (data must
     * be non-null then), and any other code returns null.
     */
    public String getFilePath(String path, int requestCode, Intent data) {
        String filePath = null;
        if (requestCode == CAMERA) {
            // 拍照上传
            filePath = path;
        } else if (requestCode == PHOTO) {
            // 相册选择
            filePath = FileUtils.getFilePathByUri(this, data.getData());
        }
        return filePath;
    }

    public String getFilePath(Uri data) {
        return FileUtils.getFilePathByUri(this, data);
    }

    /**
     * A null uri yields null; a missing or file scheme yields the Uri path, and a content scheme
     * reads the MediaStore DATA column of the first row, closing the cursor afterwards.
     */
    public static String getRealFilePath( final Context context, final Uri uri ) {
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
        }
        if (TextUtils.isEmpty(data) && uri != null) {
            // data is empty and uri not null
            String uriStr = uri.toString();
            String imageName = uriStr.substring(uriStr.lastIndexOf("/"));
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(dir, imageName);
            if (file.exists()) {
                data = file.getAbsolutePath();
            } else {  // File can be temp file
                // If the public file is absent, the path under the app's own external Pictures
                // directory is returned without checking that it exists.
                dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                file = new File(dir, imageName);
                data = file.getAbsolutePath();
            }
        }
        return data;
    }

     public void intentByRouter(String path) {
         // Navigates with this activity as the context.
         ARouter.getInstance().build(path).navigation(this);
     }

     public void intentByRouter(String path,Bundle bundle) {
         // Extras go under the key "bundle", so target screens must read them from that key.
         ARouter.getInstance().build(path).withBundle("bundle",bundle).navigation(this);
     }

     public void intentForResultByRouter(String path,Bundle bundle,int code) {
         // The target's result comes back to this activity's onActivityResult with the given code.
         ARouter.getInstance().build(path).withBundle("bundle",bundle).navigation(this,code);
     }
}
