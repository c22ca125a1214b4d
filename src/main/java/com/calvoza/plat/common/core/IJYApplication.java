/*
 * Holds the fully qualified class names of module application classes and declares an onCreate
 * hook that receives the Android Application.
 */
package com.calvoza.plat.common.core;

import android.app.Application;

public interface IJYApplication {
    String[] MODULE_APP = new String[]{
            "com.calvoza.plat.push.core.PushApplication",
            "com.calvoza.plat.im.core.IMApplication",
            "com.calvoza.plat.debug.core.DebugApplication",
    };

    void onCreate(Application context);
}
