/*
 * Tests that a view model's two request paths, request and requestShop, pass each result to the
 * DataCall they were given. Signed in, they deliver the account's data. After the saved user is
 * cleared, they deliver an ApiException with code 401. With the server address pointed at a closed
 * port, they also deliver an ApiException. The call helper sends one request and then idles the
 * test until a callback has stored something, so each request reads as a blocking call.
 */
package com.calvoza.plat.common.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvoza.plat.TestSupport;
import com.calvoza.plat.common.bean.OrderCounts;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.user.request.UserRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class JYViewModelTest {

    /**
     * Empty subclass that fixes the request interface type to UserRequest, so the test can build
     * calls from vm.iRequest.
     */
    static class AccountVM extends JYViewModel<UserRequest> {
    }

    /** Calls one request and waits for its DataCall; answers the data, or the failure. */
    private static Object call(boolean shop, AccountVM vm) {
        // The anonymous DataCall can only capture effectively final locals, so the result goes
        // into a holder. Once it is non-null, either success or fail has run.
        AtomicReference<Object> out = new AtomicReference<>();
        DataCall<Object> dataCall = new DataCall<Object>() {
            @Override
            public void success(Object data) {
                out.set(data);
            }

            @Override
            public void fail(ApiException e) {
                out.set(e);
            }
        };
        // shop picks requestShop with the orders_count call; otherwise request runs with
        // get_account_info, so both paths are covered.
        if (shop) {
            vm.requestShop(vm.iRequest.orders_count(), dataCall);
        } else {
            vm.request(vm.iRequest.get_account_info(), dataCall);
        }
        // If idleUntil gives up before either callback fires, the assertion fails the test instead
        // of returning null.
        assertTrue(TestSupport.idleUntil(() -> out.get() != null));
        return out.get();
    }

    @Test
    public void requestsHandTheDataWithTheSavedTokenOrTheServersRefusalToTheirDataCall() throws Exception {
        TestSupport.server();
        TestSupport.signIn("13800000001");
        AccountVM vm = new AccountVM();

        // The account info returned for the signed-in phone carries that same phone, which shows
        // the saved token was sent.
        assertEquals("13800000001", ((UserInfo) call(false, vm)).getPhone());
        assertTrue(call(true, vm) instanceof OrderCounts);

        // Clearing the saved user leaves no token to send, so the server refuses both kinds of
        // request with code 401.
        UserManager.resetUserInfo();
        ApiException refused = (ApiException) call(false, vm);
        assertEquals("401", refused.getCode());
        ApiException refusedShop = (ApiException) call(true, vm);
        assertEquals("401", refusedShop.getCode());

        // A server that can't be reached reaches fail() too, with its cause.
        String url = System.getProperty("calvoza.server.url");
        // Nothing listens on port 1 of the loopback address, so the connection is refused and the
        // failure path runs. A fresh view model is built after the property is changed.
        System.setProperty("calvoza.server.url", "http://127.0.0.1:1/prod-api/");
        try {
            assertTrue(call(false, new AccountVM()) instanceof ApiException);
        } finally {
            // Restoring the property inside finally keeps later tests pointed at the test server,
            // even when the assertion fails.
            System.setProperty("calvoza.server.url", url);
        }
    }
}
