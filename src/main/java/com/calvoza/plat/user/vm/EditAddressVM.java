/*
 * Drives the add/edit address screen, and the id field selects the mode: an empty id means a new
 * address, and a set id means an existing one. On create it loads the address detail when id is
 * set and always loads the top-level region list; getAllCityItem loads the child regions of a
 * chosen region. Loaded data goes out through LiveData. editAddress submits the form, choosing add
 * or edit by id, and closes the screen on success.
 */
package com.calvoza.plat.user.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.AllCity;
import com.calvoza.plat.common.bean.shop.AllCityItem;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.bean.shop.MemberAddressDetail;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.user.request.UserRequest;

import java.util.List;

public class EditAddressVM extends JYViewModel<UserRequest> {
    public MutableLiveData<MemberAddressDetail> memberAddressDetail = new MutableLiveData<>();
    /**
     * Must be set before create runs for the detail to load there; an empty id also makes
     * editAddress add a new address instead of editing one.
     */
    public String id = "";
    public MutableLiveData<List<AllCity>> allCity = new MutableLiveData<>();
    public MutableLiveData<List<AllCityItem>> allCityItem = new MutableLiveData<>();
    public MutableLiveData<MemberAddress.Records> item = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        if (!TextUtils.isEmpty(id)) {
            getAddress();
        }
        getAllCity();
    }

    public void getAllCity() {
        // Failures of the three load requests are ignored, so their LiveData keeps its previous
        // value, which starts out unset.
        requestShop(iRequest.allCity(), new DataCall<List<AllCity>>() {
            @Override
            public void success(List<AllCity> result) {
                allCity.setValue(result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /**
     * The parameter id is the region to expand; it shadows the address id field.
     */
    public void getAllCityItem(String id) {
        requestShop(iRequest.region_item(id), new DataCall<List<AllCityItem>>() {
            @Override
            public void success(List<AllCityItem> result) {
                allCityItem.setValue(result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void getAddress() {
        requestShop(iRequest.memberAddressDetail(id), new DataCall<MemberAddressDetail>() {
            @Override
            public void success(MemberAddressDetail result) {
                memberAddressDetail.setValue(result);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void editAddress(String name, String phone, String addrRegion, Boolean isDefault, String details, String zipCode, String addrExtend) {
        // The dialog shows before either request, and both callbacks hide it. A failure shows the
        // server message.
        dialog.setValue(true);
        // An empty id means there is no existing address, so the add endpoint is used; otherwise
        // the edit endpoint is called with id.
        if (TextUtils.isEmpty(id)) {

            requestShop(iRequest.memberAddress_add(name, phone, addrRegion, isDefault, details, zipCode, addrExtend), new DataCall<MemberAddressDetail>() {
                @Override
                public void success(MemberAddressDetail result) {
                    dialog.setValue(false);
                    ToastUtil.showLongToast("新增成功");
                    // The screen closes only on success; on failure it stays open.
                    finish();
                    LogUtil.e("YMAAA--" + result);
                }

                @Override
                public void fail(ApiException e) {
                    dialog.setValue(false);
                    ToastUtil.showLongToast(e.getDisplayMessage());
                }
            });
        } else {
            requestShop(iRequest.memberAddress_edit(id, name, phone, addrRegion, isDefault, details, zipCode, addrExtend), new DataCall<MemberAddressDetail>() {
                @Override
                public void success(MemberAddressDetail result) {
                    dialog.setValue(false);
                    ToastUtil.showLongToast("修改成功");
                    finish();
                    LogUtil.e("YMAAA--" + result);
                }

                @Override
                public void fail(ApiException e) {
                    dialog.setValue(false);
                    ToastUtil.showLongToast(e.getDisplayMessage());
                }
            });
        }
    }
}
