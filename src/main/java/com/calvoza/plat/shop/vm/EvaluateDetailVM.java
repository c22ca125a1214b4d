/*
 * Backs a product's review list. goodsId and grade are LiveData inputs whose current values
 * goodsEvaluation reads each time it pages reviews into goodsEvalution. getEvaluationNumber loads
 * the review counts for the same goodsId into evaluationNumber. onCheckedChanged has the
 * RadioGroup listener shape and publishes the checked id into cId.
 */
package com.calvoza.plat.shop.vm;

import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.bean.EvaluationNumber;
import com.calvoza.plat.common.bean.shop.GoodsEvalution;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.shop.request.IShopRequest;

public class EvaluateDetailVM extends JYViewModel<IShopRequest> {

    /**
     * Read with getValue at request time, so a request made before it is set sends null as the
     * goods id.
     */
    public MutableLiveData<String> goodsId=new MutableLiveData<>();
    public MutableLiveData<String> grade=new MutableLiveData<>();
    public MutableLiveData<GoodsEvalution> goodsEvalution=new MutableLiveData<>();
    public MutableLiveData<EvaluationNumber> evaluationNumber=new MutableLiveData<>();
    /**
     * Holds the raw view id from onCheckedChanged, not a grade value.
     */
    public MutableLiveData<Integer> cId=new MutableLiveData<>();



    private boolean circleRunning;
    public Integer circlePage = 1;
    public Integer pageSize = 20;

    @Override
    protected void create() {
        super.create();

    }


    /**
     * Refresh resets to page 1, load-more advances first; while a load is running, further calls
     * are ignored.
     */
    public void goodsEvaluation(boolean isRefresh) {
        if (circleRunning) {
            return;
        }
        if (isRefresh) {
            circlePage=1;
        } else {
            circlePage++;;
        }
        circleRunning =true;
        // goodsId and grade are read when the request is built, so changing grade later does not
        // affect a load already under way. To restart from page 1 under a new grade, the caller
        // passes true.
        requestShop(iRequest.goodsEvaluation(goodsId.getValue(),grade.getValue(),circlePage,pageSize), new DataCall<GoodsEvalution>() {
            @Override
            public void success(GoodsEvalution result) {
                circleRunning =false;
                // Only the page just loaded is published, not the pages before it.
                goodsEvalution.setValue(result);
            }

            @Override
            public void fail(ApiException e) {
                // The in-flight flag and the advanced page are reset; no message is shown.
                circleRunning =false;
                if (!isRefresh) {
                    circlePage--;
                }
            }
        });
    }




    public void getEvaluationNumber(){
        dialog.setValue(true);
       requestShop(iRequest.evaluationNumber(goodsId.getValue()), new DataCall<EvaluationNumber>() {
           @Override
           public void success(EvaluationNumber result) {
               dialog.setValue(false);
               evaluationNumber.setValue(result);
           }

           @Override
           public void fail(ApiException e) {
               // Failure only clears the dialog; evaluationNumber keeps its previous value and no
               // message is shown.
               dialog.setValue(false);
           }
       });
    }


    public void onCheckedChanged(RadioGroup group, int checkedId) {
        cId.setValue(checkedId);
    }
}
