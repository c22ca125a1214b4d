/*
 * Binds a job posting into an item_job row. The row shows the company logo with rounded corners,
 * the short company name, and the job title. Salary text is built from the start and stop amounts,
 * in thousands. Location and label text come from the city, province, area and comma-separated
 * work labels. Optional fields hide their views when empty.
 */
package com.calvoza.plat.common.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemJobBinding;
import com.calvoza.plat.common.bean.job.Job;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.text.DecimalFormat;

public class JobAdapter extends JYRecyclerAdapter<Job> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_job;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Job data, int position) {
        // The pattern prints no trailing zeros, so 5.0 becomes "5" and 5.5 becomes "5.5".
        DecimalFormat df = new DecimalFormat("###################.###########");

        //得到binding
        ItemJobBinding binding1 = (ItemJobBinding) binding;
        Resources resources = Utils.getApp().getResources();
        // The default company icon is rounded by 12dp to match the transformation below, and
        // serves as placeholder, fallback and error image.
        Bitmap bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_default_enter);
        RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(resources, bmp);
        roundDrawable.setCornerRadius(UIUtils.dip2px(12));
        RequestOptions requestOptions=new RequestOptions();
        RequestOptions roundedCorners = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(12)))
                .placeholder(roundDrawable)
                .fallback(roundDrawable)
                .error(roundDrawable);

        Glide.with(JYApplication.getContext()).load(data.getImgLogo()).apply(roundedCorners).into(binding1.svImage);
        binding1.tvName.setText(data.getEnterShortName());
        binding1.tvJobName.setText(data.getName());
        LogUtil.e("薪资BB"+ binding1.tvSalaryStart.getText().toString());


        LogUtil.e("薪资"+ binding1.tvSalaryStart.getText().toString());


        //根据选项数据显示相关组件
        if (data.getSalaryStart().intValue() == 0) {

            // intValue()/1000 is integer division before widening, so 5500 gives 5 and shows as
            // "5k".
            double sa = data.getSalaryStart().intValue()/ 1000;
            binding1.tvSalaryStart.setText(df.format(sa)+"k");
            if (data.getSalaryStop()!=null && data.getSalaryStop().intValue() != 0) {
                // For example, a stop of 8000 with a zero start shows "8k以内".
                double sa1 = data.getSalaryStop().intValue()/ 1000;
                binding1.tvSalaryStart.setText(df.format(sa1)+"k以内");
            } else {
                binding1.tvSalaryStart.setText(df.format(sa)+"-0k");
                // With both bounds zero the text is built as "0-0k", and this check replaces it
                // with "面议".
                if ("0-0k".equals(binding1.tvSalaryStart.getText().toString())) {
                    binding1.tvSalaryStart.setText("面议");
                }
                LogUtil.e("薪资A"+ binding1.tvSalaryStart.getText().toString());

            }

        } else {

            // Both bounds set gives a range, for example 5000 and 8000 show "5-8k".
            if (data.getSalaryStop() != null && data.getSalaryStop().intValue() != 0) {
                double b = data.getSalaryStop().intValue()/ 1000;
                double a = data.getSalaryStart().intValue()/ 1000;
                binding1.tvSalaryStart.setText(df.format(a)+"-"+ df.format(b)+"k");
            } else {
                double a = data.getSalaryStart().intValue()/ 1000;
                // In this branch the start is nonzero, so for example 6000 with no stop shows
                // "6k以上".
                if (data.getSalaryStart() != null && data.getSalaryStart().intValue() != 0) {
                    binding1.tvSalaryStart.setText(df.format(a) +"k以上");

                } else {
                    binding1.tvSalaryStart.setText(df.format(a) +"-"+df.format(0) +"k");
                    if ("0-0k".equals(binding1.tvSalaryStart.getText().toString())) {
                        binding1.tvSalaryStart.setText("面议");
                    }
                }
                LogUtil.e("薪资A"+ binding1.tvSalaryStart.getText().toString());

            }

        }
        // getCity() must be non-null because equals is called on it; this text is replaced by the
        // first work label below, or hidden when there are none.
        if (data.getCity().equals(data.getProv())){
            binding1.tvJobDescribe1.setText(data.getCity());
        }else {
            binding1.tvJobDescribe1.setText(data.getCity()+"-"+data.getProv());

        }

/*
 * IT行业,企业服务
 * */

        if (!TextUtils.isEmpty(data.getWorkLable())) {
            LogUtil.gson("getWorkLable", data.getWorkLable());
            // For example, "a,b,c,d" shows a, b and c; "a,b,c" shows only a, because the second
            // label is hidden again when there are 3 or fewer entries; "a,b" also shows only a.
            String[] workLableList = data.getWorkLable().split(",");
            binding1.tvJobDescribe1.setText(TextUtils.isEmpty(workLableList[0])?"":workLableList[0]);
            binding1.tvJobDescribe1.setVisibility(View.VISIBLE);
            if (workLableList.length>2){
                binding1.tvJobDescribe2.setText(TextUtils.isEmpty(workLableList[1])?"":workLableList[1]);
                binding1.tvJobDescribe2.setVisibility(View.VISIBLE);

            }else {
                binding1.tvJobDescribe2.setVisibility(View.GONE);
            }
            if (workLableList.length>3){
                binding1.tvWorkYear.setText(TextUtils.isEmpty(workLableList[2])?"":workLableList[2]);
                binding1.tvWorkYear.setVisibility(View.VISIBLE);

            }else {
                binding1.tvWorkYear.setVisibility(View.GONE);
                binding1.tvJobDescribe2.setVisibility(View.GONE);
            }

        } else {
            binding1.tvJobDescribe1.setVisibility(View.GONE);
            binding1.tvWorkYear.setVisibility(View.GONE);
            binding1.tvJobDescribe2.setVisibility(View.GONE);

        }


        if (!TextUtils.isEmpty(data.getEnterTypeText())) {
            binding1.tvEnterType.setText(data.getEnterTypeText());

            binding1.tvEnterType.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the row.
            binding1.tvEnterType.setVisibility(View.INVISIBLE);

        }
        binding1.tvEnterScaleText.setText(data.getEnterScaleText());

        // An area equal to the city shows once; a different non-empty area shows as "city·area";
        // an empty area falls back to the city alone.
        if (data.getCity().equals(data.getArea())){
            binding1.tvArea.setText(data.getArea());

        }else {
            if (!TextUtils.isEmpty(data.getArea())) {
                binding1.tvArea.setText(data.getCity() + "·" + data.getArea());

            } else {
                if (!TextUtils.isEmpty(data.getCity())) {
                    binding1.tvArea.setText(data.getCity());

                } else {
                    binding1.tvArea.setText(data.getCity());

                }
            }
        }

    }
}
