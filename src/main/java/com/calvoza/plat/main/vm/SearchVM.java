/*
 * Loads the labels requested under HOTAGE once, when the view model is created, and publishes them
 * in labeList. A failed request is ignored, so labeList then stays unset.
 */
package com.calvoza.plat.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.main.LabelList;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.main.request.IMainRequest;

import java.util.List;

public class SearchVM extends JYViewModel<IMainRequest> {
    public MutableLiveData<List<LabelList>> labeList= new MutableLiveData<>();


    private void labelList(){
        request(iRequest.label_list("HOTAGE"), new DataCall<List<LabelList>>() {
            @Override
            public void success(List<LabelList> data) {
                labeList.setValue(data);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    @Override
    protected void create() {
        super.create();
        // create is the only caller of the private labelList.
        labelList();
    }
}
