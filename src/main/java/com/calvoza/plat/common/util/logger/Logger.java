package com.calvoza.plat.common.util.logger;

import android.util.Log;

/**
 * Per-class logger: every line is tagged with the simple name of the class it was created for.
 */
public class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger createLogger(Class<?> clazz) {
        return new Logger(clazz.getSimpleName());
    }

    public void i(String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void e(Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
