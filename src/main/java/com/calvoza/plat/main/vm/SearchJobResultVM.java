/*
 * Runs one search for either jobs or enterprises, chosen by searchType, and publishes the results
 * to searchJobs or searchEnterprises. The filters are plain public fields read when the request is
 * built. create sets the type to "job" and searches at once, so the filters apply only if they are
 * set before create runs.
 */
package com.calvoza.plat.main.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.main.request.IMainRequest;

import java.util.List;

/**
 * 搜索结果页面
 */

public class SearchJobResultVM extends JYFragViewModel<IMainRequest> {
    /**
     * Holds "job" or "enter". Any other value makes search_jobs send no request.
     */
    public MutableLiveData<String> searchType = new MutableLiveData<>();
    public MutableLiveData<List<SearchJob>> searchJobs = new MutableLiveData<>();
    public MutableLiveData<List<SearchEnterprise>> searchEnterprises = new MutableLiveData<>();
    public String keyword ;
    public String prov ;
    public String city ;
    public String area ;
    public String workExperience ;
    public String educational ;
    public String enterScale ;
    public Integer salaryStart;
    public Integer salaryStop;
    public String industryId ;
    public String type ;
    public String scale ;
    public String listingState ;
    /**
     * Page number and page size, sent with both kinds of search. Nothing in this class advances
     * the page.
     */
    public Integer circlePage = 1;
    public Integer pageSize =20;
    public String clientType = "Android";

    @Override
    protected void create() {
        super.create();
        searchType.setValue("job");
        search_jobs();
    }

    private void search_jobs() {
        LogUtil.e("keyworldkeyworldkeyworld"+keyword+circlePage+pageSize);
        // Putting the literal first in equals avoids a NullPointerException when searchType has no
        // value.
        if ("job".equals(searchType.getValue())) {
            // Job search uses the location, experience, education, salary range and
            // enterprise-scale fields. Failures are ignored and searchJobs keeps its previous
            // value.
            request(iRequest.search_jobs(keyword, prov, city, area, workExperience, educational, salaryStart, salaryStop, enterScale, circlePage, pageSize, clientType), new DataCall<List<SearchJob>>() {
                @Override
                public void success(List<SearchJob> data) {
                    searchJobs.setValue(data);
                }

                @Override
                public void fail(ApiException e) {

                }
            });
        } else if ("enter".equals(searchType.getValue())) {
            // Enterprise search uses its own fields (industryId, type, scale, listingState) along
            // with the shared keyword and location fields. Failures here are ignored as well.
            request(iRequest.search_enterprise(keyword, industryId, type, prov, city, area, scale, listingState, circlePage, pageSize, clientType), new DataCall<List<SearchEnterprise>>() {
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
