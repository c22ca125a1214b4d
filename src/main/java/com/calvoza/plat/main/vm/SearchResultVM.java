/*
 * Backs a search results screen: on creation it loads the hot labels list, and search sends a job
 * or enterprise query built from data-bound observable fields. It keeps no in-flight flag or page
 * counter; the page number and size come from pageNum and pageSize. Failures are ignored, leaving
 * each LiveData at its last value.
 */
package com.calvoza.plat.main.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.main.LabelList;
import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.bean.main.SearchPolicy;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.main.request.IMainRequest;

import java.util.List;

public class SearchResultVM extends JYViewModel<IMainRequest> {
    public MutableLiveData<List<SearchEnterprise>> searchEnterprises = new MutableLiveData<>();
    public MutableLiveData<List<SearchJob>> searchJobs = new MutableLiveData<>();
    public MutableLiveData<List<SearchPolicy>> searchPolicys = new MutableLiveData<>();
    /**
     * Filled once from create with the labels requested under HOTAGE.
     */
    public MutableLiveData<List<LabelList>> labeList= new MutableLiveData<>();
    /**搜索关键字*/
    public ObservableField<String> keyword = new ObservableField<>();
    /**省份*/
    public ObservableField<String> prov = new ObservableField<>();
    /**城市*/
    public ObservableField<String> city = new ObservableField<>();
    /**区域*/
    public ObservableField<String> area = new ObservableField<>();
    /**工作经验*/
    public ObservableField<String> workExperience = new ObservableField<>();
    /**学历要求*/
    public ObservableField<String> educational = new ObservableField<>();
    /**最小薪资*/
    public ObservableField<Integer> salaryStart = new ObservableField<>();
    /**最大薪资*/
    public ObservableField<Integer> salaryStop = new ObservableField<>();
    /**企业规模*/
    public ObservableField<String> enterScale = new ObservableField<>();
    /**当前页*/
    public ObservableField<Integer> pageNum = new ObservableField<>();
    /**每页条数*/
    public ObservableField<Integer> pageSize = new ObservableField<>();
    /**客户端类型*/
    public String clientType = "Android";
    /**行业*/
    public ObservableField<String> industryId = new ObservableField<>();
    /**性质*/
    public ObservableField<String> type = new ObservableField<>();
    /**规模*/
    public ObservableField<String> scale = new ObservableField<>();
    /**是否上市*/
    public ObservableField<String> listingState = new ObservableField<>();

    @Override
    protected void create() {
        super.create();
        labelList();
    }

    private void labelList(){
        // A failed label request is ignored, so labeList stays unset and its observers get no
        // update.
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

    /**搜索列表*/
    public void search(String searchType){

        // searchType must be exactly "job" or "enter", and any other value, null included, sends
        // nothing. Calling equals on the literal keeps a null searchType from throwing.
        if ("job".equals(searchType)){
            // Each field is read with get() at call time, so unset fields go out as null, pageNum
            // and pageSize included.
            request(iRequest.search_jobs( keyword.get(), prov.get(), city.get(), area.get(), workExperience.get(),educational.get(),
                    salaryStart.get(), salaryStop.get(), enterScale.get(), pageNum.get(), pageSize.get(), clientType), new DataCall<List<SearchJob>>() {
                @Override
                public void success(List<SearchJob> data) {
                    // Each success replaces the list with just this page.
                    searchJobs.setValue(data);
                }

                @Override
                public void fail(ApiException e) {

                }
            });
        }else if ("enter".equals(searchType)){
            // The enterprise query uses industryId, type, scale and listingState in place of the
            // experience, education, salary and enterScale filters.
            request(iRequest.search_enterprise( keyword.get(),industryId.get(),type.get(), prov.get(), city.get(), area.get(),scale.get(),
                    listingState.get(),pageNum.get(), pageSize.get(), clientType), new DataCall<List<SearchEnterprise>>() {
                @Override
                public void success(List<SearchEnterprise> data) {
                    searchEnterprises.setValue(data);
                }

                @Override
                public void fail(ApiException e) {

                }
            });
        }

    }


}
