package com.calvoza.plat.user;

import static com.calvoza.plat.user.UserScreens.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.bean.WechatLogin;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.login.request.ILoginRequest;
import com.calvoza.user.databinding.AcWechatBindBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binding a phone to a first WeChat sign-in (/user/WechatBindAc, opened by the WeChat login). */
@RunWith(RobolectricTestRunner.class)
public class WechatBindTest {

    @Test
    public void boundPhoneSignsInAndTheWeChatLoginReachesItsAccount() {
        TestSupport.server();
        UserManager.resetUserInfo();
        ILoginRequest api = NetworkManager.instance().create(JYViewModel.REQUEST_TYPE_DEFAULT, ILoginRequest.class);
        String wxCode = "wx-auth-" + UserScreens.newPhone();
        assertTrue(api.login_app_wx(wxCode, "Android").blockingFirst().getDatas().getWxcode());

        Bundle bundle = new Bundle();
        bundle.putString("update", "bindingwx");
        bundle.putString("code", wxCode);
        Activity screen = UserScreens.open("/user/WechatBindAc", bundle);
        AcWechatBindBinding b = UserScreens.binding(screen);
        String phone = UserScreens.newPhone();
        ((EditText) ((ViewGroup) b.getRoot()).getChildAt(1)).setText(phone);
        b.btnVcode.performClick();
        assertTrue(TestSupport.idleUntil(() -> !b.btnVcode.isEnabled()));
        ((EditText) ((ViewGroup) b.btnVcode.getParent()).getChildAt(0)).setText(TestSupport.server().state().lastSmsCode(phone));
        b.btnConfirm.performClick();
        awaitToast("绑定成功");
        assertTrue(screen.isFinishing());
        assertEquals(phone, UserManager.getUserInfo().getPhone());
        assertEquals(UserScreens.routeClass("/main/MainActivity"), UserScreens.next(screen).getComponent().getClassName());

        WechatLogin again = api.login_app_wx(wxCode, "Android").blockingFirst().getDatas();
        assertFalse(again.getWxcode());
        assertFalse(again.getToken().isEmpty());
    }
}
