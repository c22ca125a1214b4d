/*
 * Gathers the counts and the profile shown on the user's main page. getData starts every loader,
 * and each request writes its own LiveData; no request depends on another's result. Job, room and
 * content requests ignore failures. The shop count failures are logged, and only the cart and
 * after-sale counts fall back to 0. toUpdateInfo and toSetting send the user to login when no one
 * is logged in.
 */
package com.calvoza.plat.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.OrderCounts;
import com.calvoza.plat.common.bean.RoomCount;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.request.UserRequest;

public class MineVM extends JYFragViewModel<UserRequest> {

    public MutableLiveData<RoomCount> roomCount = new MutableLiveData<>();
    public MutableLiveData<Long> job_apply_count = new MutableLiveData<>();
    public MutableLiveData<Long> enter_view_count = new MutableLiveData<>();
    public MutableLiveData<Long> job_collect_count = new MutableLiveData<>();
    public MutableLiveData<Long> job_view_count = new MutableLiveData<>();
    public MutableLiveData<Long> interview_count = new MutableLiveData<>();
    public MutableLiveData<Long> content_collected_count = new MutableLiveData<>();
    public MutableLiveData<Long> video_collected_count = new MutableLiveData<>();
    public MutableLiveData<Integer> couponsNum = new MutableLiveData<>();
    public MutableLiveData<Integer> collection_count = new MutableLiveData<>();
    public MutableLiveData<OrderCounts> orderCounts = new MutableLiveData<>();
    public MutableLiveData<Integer> carCount = new MutableLiveData<>();
    public MutableLiveData<Integer> afterSaleCount = new MutableLiveData<>();
    /**
     * Fixed collection type that getData passes to collection_count.
     */
    private String type = "GOODS";
    /**
     * Set to false in create and to true after getAccount saves the refreshed user.
     */
    public MutableLiveData<Boolean> update = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        update.setValue(false);
    }

    @Override
    protected void resume() {
        super.resume();
    }

    /**
     * Calls each loader in turn. getAccount reads the stored user's token and roles at this point
     * to carry them into the saved profile.
     */
    public void getData() {
        getJobAccount();
        getRoomCount();
        getArticle();
        getCouponsNum();
        collection_count(type);
        orders_count();
        getCarCount();
        afterSale_count();
        getAccount(UserManager.getUserInfo().getToken(), UserManager.getUserInfo().getRoles());
    }

    private void getCarCount() {
        requestShop(iRequest.carts_count(), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                // A null count becomes 0, as does a failed request, so carCount holds a number
                // after either callback.
                if (result == null) {
                    carCount.setValue(0);
                } else {
                    carCount.setValue(result);
                }
            }

            @Override
            public void fail(ApiException e) {
                carCount.setValue(0);
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    /**
     * Same save as BindingVM.getAccount: status 1, token and roles carried over. It then sets
     * update to true instead of a success flag.
     */
    private void getAccount(String token, String roles) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo result) {
                dialog.setValue(Boolean.FALSE);
                //保存当前用户信息
                result.setStatus(1);
                result.setToken(token);
                result.setRoles(roles);

                UserManager.saveUserInfo(result);

                update.setValue(true);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                UIUtils.showToastSafe(e.getDisplayMessage());
            }
        });
    }

    /**
     * Treats a null result and a failure as 0, like getCarCount.
     */
    private void afterSale_count() {
        requestShop(iRequest.afterSale_count(), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                if (result == null) {
                    afterSaleCount.setValue(0);
                } else {
                    afterSaleCount.setValue(result);
                }
            }

            @Override
            public void fail(ApiException e) {
                afterSaleCount.setValue(0);
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }

    private void getCouponsNum() {
        // Unlike the cart and after-sale counts, a failure only logs and leaves couponsNum as it
        // was, and a null result is passed through; collection_count and orders_count behave the
        // same way.
        requestShop(iRequest.getCouponsNum(), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                couponsNum.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("错误信息错误信息BBBAAA" + e.getDisplayMessage());
                LogUtil.e("错误信息错误信息" + e.getMessage());
            }
        });
    }

    /**
     * type selects which collection count the request returns; getData passes the fixed "GOODS"
     * value.
     */
    private void collection_count(String type) {
        requestShop(iRequest.collection_count(type), new DataCall<Integer>() {
            @Override
            public void success(Integer result) {
                collection_count.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("错误信息错误信息BBBAAA" + e.getDisplayMessage());
                LogUtil.e("错误信息错误信息" + e.getMessage());
            }
        });
    }

    private void orders_count() {
        requestShop(iRequest.orders_count(), new DataCall<OrderCounts>() {
            @Override
            public void success(OrderCounts result) {
                orderCounts.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("错误信息错误信息BBBAAA" + e.getDisplayMessage());
                LogUtil.e("错误信息错误信息" + e.getMessage());
            }
        });
    }

    /**
     * Five separate job-related counts, each with its own request and LiveData; a failed request
     * leaves its value unchanged without any message.
     */
    public void getJobAccount() {
        request(iRequest.job_apply_count(), new DataCall<Long>() {
            @Override
            public void success(Long result) {
                job_apply_count.setValue(result);
                LogUtil.e("YMAAA--" + result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
        request(iRequest.interview_count(), new DataCall<Long>() {
            @Override
            public void success(Long result) {
                interview_count.setValue(result);
                LogUtil.e("YMAAA--" + result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
        request(iRequest.job_view_count(), new DataCall<Long>() {
            @Override
            public void success(Long result) {
                job_view_count.setValue(result);
                LogUtil.e("YMAAA--" + result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
        request(iRequest.job_collect_count(), new DataCall<Long>() {
            @Override
            public void success(Long result) {
                job_collect_count.setValue(result);
                LogUtil.e("YMAAA--" + result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
        request(iRequest.enter_view_count(), new DataCall<Long>() {
            @Override
            public void success(Long result) {
                enter_view_count.setValue(result);
                LogUtil.e("YMAAA--" + result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /**
     * The room count goes through request rather than requestShop, and its failures are ignored.
     */
    public void getRoomCount() {
        request(iRequest.jin_order_room_count(), new DataCall<RoomCount>() {
            @Override
            public void success(RoomCount result) {
                LogUtil.e("YMAAA--" + result);
                roomCount.setValue(result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /**
     * Content and video collection counts are loaded by separate requests; failures are ignored.
     */
    public void getArticle() {
        request(iRequest.content_collected_count(), new DataCall<Long>() {
            @Override
            public void success(Long result) {
                content_collected_count.setValue(result);
                LogUtil.e("YMAAA--" + result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
        request(iRequest.video_collected_count(), new DataCall<Long>() {
            @Override
            public void success(Long result) {
                video_collected_count.setValue(result);
                LogUtil.e("YMAAA--" + result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /**
     * A logged-out user is sent to the login route instead of the profile editor; toSetting
     * follows the same rule.
     */
    public void toUpdateInfo(){
        if (!UserManager.isLogined()) {
            intentByRouter("/login/LoginActivity");
            return;
        }
        intentByRouter("/user/UpdateUserInfoAc");
    }

    public void toSetting(){
        if (!UserManager.isLogined()) {
            intentByRouter("/login/LoginActivity");
            return;
        }
        intentByRouter("/user/SettingAc");
    }
}
