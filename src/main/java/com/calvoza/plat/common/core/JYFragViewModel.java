package com.calvoza.plat.common.core;

import android.os.Bundle;
import android.os.Message;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.common.ShopResult;
import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment view model, the counterpart of JYViewModel. It is created with new by its fragment
 * (JYFragment.initFragViewModel) and follows the fragment's lifecycle. R is the request interface
 * created through NetworkManager. Its dialog, finish, forResult and fragDataShare start as its own;
 * init (called by JYViewModel.addFragViewModel) replaces them with the host activity's, so both
 * share one loading dialog, finish and share channel.
 */
public abstract class JYFragViewModel<R> implements LifecycleObserver {
    private final Logger logger = Logger.createLogger(this.getClass());

    protected R iRequest;
    public MutableLiveData<Boolean> dialog = new MutableLiveData<>();
    public MutableLiveData<Void> finish = new MutableLiveData<>();
    public MutableLiveData<Void> forResult = new MutableLiveData<>();
    public MutableLiveData<Message> fragDataShare = new MutableLiveData<>();

    public JYFragViewModel() {
        Class<R> iClass = getTClass();
        if (iClass != null && !iClass.equals(Void.class)) {
            iRequest = NetworkManager.instance().create(JYViewModel.REQUEST_TYPE_DEFAULT, iClass);
        }
    }

    public void init(MutableLiveData<Boolean> dialog, MutableLiveData<Void> finish,
                     MutableLiveData<Void> forResult, MutableLiveData<Message> fragDataShare) {
        this.dialog = dialog;
        this.finish = finish;
        this.forResult = forResult;
        this.fragDataShare = fragDataShare;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void create() {
        logger.i("Fragment-VM create");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void start() {
        logger.i("Fragment-VM start");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void resume() {
        logger.i("Fragment-VM resume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void pause() {
        logger.i("Fragment-VM pause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void stop() {
        logger.i("Fragment-VM stop");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void destroy() {
        logger.i("Fragment-VM destroy");
    }

    public void intentByRouter(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public void intentByRouter(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation();
    }

    private Class<R> getTClass() {
        // Only the direct superclass is inspected, so R must be bound by the immediate subclass.
        if (getClass().getGenericSuperclass() instanceof ParameterizedType) {
            return (Class<R>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        } else {
            return null;
        }
    }

    /**
     * Same rules as JYViewModel.request: work on the IO scheduler, callbacks on the main thread;
     * errcode 0 hands datas to success, any other errcode reaches fail with the server's message,
     * and a failed call reaches fail with its cause mapped by ApiException.handleException.
     */
    public Disposable request(Observable observable, DataCall dataCall) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getConsumer(dataCall), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataCall.fail(ApiException.handleException(throwable));
                    }
                });
    }

    /**
     * Same rules as JYViewModel.requestShop: success and code 200 hand result to success; any
     * other reply reaches fail with the server's code and message.
     */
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

    /**
     * For calls whose reply is not an envelope (a file download): success receives the reply
     * itself.
     */
    public Disposable requestDownload(Observable observable, DataCall dataCall) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object body) throws Exception {
                        dataCall.success(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dataCall.fail(ApiException.handleException(throwable));
                    }
                });
    }

    protected Consumer getShopConsumer(DataCall dataCall) {
        return new Consumer<ShopResult>() {
            @Override
            public void accept(ShopResult response) throws Exception {
                if (response.getSuccess() && response.getCode() == 200) {
                    dataCall.success(response.getResult());
                } else {
                    LogUtil.e("错误信息Shop---" + response.getMessage());
                    dataCall.fail(new ApiException(String.valueOf(response.getCode()), response.getMessage(), response.getMessage()));
                }
            }
        };
    }

    protected Consumer getConsumer(DataCall dataCall) {
        return new Consumer<Result>() {
            @Override
            public void accept(Result response) throws Exception {
                if (response.getErrcode() == 0) {
                    dataCall.success(response.getDatas());
                } else {
                    LogUtil.e("错误信息---" + String.valueOf(response.getErrcode()) + response.getErrmsg());
                    dataCall.fail(new ApiException(String.valueOf(response.getErrcode()), response.getErrmsg()));
                }
            }
        };
    }
}
