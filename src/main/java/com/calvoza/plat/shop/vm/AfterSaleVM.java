/*
 * Loads the apply-for-after-sale information for one order number and publishes it through
 * afterSaleInfo. The caller must set sn before calling afterSaleInfo(). The dialog flag is raised
 * for the request and lowered in both callbacks.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.AfterSaleInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class AfterSaleVM extends JYViewModel<IShopRequest> {

    public MutableLiveData<AfterSaleInfo> afterSaleInfo = new MutableLiveData<>();
    public String sn;

    public void afterSaleInfo() {
        dialog.setValue(true);
        // On failure only the message is logged, so afterSaleInfo keeps its previous value.
        requestShop(iRequest.applyAfterSaleInfo(sn), new DataCall<AfterSaleInfo>() {

            @Override
            public void success(AfterSaleInfo data) {
                dialog.setValue(false);
                afterSaleInfo.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                LogUtil.e(e.getDisplayMessage());
            }
        });
    }
}
