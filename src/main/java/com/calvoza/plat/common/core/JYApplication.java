package com.calvoza.plat.common.core;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.calvoza.plat.common.util.logger.Logger;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The app's Application: holds the application context for static use, starts the router, the
 * image pipeline and the util library, then runs the start-up hook of each module listed in
 * IJYApplication.MODULE_APP that is part of the app.
 */
public class JYApplication extends Application {
    private final Logger logger = Logger.createLogger(getClass());

    private static Context context;

    /**
     * Set first in onCreate; UserManager reads it when it loads.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ARouter.init(this);
        Fresco.initialize(this);
        Utils.init(this);
        initModules();
    }

    /**
     * A listed class that is not in the app is passed over.
     */
    private void initModules() {
        for (String name : IJYApplication.MODULE_APP) {
            try {
                IJYApplication module = (IJYApplication) Class.forName(name).newInstance();
                module.onCreate(this);
            } catch (ClassNotFoundException e) {
                logger.i("module not in the app: " + name);
            } catch (IllegalAccessException | InstantiationException e) {
                logger.e(e);
            }
        }
    }
}
