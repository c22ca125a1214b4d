/*
 * Base view model that creates a network service from its generic argument and exposes LiveData
 * that the hosting activity observes, where dialog toggles the loading dialog and finish closes
 * the screen. Requests run on the io scheduler and deliver results on the main thread to a
 * DataCall. request decodes Result or BDResult depending on getResponseType, requestShop decodes
 * ShopResult, and requestShopThrowable passes the stream through ResponseTransformer and converts
 * errors with CustomException. The lifecycle methods only log, and fragment view models share this
 * instance's LiveData through addFragViewModel.
 */
package com.calvoza.plat.common.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.common.ShopResult;
import com.calvoza.plat.common.bean.BDResult;
import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.core.exception.CustomException;
import com.calvoza.plat.common.core.exception.ResponseTransformer;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;

public abstract class JYViewModel<R> extends ViewModel implements LifecycleObserver {
    private final Logger logger = Logger.createLogger(this.getClass());

    /**
     * Stays null when R is Void or when the subclass's superclass is not parameterized.
     */
    protected R iRequest;
    public MutableLiveData<Boolean> dialog = new MutableLiveData<>();
    public MutableLiveData<Void> finish = new MutableLiveData<>();
    public MutableLiveData<Void> forResult = new MutableLiveData<>();
    public MutableLiveData<Message> fragDataShare= new MutableLiveData<>();

    public static final int REQUEST_TYPE_DEFAULT = 0;
    /**
     * These evaluate to 1 and 2, while the SDK type is set apart at 100.
     */
    public static final int REQUEST_TYPE_APP_ORDER = REQUEST_TYPE_DEFAULT+1;
    public static final int REQUEST_TYPE_APP_AD = REQUEST_TYPE_DEFAULT+2;
    public static final int REQUEST_TYPE_SDK_BD = 100;

    public static final int RESPONSE_TYPE_DEFAULT = 0;
    public static final int RESPONSE_TYPE_SDK_BD = 100;

    /**
     * Not assigned in this class.
     */
    protected UserInfo LOGIN_USER;

    public JYViewModel() {
        // The constructor calls the overridable getRequestType, so an override must not rely on
        // subclass fields, which are not yet initialized at this point.
        Class<R> iClass = getTClass();
        if (iClass != null && !iClass.equals(Void.class)){
            iRequest = NetworkManager.instance().create(getRequestType(),iClass);
        }
    }

    public void addFragViewModel(JYFragViewModel fragViewModel){
        if (fragViewModel == null){
            return;
        }
        // Hands over the same LiveData instances, so a fragment that sets dialog or finish drives
        // the activity's observers.
        fragViewModel.init(dialog,finish,forResult,fragDataShare);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void create() {
        logger.i("Activity-VM create");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void start() {
        logger.i("Activity-VM start");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void resume() {
        logger.i("Activity-VM resume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void pause() {
        logger.i("Activity-VM pause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void stop() {
        logger.i("Activity-VM stop");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void destroy() {
        logger.i("Activity-VM destroy");
    }

    public void intentByRouter(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void intentByRouterFlag(String path) {
        // The target becomes the only activity in a fresh task, because the current task is
        // cleared.
        ARouter.getInstance().build(path).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public void intentByRouter(String path,Bundle bundle) {
        // Uses the same "bundle" key as the JYActivity navigation helpers.
        ARouter.getInstance().build(path).withBundle("bundle",bundle).navigation();
    }

    public void finish(){
        // Void LiveData can only carry null; observers react to the change itself, and setValue
        // must be called on the main thread.
        finish.setValue(null);
    }

    private Class<R> getTClass() {
        // Returns null when the direct superclass is not parameterized; a type argument that is
        // itself generic would fail the cast.
        if (getClass().getGenericSuperclass() instanceof ParameterizedType){
            return (Class<R>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }else{
            return null;
        }
    }

    public Disposable request(Observable observable, DataCall dataCall) {
        // The returned Disposable is not kept here, so disposing it is up to the caller.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getConsumer(dataCall), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataCall.fail(ApiException.handleException(throwable));
                    }
                });
    }
    public Disposable requestShop(Observable observable, DataCall dataCall) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getShopConsumer(dataCall), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataCall.fail(ApiException.handleException(throwable));
                    }
                });
    }

    public Disposable requestShopThrowable(Observable observable, DataCall dataCall) {
        return observable.subscribeOn(Schedulers.io())
                .compose(ResponseTransformer.handleResult())
                .compose(new ObservableTransformer<ShopResult, ShopResult>() {
                    @Override
                    public ObservableSource<ShopResult> apply(Observable<ShopResult> upstream) {
                        // Moves delivery to the main thread, so DataCall callbacks may touch views
                        // and LiveData.
                        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<ShopResult>() {
                    @Override
                    public void accept(ShopResult result) throws Exception {
                        dataCall.success(result);
                    }
                },
                        new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataCall.fail(CustomException.handleException(throwable));
                    }
                });
    }

    protected Consumer getShopConsumer(DataCall dataCall) {
        return new Consumer<ShopResult>() {
            @Override
            public void accept(ShopResult response) throws Exception {
                // Success needs both the success flag and code 200; for example, code 401 fails
                // with ApiException("401", message, message).
                if (response.getSuccess() && response.getCode() == 200) {
                    dataCall.success(response.getResult());
                } else {
                    if (TextUtils.isEmpty(response.getMessage())&&response.getCode()==null){
                        LogUtil.e("错误信息Shop---"+response.getMessage());
                        dataCall.fail(new ApiException(String.valueOf(response.getCode()), response.getMessage(),response.getMessage()));
                    }else{
                        LogUtil.e("错误信息Shop---"+response.getMessage());
                        dataCall.fail(new ApiException(String.valueOf(response.getCode()), response.getMessage(),response.getMessage()));
                    }



                }
            }
        };
    }

    protected Consumer getConsumer(DataCall dataCall) {
        // The response type is checked each time a consumer is built, so subclasses switch
        // decoding by overriding getResponseType.
        if (getResponseType() == RESPONSE_TYPE_SDK_BD){
            return new Consumer<BDResult>() {
                @Override
                public void accept(BDResult response) throws Exception {
                    // Status is compared as the string "0000"; any other status fails with that
                    // status and the message.
                    if (response.getStatus().equals("0000")){
                        dataCall.success(response.getResult());
                    }else{
                        LogUtil.e("错误信息---"+response.getMessage());
                        dataCall.fail(new ApiException(response.getStatus(),response.getMessage()));
                    }
                }
            };
        }else{
            return new Consumer<Result>() {
                @Override
                public void accept(Result response) throws Exception {
                    // Errcode 0 passes getDatas to success; for example, errcode 5 fails with
                    // ApiException("5", errmsg).
                    if (response.getErrcode() == 0) {
                        dataCall.success(response.getDatas());
                    } else {
                        LogUtil.e("错误信息---"+String.valueOf(response.getErrcode())+response.getErrmsg());
                        dataCall.fail(new ApiException(String.valueOf(response.getErrcode()), response.getErrmsg()));
                    }
                }
            };
        }
    }

    /**
     * Passed to NetworkManager.create in the constructor; subclasses override it to pick a
     * different request type.
     */
    protected int getRequestType(){
        return REQUEST_TYPE_DEFAULT;
    }

    protected int getResponseType(){
        return RESPONSE_TYPE_DEFAULT;
    }

    /**
     * Returns the same instance as the public dialog field, which JYActivity observes.
     */
    public MutableLiveData<Boolean> getDialog() {
        return dialog;
    }
}
