/*
 * Module startup hook whose onCreate receives the host Application and only logs an initialization
 * message.
 */
package com.calvoza.plat.im.core;

import android.app.Application;

import com.calvoza.plat.common.core.IJYApplication;
import com.calvoza.plat.common.util.logger.Logger;

public class IMApplication implements IJYApplication {
    private final Logger logger = Logger.createLogger(getClass());
    @Override
    public void onCreate(Application app) {
        logger.i("初始化");
    }
}
