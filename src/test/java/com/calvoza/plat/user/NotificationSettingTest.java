package com.calvoza.plat.user;

import static org.junit.Assert.assertTrue;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.http.NetworkManager;
import com.calvoza.plat.user.request.UserRequest;
import com.calvoza.user.databinding.AcNewsManageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notification setting (/user/NewsManageAc, from the settings): the push switch kept on the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {

    @Test
    public void pushSwitchShowsAndChangesTheAccountsSetting() {
        UserScreens.login(UserScreens.newPhone());
        UserRequest api = NetworkManager.instance().create(JYViewModel.REQUEST_TYPE_DEFAULT, UserRequest.class);
        AcNewsManageBinding b = UserScreens.binding(UserScreens.open("/user/NewsManageAc", null));
        assertTrue(TestSupport.idleUntil(() -> b.cbNews2.isChecked()));
        // Showing the loaded value sends it back once; let that land before the user's change.
        long settled = System.currentTimeMillis() + 500;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > settled);

        b.cbNews2.performClick();
        assertTrue(TestSupport.idleUntil(
                () -> "0".equals(api.pla_account_configs().blockingFirst().getDatas().getPlatform_set())));
    }
}
