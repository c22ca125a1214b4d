/*
 * Holds city data for a city selection screen as LiveData. The full city list is requested as soon
 * as the view model is created, and the result is published to allCity for observers. Request
 * failures are ignored, so after a failure allCity keeps its previous value, which starts out
 * null.
 */
package com.calvoza.plat.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.shop.AllCity;
import com.calvoza.plat.common.bean.shop.AllCityItem;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.user.request.UserRequest;

import java.util.List;

public class SelectCtiyVM extends JYViewModel<UserRequest> {

    public MutableLiveData<List<AllCity>> allCity=new MutableLiveData<>();
    public MutableLiveData<List<AllCityItem>> allCityItem =new MutableLiveData<>();
    @Override
    protected void create() {
        super.create();
        // Called after super.create(), so the first fetch starts only once the base setup has run.
        getAllCity();
    }

    private void getAllCity(){
        request(iRequest.allCity(), new DataCall<List<AllCity>>() {
            @Override
            public void success(List<AllCity> allCitys) {
                allCity.setValue(allCitys);
            }

            @Override
            public void fail(ApiException apiException) {

            }
        });
    }

    private void getAllCityItem(String regionId){
        request(iRequest.region_item(regionId), new DataCall<List<AllCity>>() {
            @Override
            public void success(List<AllCity> allCitys) {
                allCity.setValue(allCitys);
            }

            @Override
            public void fail(ApiException apiException) {

            }
        });
    }
}
