/*
 * Logs out by resetting the stored user info, then routing to the login screen.
 */
package com.calvoza.plat.main.vm;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.main.request.IMainRequest;

public class SetViewModel extends JYViewModel<IMainRequest> {

    public void logout(){
        UserManager.resetUserInfo();
        // The flags open login in a fresh task and clear the screens below it.
        ARouter.getInstance().build("/login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }
}
