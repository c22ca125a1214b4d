/*
 * Binds job search results to item_search_job: company and job names, a salary range text, up to
 * three label chips, the company type and scale, and a location line. Salary values are divided by
 * 1000 and formatted with DateUtils.decimalFormat before a k suffix is added; a zero start and a
 * zero stop each get their own wording. Several LogUtil calls print values while binding.
 */
package com.calvoza.plat.common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSearchJobBinding;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.logger.LogUtil;

import java.util.List;

public class SearchJobAapter extends JYRecyclerAdapter<SearchJob> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_search_job;
    }


    @Override
    protected void bindView(ViewDataBinding binding, final SearchJob bean, final int position) {
        ItemSearchJobBinding itemBinding = (ItemSearchJobBinding) binding;
        LogUtil.e("企业简称"+bean.getEnterShortName());
        itemBinding.tvName.setText(bean.getEnterShortName());
        itemBinding.tvJobName.setText(bean.getName());

        LogUtil.e("薪资"+itemBinding.tvSalaryStart.getText().toString());
        // A start of 0 means no lower bound: with a non-zero stop the text is the stop plus k以内,
        // e.g. 8000 becomes 8.0 before formatting; with the stop also 0 the text is start plus
        // -0k, replaced by 面议 when it reads exactly 0-0k.
        if (bean.getSalaryStart()==0){
            double start = bean.getSalaryStart() / 1000.0;
            itemBinding.tvSalaryStart.setText(DateUtils.decimalFormat.format(start) + "k");
            if (bean.getSalaryStop() == 0) {
                itemBinding.tvSalaryStart.setText(DateUtils.decimalFormat.format(start) + "-0k");
                if ("0-0k".equals(itemBinding.tvSalaryStart.getText().toString())) {
                    itemBinding.tvSalaryStart.setText("面议");
                }
                LogUtil.e("薪资A"+itemBinding.tvSalaryStart.getText().toString());
            } else {
                double stop = bean.getSalaryStop() / 1000.0;
                itemBinding.tvSalaryStart.setText(DateUtils.decimalFormat.format(stop) + "k以内");
            }
        }else if (bean.getSalaryStop()==0){
            // Here start is non-zero and stop is 0, so the range is open above and shows the start
            // followed by k以上.
            double start = bean.getSalaryStart() / 1000.0;
            if (bean.getSalaryStart()==0){
                itemBinding.tvSalaryStart.setText(DateUtils.decimalFormat.format(start) + "-" + DateUtils.decimalFormat.format(0) + "k");
                if ("0-0k".equals(itemBinding.tvSalaryStart.getText().toString())) {
                    itemBinding.tvSalaryStart.setText("面议");
                }
            }else {
                itemBinding.tvSalaryStart.setText(DateUtils.decimalFormat.format(start) + "k以上");
            }
            LogUtil.e("薪资A"+itemBinding.tvSalaryStart.getText().toString());
        }else {
            // Both bounds set: e.g. 5000 and 8000 become 5.0 and 8.0, formatted and joined as
            // start-stop with a k suffix.
            double stop = bean.getSalaryStop() / 1000.0;
            double start = bean.getSalaryStart() / 1000.0;
            itemBinding.tvSalaryStart.setText(DateUtils.decimalFormat.format(start) + "-" + DateUtils.decimalFormat.format(stop) + "k");
        }
        List<String> labels = bean.getLabels();
        LogUtil.gson("ym0000",bean.getLabels());
        // Each label slot shows only if the list is long enough and that entry is neither null nor
        // empty; the third label goes to tvJobDescribe4. The list itself must not be null, since
        // size() is called first.
        if (labels.size() > 0 && !"".equals(labels.get(0)) && !TextUtils.isEmpty(labels.get(0))) {
            itemBinding.tvJobDescribe1.setText(labels.get(0));
            itemBinding.tvJobDescribe1.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvJobDescribe1.setVisibility(View.GONE);
        }

        if (labels.size() > 1 && !"".equals(labels.get(1)) && !TextUtils.isEmpty(labels.get(1))) {
            itemBinding.tvJobDescribe2.setText(labels.get(1));
            itemBinding.tvJobDescribe2.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvJobDescribe2.setVisibility(View.GONE);
        }

        if (labels.size() > 2 && !"".equals(labels.get(2)) && !TextUtils.isEmpty(labels.get(2))) {
            itemBinding.tvJobDescribe4.setText(labels.get(2));
            itemBinding.tvJobDescribe4.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvJobDescribe4.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getEnterTypeText())) {
            itemBinding.tvEnterType.setText(bean.getEnterTypeText());
            itemBinding.tvEnterType.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the type view's space in the layout.
            itemBinding.tvEnterType.setVisibility(View.INVISIBLE);
        }
        itemBinding.tvEnterScaleText.setText(bean.getEnterScaleText());

        // City must not be null here. When city and area match only one is shown; otherwise a
        // non-empty area is prefixed with the city and a middle dot, and with no area the city
        // alone is shown.
        if (bean.getCity().equals(bean.getArea())) {
            itemBinding.tvArea.setText(bean.getArea());
        } else if (!TextUtils.isEmpty(bean.getArea())) {
            itemBinding.tvArea.setText(bean.getCity() + "·" + bean.getArea());
        } else if (!TextUtils.isEmpty(bean.getCity())) {
            itemBinding.tvArea.setText(bean.getCity());
        } else {
            itemBinding.tvArea.setText(bean.getCity());
        }
    }


}
