/*
 * Loads the user's collected policies one page at a time and publishes each page through
 * searchPolicy. A private running flag makes search drop calls while a request is in flight. The
 * page counter moves before the request is sent, and a failed next-page load moves it back.
 */
package com.calvoza.plat.main.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.main.SearchPolicy;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.main.request.IMainRequest;

import java.util.List;

/**
 * 收藏的政策
 */

public class CollectPolicyVM extends JYViewModel<IMainRequest> {
    public MutableLiveData<List<SearchPolicy>> searchPolicy = new MutableLiveData<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> catalogId = new ObservableField<>();
    public ObservableField<String> regional = new ObservableField<>();
    public ObservableField<String> prov = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> kind = new ObservableField<>();
    public ObservableField<Integer> pageNum = new ObservableField<>();

    //    客户端类型
    public String clientType = "Android";
    private boolean circleRunning;//防止并发重复加载标志位
    /**
     * Starts at 1. search(true) resets it to 1 and search(false) advances it before requesting.
     */
    public Integer circlePage = 1;
    public Integer pageSize =20;

    public  boolean isCircleRunning(){
        return  circleRunning;
    }

    public  int getCirclePage(){
        return  circlePage;
    }

    @Override
    protected void create() {
        super.create();
    }



    /**
     * With reset true it requests page 1; with false it requests the next page. For example, from
     * page 2 a false call asks for page 3, and if that fails the counter returns to 2. reset is
     * unboxed in the if, so a null argument throws.
     */
    public void search(Boolean reset ) {
        if(circleRunning){
            return;
        }
        if(reset){
            circlePage=1;
        }else{
            circlePage++;
        }
        circleRunning=true;
        // The request carries only the page number and the page size of 20.
        request(iRequest.collected_list( circlePage,pageSize), new DataCall<List<SearchPolicy>>() {
            @Override
            public void success(List<SearchPolicy> list) {
                circleRunning=false;
                // Each page replaces the LiveData value, so observers get the latest page rather
                // than an accumulated list.
                searchPolicy.setValue(list);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning = false;
                if(!reset){
                    circlePage--;
                }
            }
        });
    }

}
