/*
 * Shows the reviews of one product and lets the user filter them by grade. The goodsId arrives in
 * the routed bundle and goes into the view model, which then loads the first page of reviews and
 * the per-grade counts. Three LiveData observers connect the view model to the screen: cId turns
 * the tapped filter button into a grade string and reloads the list, goodsEvalution replaces the
 * adapter contents and swaps between the list and the empty view, and evaluationNumber writes the
 * counts into the button labels.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.adapter.GoodsEvaluateAdapter;
import com.calvoza.plat.common.bean.EvaluationNumber;
import com.calvoza.plat.common.bean.shop.GoodsEvalution;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ui.ImagePreviewLoader;
import com.calvoza.plat.common.util.ui.ImageViewInfo;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcEvaluateDetailBinding;
import com.calvoza.plat.shop.vm.EvaluateDetailVM;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/EvaluateDetailAc")
public class EvaluateDetailAc extends JYActivity<EvaluateDetailVM, AcEvaluateDetailBinding> {

    @Autowired(name = "bundle")
    Bundle bundle;
    private GoodsEvaluateAdapter goodsEvaluateAdapter;
    private List<ImageViewInfo> mimgLists = new ArrayList<>();;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_evaluate_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers ImagePreviewLoader as the image loader of the ZoomMediaLoader singleton.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        binding.tbTitle.setTitleTxt("商品评价");
        // Without a non-empty goodsId, neither the review list nor the counts are requested here.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("goodsId"))){
            viewModel.goodsId.setValue(bundle.getString("goodsId"));
            viewModel.goodsEvaluation(true);
            viewModel.getEvaluationNumber();
        }
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTvClick() {

            }

            @Override
            public void rightClick() {

            }
        });
        // Each branch sets grade before calling goodsEvaluation, so the request reads the new
        // filter. For example, tapping btn_good sets "GOOD" and reloads the list. btn_all sets an
        // empty grade to drop the filter. An id that matches no branch changes nothing.
        viewModel.cId.observe(EvaluateDetailAc.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == R.id.btn_all){
                    viewModel.grade.setValue("");
                    viewModel.goodsEvaluation(true);
                } else if (integer == R.id.btn_good) {
                    viewModel.grade.setValue("GOOD");
                    viewModel.goodsEvaluation(true);
                } else if (integer == R.id.btn_center) {
                    viewModel.grade.setValue("MODERATE");
                    viewModel.goodsEvaluation(true);
                } else if (integer == R.id.btn_image) {
                    viewModel.grade.setValue("HAVE_IMAGE");
                    viewModel.goodsEvaluation(true);
                } else if (integer == R.id.btn_bad) {
                    viewModel.grade.setValue("WORSE");
                    viewModel.goodsEvaluation(true);
                }
            }
        });
        goodsEvaluateAdapter = new GoodsEvaluateAdapter();
        goodsEvaluateAdapter.setType(true,this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(goodsEvaluateAdapter);
        // clear() comes first, so each emission replaces the list instead of appending to it.
        viewModel.goodsEvalution.observe(this, new Observer<GoodsEvalution>() {
            @Override
            public void onChanged(GoodsEvalution goodsEvalution) {
                goodsEvaluateAdapter.clear();
                // The empty view is shown only when records is non-null and has size 0. A null
                // list takes the else branch and keeps the RecyclerView visible.
                if (goodsEvalution.getRecords() != null && goodsEvalution.getRecords().size() <= 0){
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                }else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
                goodsEvaluateAdapter.addAll(goodsEvalution.getRecords());
                goodsEvaluateAdapter.notifyDataSetChanged();
            }
        });
        viewModel.evaluationNumber.observe(this, new Observer<EvaluationNumber>() {
            @Override
            public void onChanged(EvaluationNumber evaluationNumber) {
                // Each label is the grade name followed by its count in parentheses. For example,
                // getGood() returning 12 gives "好评(12)".
                binding.btnAll.setText("全部(" + evaluationNumber.getAll() + ")");
                binding.btnImage.setText("有图(" + evaluationNumber.getHaveImage() + ")");
                binding.btnGood.setText("好评(" + evaluationNumber.getGood() + ")");
                binding.btnCenter.setText("中评(" + evaluationNumber.getModerate() + ")");
                binding.btnBad.setText("差评(" + evaluationNumber.getWorse() + ")");
            }
        });

    }

}
