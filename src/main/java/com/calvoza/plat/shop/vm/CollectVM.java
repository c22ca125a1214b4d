/*
 * Loads the GOODS collection list and removes items from it, publishing results through
 * collectList. create() loads page 1, and a successful delete reloads page 1. Paging uses the same
 * guard, increment and rollback of circlePage and circleRunning.
 */
package com.calvoza.plat.shop.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.CollectList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.shop.request.IShopRequest;

public class CollectVM extends JYViewModel<IShopRequest> {
    public MutableLiveData<CollectList> collectList = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        getCollectionList(true);

    }

    private int circlePage = 1;
    private boolean circleRunning;
    /**
     * Sent as the collection type for both listing and deleting, so deletes act on the same kind
     * of item the list shows.
     */
    private String type = "GOODS";
    private String id = "";

    /**
     * The page size is fixed at "1000" and sent as a string. A failure is silent; it clears the
     * running flag and steps a load-more's page back.
     */
    public void getCollectionList(boolean is) {

        // Returns at once while a list request is pending, so a reload triggered by a successful
        // delete at that moment is dropped.
        if (circleRunning) {
            return;
        }
        if (is) {
            circlePage = 1;
        } else {
            circlePage = circlePage + 1;
        }
        circleRunning = true;
        requestShop(iRequest.collection_list(type, circlePage, "1000"), new DataCall<CollectList>() {
            @Override
            public void success(CollectList data) {
                circleRunning = false;
                collectList.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if (!is) {
                    circlePage = circlePage - 1;
                }
            }
        });
    }

    //取消收藏
    public void collection_delete(String skuId) {
        dialog.setValue(true);
        // The dialog flag wraps only the delete. Failure shows the server message in a toast and
        // leaves the list unchanged.
        requestShop(iRequest.collection_delete(type, skuId), new DataCall<Boolean>() {
            @Override
            public void success(Boolean data) {
                dialog.setValue(false);
                getCollectionList(true);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Exposes the page counter, which cannot be set from outside because the field is private.
     */
    public int getCirclePage() {
        return circlePage;
    }

    public boolean isCircleRunning() {
        return circleRunning;
    }
}
