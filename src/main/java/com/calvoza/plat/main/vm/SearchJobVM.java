/*
 * Keeps the filter state for a job or enterprise search and loads one page of results at a time
 * into LiveData. A search that is not blocked resets the filters, copies them from the H5 screen
 * and city data the view left on the public fields, and sends the job or enterprise query that
 * searchType selects. A circleRunning flag blocks overlapping calls, and circlePage tracks the
 * page, stepping back after a failed load-more.
 */
package com.calvoza.plat.main.vm;

import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.h5.H5Data;
import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.main.request.IMainRequest;

import java.util.List;

public class SearchJobVM extends JYFragViewModel<IMainRequest> {
    /**
     * Last checked id from onCheckedChanged, published for observers of the radio group.
     */
    public MutableLiveData<Integer> cId= new MutableLiveData<>();
    /**搜索类型*/
    public MutableLiveData<String> searchType = new MutableLiveData<>();
    public MutableLiveData<List<SearchJob>> searchJobs = new MutableLiveData<>();
    public MutableLiveData<List<SearchEnterprise>> searchEnterprises = new MutableLiveData<>();
    /**搜索关键字*/
    public String keyword;
    /**省份*/
    public String prov;
    /**城市*/
     public String city="长沙市";
    /**区域*/
    public String area;
    /**工作经验*/
    public String workExperience;
    /**学历要求*/
    public String educational;
    /**最小薪资*/
    public Integer salaryStart;
    /**最大薪资*/
    public Integer salaryStop;
    /**企业规模*/
    public String enterScale;
    /**当前页*/
    public Integer circlePage = 1;
    /**每页条数*/
    public Integer pageSize = 20;
    /**客户端类型*/
    public String clientType = "Android";
    /**行业*/
    public String industryId;
    /**性质*/
    public String type;
    /**规模*/
    public String scale;
    /**是否上市*/
    public String listingState;
    /**职业h5参数*/
    public H5Data jobh5Data;
    /**类型*/
    public String job = "job";
    /**
     * job and enter are the two values matched against searchType to pick the query.
     */
    public String enter = "enter";
    public H5Data enterh5Data;
    /**城市h5参数*/
    public H5Data cityh5Data;

    @Override
    protected void create() {
        super.create();
        // Runs a first refresh search, which sends a request only if searchType already holds job
        // or enter.
        search(true);
    }

    /**
     * Clears every filter that search rebuilds from H5 data and restores the default city, so
     * values from an earlier search do not carry over. Without it industryId would keep growing,
     * since it is appended to: a second search with industry 12 would give "1212".
     */
    private void setString(){
         prov= "";
         city= "长沙市";
         area= "";
         workExperience= "";
         educational= "";
         enterScale= "";
         salaryStart= null; // 低待遇
         salaryStop= null;  // 高待遇
         industryId= ""; //行业
         type= ""; // 企业性质
         scale= ""; //规模
    }

    /**搜索列表*/
    public void search(boolean refresh){
        // Drops the call while a request is still in flight, so two pages never load at once.
        if (circleRunning){
            return;
        }
        // Refresh restarts at page 1, and load-more asks for the next page, e.g. 3 becomes 4.
        if (refresh){
            circlePage=1;
        }else {
            circlePage++;
        }
        setString();
        LogUtil.e("搜索类型"+searchType.getValue());
        if (job.equals(searchType.getValue())){
            /**针对职位筛选的数值进行赋值*/
            if (jobh5Data!=null) {
                if (jobh5Data.getScreenData()!=null){
                    H5Data.ScreenData screenData=jobh5Data.getScreenData();
                    // Educational and workExperience are taken as given, null included, while the
                    // salary bounds are set only when present and otherwise stay null.
                    educational=screenData.getEducational();
                    if (screenData.getIndustryId()!=null) {
                        // An industry id of 0 counts as no industry and leaves industryId empty;
                        // 12 makes it "12" because setString emptied it first.
                        if (screenData.getIndustryId()!=0){
                            industryId+=screenData.getIndustryId();
                        }
                    }
                    if (screenData.getSalaryStart()!=null) {
                        salaryStart=screenData.getSalaryStart().intValue();
                    }
                    if (screenData.getSalaryStop()!=null) {
                        salaryStop=screenData.getSalaryStop().intValue();
                    }
                    workExperience=screenData.getWorkExperience();
                }
            }
            LogUtil.gson("城市搜索cityh5Data"+ city,cityh5Data);
            // The city from cityh5Data replaces the default only when it is non-null.
            if (cityh5Data!=null){
                if (cityh5Data.getCity()!=null){
                    city=cityh5Data.getCity();
                }
            }
            LogUtil.e("城市搜索"+city);
            LogUtil.e("搜索参数"+"job"+"keyword"+ keyword+"prov"+ prov+"city"+ city+"area"+ area+
                    "workExperience"+ workExperience+ "educational"+ educational+ "salaryStart"+ salaryStart+
                    "salaryStop"+ salaryStop+ "enterScale"+ enterScale+
                    "circlePage"+ circlePage+ "pageSize"+ pageSize+ "clientType"+ clientType);
            // Set before the request and cleared in both callbacks, so the guard at the top lifts
            // once a response or error arrives.
            circleRunning=true;
            request(iRequest.search_jobs( keyword, prov, city, area, workExperience, educational,
                    salaryStart, salaryStop, enterScale, circlePage, pageSize, clientType),
                    new DataCall<List<SearchJob>>() {
                @Override
                public void success(List<SearchJob> data) {
                    circleRunning=false;
                    searchJobs.setValue(data);
                }

                @Override
                public void fail(ApiException e) {
                    circleRunning=false;
                    // A failed load-more moves the page back, so if page 4 fails circlePage
                    // returns to 3 and the next load-more asks for 4 again.
                    if (!refresh){
                        circlePage--;
                    }
                }
            });
        }else if (enter.equals(searchType.getValue())){
            /**针对企业筛选的数值进行赋值*/
            if (enterh5Data!=null) {
                if (enterh5Data.getScreenData()!=null) {
                    H5Data.ScreenData screenData = enterh5Data.getScreenData();
                    educational=screenData.getEducational();
                    if (screenData.getIndustryId()!=null) {
                        if (screenData.getIndustryId() != 0) {
                            industryId += screenData.getIndustryId() ;
                        }
                    }
                    // Scale and type come only from the enterprise data, and prov and area are
                    // still the empty strings setString left.
                    scale=screenData.getScale();
                    type=screenData.getType();
                }
            }
            if (cityh5Data!=null){
                if (cityh5Data.getCity()!=null){
                    city=cityh5Data.getCity();
                }
            }
            circleRunning=true;
            LogUtil.e("搜索参数"+"enter"+"keyword"+ keyword +"industryId"+ industryId +"type"+ type+"prov"+
                    prov+"scale"+ scale+"listingState"+ listingState+"circlePage"+
                    circlePage+"pageSize"+ pageSize+"clientType"+ clientType);
            request(iRequest.search_enterprise( keyword,industryId,type, prov, city, area,scale,
                    listingState,circlePage, pageSize, clientType), new DataCall<List<SearchEnterprise>>() {
                @Override
                public void success(List<SearchEnterprise> data) {
                    circleRunning=false;
                    searchEnterprises.setValue(data);
                }

                @Override
                public void fail(ApiException e) {
                    circleRunning=false;
                    if (!refresh){
                        circlePage--;
                    }
                }
            });
        }
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LogUtil.e("点击"+checkedId);
        cId.setValue(checkedId);
    }

    public int getCirclePage() {
        return circlePage;
    }

    /**
     * Shared by both query branches, so a job search in flight also blocks an enterprise search.
     */
    private boolean circleRunning;

    public boolean isCircleRunning() {
        return circleRunning;
    }
}
