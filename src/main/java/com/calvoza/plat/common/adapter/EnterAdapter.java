/*
 * Binds each Enter item to a list row: a logo loaded with Glide, a short name, a summary line, up
 * to three labels and a job count. The placeholder, fallback and error image is one bundled bitmap
 * with corners rounded to 12 dp, which matches the rounding applied to the loaded logo.
 */
package com.calvoza.plat.common.adapter;

import android.content.res.Resources;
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
import com.calvoza.common.databinding.ItemEnterBinding;
import com.calvoza.plat.common.bean.main.Enter;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

public class EnterAdapter extends JYRecyclerAdapter<Enter> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_enter;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Enter data, int position) {
        ItemEnterBinding eBinding=(ItemEnterBinding)binding;
        Resources res = Utils.getApp().getResources();
        // The rounded placeholder is decoded and built again on every bind.
        RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(res, BitmapFactory.decodeResource(res, R.mipmap.ic_default_enter));
        roundDrawable.setCornerRadius(UIUtils.dip2px(12));
        RequestOptions options = new RequestOptions()
                .bitmapTransform(new RoundedCorners(UIUtils.dip2px(12)))
                .placeholder(roundDrawable)
                .fallback(roundDrawable)
                .error(roundDrawable);
        // Glide is given the application context, so the request is not tied to any screen's
        // lifecycle.
        Glide.with(JYApplication.getContext())
                .load(data.getImgLogo())
                .apply(options)
                .into(eBinding.ivImage);
        // replaceAll takes a regex, but a slash has no special meaning there, so "IT/Finance"
        // becomes "IT | Finance".
        String industryName=data.getIndustryName().replaceAll("/"," | ");
        LogUtil.e(industryName+"LOG"+data.getIndustryName());
        // The summary reads type, scale and industry joined by " | ", for example "A | B | IT |
        // Finance".
        eBinding.tvIndustryName.setText(data.getTypeName()+" | "+data.getScaleValue()+" | "+industryName);
        eBinding.tvName.setText(data.getShortName());
        // When there is no label text, all three label views are hidden.
        if(TextUtils.isEmpty(data.getWorkLable())){
            eBinding.tvTypeName1.setVisibility(View.GONE);
            eBinding.tvTypeName2.setVisibility(View.GONE);
            eBinding.tvTypeName3.setVisibility(View.GONE);
        }else{
            // Labels are comma-separated. "a,b" shows a and b and hides the third view, and any
            // label past the third is ignored.
            String[] label = data.getWorkLable().split(",");
            eBinding.tvTypeName1.setVisibility(View.VISIBLE);
            // An empty part, as in "a,,c", shows as blank text, but its view stays visible.
            eBinding.tvTypeName1.setText(TextUtils.isEmpty(label[0])? "":label[0]);
            if (label.length>1){
                eBinding.tvTypeName2.setVisibility(View.VISIBLE);
                eBinding.tvTypeName2.setText(TextUtils.isEmpty(label[1])? "":label[1]);
            }else {
                eBinding.tvTypeName2.setVisibility(View.GONE);
                eBinding.tvTypeName3.setVisibility(View.GONE);
            }


            if (label.length>2){
                eBinding.tvTypeName3.setVisibility(View.VISIBLE);
                eBinding.tvTypeName3.setText(TextUtils.isEmpty(label[2])? "":label[2]);
            }else {
                eBinding.tvTypeName3.setVisibility(View.GONE);
            }
        }
        if(data.getJobCount()!=null){
            // Concatenation turns the count into text. Passed as a number, it could resolve to
            // setText(int), which expects a resource id. A null count clears the text.
            eBinding.tvJobCount.setText(""+data.getJobCount());
        }else{
            eBinding.tvJobCount.setText("");
        }

    }
}
