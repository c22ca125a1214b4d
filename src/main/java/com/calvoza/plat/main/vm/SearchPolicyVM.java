/*
 * Loads policy search results page by page, reading every filter from the observable fields bound
 * to the view at the moment search runs. A circleRunning flag blocks overlapping requests, and
 * circlePage steps back after a failed load-more so the same page is asked for again.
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

public class SearchPolicyVM extends JYViewModel<IMainRequest> {
    public MutableLiveData<List<SearchPolicy>> searchPolicy = new MutableLiveData<>();
    /**搜索关键字*/
    public ObservableField<String> keyword = new ObservableField<>();
    /**标签类型*/
    public ObservableField<String> catalogId= new ObservableField<>();
    /**地域类型*/
    public ObservableField<String> regional= new ObservableField<>();
    /**省份*/
    public ObservableField<String> prov= new ObservableField<>();
    /**城市*/
    public ObservableField<String> city= new ObservableField<>();
    /**区域*/
    public ObservableField<String> area= new ObservableField<>();
    /**活动类型*/
    public ObservableField<String> kind= new ObservableField<>();
    /**客户端类型*/
    public String clientType = "Android";

    /**页码*/
    public ObservableField<Integer> pageNum= new ObservableField<>();

    /**当前页*/
    public Integer circlePage = 1;

    /**每页条数*/
    public Integer pageSize = 20;

    @Override
    protected void create() {
        super.create();
    }

    /**搜索列表*/
    public void search(Boolean refresh){
        if (circleRunning){
            return;
        }
        // Refresh restarts at page 1, and load-more asks for the next page. refresh is a Boolean,
        // so a null argument fails on unboxing here.
        if (refresh){
            circlePage=1;
        }else {
            circlePage++;
        }
        circleRunning=true;
        // area and pageNum are not sent; only circlePage and pageSize choose the page.
        request(iRequest.search_content( keyword.get(), catalogId.get(), regional.get(),
                prov.get(), city.get(), kind.get(), circlePage,pageSize
               , clientType), new DataCall<List<SearchPolicy>>() {
            @Override
            public void success(List<SearchPolicy> data) {
                circleRunning=false;
                // Replaces the list with just the page received; pages are not merged here.
                searchPolicy.setValue(data);
            }

            @Override
            public void fail(ApiException e) {
                circleRunning=false;
                // A failed load-more moves back one page, e.g. 5 back to 4, and a failed refresh
                // stays at 1.
                if (!refresh){
                    circlePage--;
                }
            }
        });
    }

    public int getCirclePage() {
        return circlePage;
    }

    private boolean circleRunning;

    public boolean isCircleRunning() {
        return circleRunning;
    }
}
