/*
 * Backs the shop home fragment. On create it loads the first page of recommended goods and the
 * find-type blocks for the MOBILE_SHOP page type. On each resume, and only for a logged-in user,
 * it also loads the account's platform setting and the unread message count. Recommended goods are
 * paged through getShopList, which uses circleRunning to drop calls while a page is still loading
 * and rolls the page back when a load-more fails.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.Config;
import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.PageType;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.List;

//商户首页
public class ShopHomeVM extends JYFragViewModel<IShopRequest> {
    public MutableLiveData<Integer> cId = new MutableLiveData<>();

    public MutableLiveData<List<FindType>> findTypes = new MutableLiveData<>();
    public MutableLiveData<RecommendList> recommendList = new MutableLiveData<>();
    public MutableLiveData<Integer> messageCount = new MutableLiveData<>();
    /**
     * Holds the platform_set value from the account config.
     */
    public MutableLiveData<String> platformSet = new MutableLiveData<>();

    /**
     * Last requested page of the recommended list, starting at 1.
     */
    public Integer circlePage = 1;
    public Integer pageSize = 10;

    /**
     * True while a getShopList request is pending, blocking overlapping calls.
     */
    private boolean circleRunning;

    public boolean isCircleRunning() {
        return circleRunning;
    }

    public int getCirclePage() {
        return circlePage;
    }

    @Override
    protected void create() {
        super.create();
        getShopList(true);
        getFindType(true);
    }

    @Override
    protected void resume() {
        super.resume();
        // Logged-out users skip both requests.
        if (UserManager.isLogined()) {
            pla_account_configs();
            messageCount();
        }
    }

//获取用户私密设置，返回platform_set
    public void pla_account_configs() {
        // Checks login again, so direct calls are also skipped when logged out.
        if (UserManager.isLogined()) {
            request(iRequest.pla_account_configs(), new DataCall<Config>() {
                @Override
                public void success(Config platformSet) {

                    ShopHomeVM.this.platformSet.setValue(platformSet.getPlatform_set());

                }

                @Override
                public void fail(ApiException e) {
                    // Failure hides the dialog and shows the code and message in a toast; success
                    // leaves the dialog untouched.
                    dialog.setValue(false);
                    UIUtils.showToastSafe(e.getCode() + " " + e.getDisplayMessage());
                }
            });
        }
    }

    public void getFindType(boolean isInit) {
        // Same endpoint as the category screen's find-type request, but with the MOBILE_SHOP page
        // type; isInit does not change it.
        request(iRequest.find_by_type(PageType.MOBILE_SHOP.name()), new DataCall<FindTypeBlock>() {
            @Override
            public void success(FindTypeBlock findTypeBlocks) {
                LogUtil.e("测试首页滴滴滴");
                findTypes.setValue(findTypeBlocks.getBlocks());
            }

            @Override
            public void fail(ApiException e) {
                LogUtil.e("请求数据失败" + e.getDisplayMessage());
            }
        });
    }

    public void getShopList(boolean refresh) {
        // Guard against overlapping loads. refresh restarts at page 1; otherwise the next page is
        // loaded. A failed load-more rolls circlePage back.
        if (circleRunning) {
            return;
        }

        if (refresh) {
            circlePage = 1;
        } else {
            circlePage++;
        }
        circleRunning = true;
        // Example with pageSize 10: refresh requests page 1, and two load-mores then request pages
        // 2 and 3; recommendList holds only the latest page.
        requestShop(iRequest.recommend_list("MALL_EXCELLENT_GOODS",circlePage, pageSize), new DataCall<RecommendList>() {
            @Override
            public void success(RecommendList circles) {
                circleRunning = false;
                recommendList.setValue(circles);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if (!refresh) {
                    circlePage--;
                }
            }
        });
    }

    public void messageCount() {

        // Runs on each logged-in resume; failure hides the dialog and keeps the previous
        // messageCount.
        requestShop(iRequest.unread_count_shop(), new DataCall<Integer>() {
            @Override
            public void success(Integer circles) {

                messageCount.setValue(circles);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e(e.getDisplayMessage());

            }
        });
    }

}
