/*
 * Loads the user's shipping addresses one page at a time and republishes each loaded page through
 * memberAddress. The first page is reloaded on every resume and after each successful delete or
 * edit. The circleRunning flag and circlePage counter are shared by all loads: a call made while
 * one is in flight is dropped, and a failed next-page load rolls the counter back.
 */
package com.calvoza.plat.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.bean.shop.MemberAddressDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.user.request.UserRequest;

public class AddressManageVM extends JYViewModel<UserRequest> {
    /**
     * Set true just before a list request and cleared in both callbacks; while true, getAddress
     * returns at once.
     */
    private boolean circleRunning;
    public MutableLiveData<MemberAddress>  memberAddress = new MutableLiveData<>();
    /**
     * Page numbers start at 1, and each page asks for pageSize (10) entries.
     */
    public Integer circlePage = 1;
    public Integer pageSize = 10;



    @Override
    protected void resume() {
        super.resume();
        // Every return to the screen refetches page 1, so the list reflects changes made on other
        // screens.
        getAddress(true);
    }

    public void delAddress(String id){
        requestShop(iRequest.memberAddress_del(id), new DataCall<String>() {
            @Override
            public void success(String data) {
                // After a successful delete, the list reloads from page 1, replacing whatever
                // pages were showing.
                getAddress(true);
                LogUtil.e("YMAAA--"+data);
            }

            @Override
            public void fail(ApiException e) {
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    // refresh: true reloads from the first page, false loads the next page
    public void getAddress(boolean refresh){
        // Requests are dropped, not queued. If page 2 is still loading, a refresh call returns
        // here and the page counter stays unchanged.
        if(circleRunning){
            return;
        }
        if (refresh){
            circlePage  = 1;
        }else{
            // Advances before the request so the call asks for the next page. For example, page 2
            // becomes 3.
            circlePage ++;
        }
        circleRunning = true;
        requestShop(iRequest.memberAddress_list(circlePage,pageSize), new DataCall<MemberAddress>() {
            @Override
            public void success(MemberAddress data) {
                circleRunning = false;
                // Publishes only the page just received, as one MemberAddress value.
                memberAddress.setValue(data);
                LogUtil.e("YMAAA--"+data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if (!refresh) {
                    // Undoes the increment from a failed next-page load. For example, 2 goes to 3
                    // and back to 2, so the next attempt asks for page 3 again.
                    circlePage--;
                }
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Sets the default by sending the full address to the edit endpoint with the chosen isDefault.
     * The inherited dialog value is set to false on both outcomes.
     */
    public void setDefault(String id,String consigneeAddressIdPath,String consigneeAddressPath,String detail,Boolean isDefault,String mobile,String name,String postCode){
        requestShop(iRequest.memberAddress_edit(id,consigneeAddressIdPath,consigneeAddressPath,detail,isDefault,mobile,name,postCode), new DataCall<MemberAddressDetail>() {
            @Override
            public void success(MemberAddressDetail data) {
                dialog.setValue(false);
                ToastUtil.showLongToast("设置成功");
                getAddress(true);
                LogUtil.e("YMAAA--"+data);
            }

            @Override
            public void fail(ApiException e) {
                dialog.setValue(false);
                ToastUtil.showLongToast(e.getDisplayMessage());
            }
        });
    }

    /**
     * Exposes the page number most recently requested, which is 1 right after a refresh.
     */
    public int  getCirclePage() {
        return circlePage;
    }

    /**
     * Lets callers skip a load-more trigger while a request is in flight.
     */
    public boolean isCircleRunning(){
        return circleRunning;
    }

}
