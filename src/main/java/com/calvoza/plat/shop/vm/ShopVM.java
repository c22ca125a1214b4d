/*
 * Holds the shop page's category list and selected tab. create fetches the categories for the
 * mobile shop page type into findTypes. onCheckedChanged records the checked radio button id in
 * cId for observers, and dataShare posts a message through the inherited fragDataShare.
 */
package com.calvoza.plat.shop.vm;

import android.os.Message;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.main.PageType;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.shop.request.IShopRequest;

import java.util.List;

public class ShopVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<List<FindType>> findTypes = new MutableLiveData<>();//类型列表
    public MutableLiveData<Integer> cId = new MutableLiveData<>();// 分类tab的id

    @Override
    protected void create() {
        super.create();
        getFindType();
    }


    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Stores the view id of the checked button, not a list position.
        cId.setValue(checkedId);
    }

    public void dataShare() {
        // Message.obtain reuses a pooled Message; what identifies this message to observers of
        // fragDataShare and obj carries a text payload.
        Message message = Message.obtain();
        message.what = 100;
        message.obj = "点击头像跳转首页,且携带数据";
        fragDataShare.setValue(message);
    }

    // 获取商城页的分类列表
    public void getFindType() {
        request(iRequest.find_by_type(PageType.MOBILE_SHOP.name()), new DataCall<FindTypeBlock>() {
            @Override
            public void success(FindTypeBlock result) {
                // The blocks list replaces findTypes whole.
                findTypes.setValue(result.getBlocks());
            }

            // Failures are ignored, so findTypes keeps its previous value, which is null before
            // the first success.
            @Override
            public void fail(ApiException error) {
            }
        });
    }


}
