package com.calvoza.plat.common.adapter.shop;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDeleteImageBinding;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.util.List;

public class DeleteImgAdapter extends JYRecyclerAdapter<Object> {
    /**
     * Only stored and returned by setSign and getSign; no bind logic reads it.
     */
    private int  sign ;
    private OnCheckListener onCheckListener;



    /**
     * Appends to the inherited list and calls no notify method, so the caller has to refresh the
     * view afterwards.
     */
    public void addStringListAll(List<String> list) {
        this.mList.addAll(list);
    }

    public void setSign(int sign) {
        this.sign = sign;
    }


    public int getSign() {
        return sign;
    }

    public void setOnCheck(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_delete_image;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Object itemInfo, int position) {
        ItemDeleteImageBinding binding1 = (ItemDeleteImageBinding) binding;

        // Rebuilt on every bind, but only used by the Glide request for remote URLs.
        Resources res = Utils.getApp().getResources();
        Bitmap mBitmap = BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_center);
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(res, mBitmap);
        circularBitmapDrawable.setCornerRadius(UIUtils.dip2px(8));

            RequestOptions myOptions = new RequestOptions();
            myOptions =RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                   .error(circularBitmapDrawable)
                    .fallback(circularBitmapDrawable)
                    .placeholder(circularBitmapDrawable);

        if (itemInfo instanceof String) {

            String s = (String) itemInfo;
            // contains() matches "http:" anywhere in the string, not just at the start.
            if (s.contains("http:") || s.contains("https:")) {
                Glide.with(JYApplication.getContext()).load(s).apply(myOptions).into(binding1.circleImage);
                LogUtil.e("imageUrlhttp" + s);
            } else {
                Uri          imageUri = Uri.parse("file://"+s);
                binding1.circleImage.setImageURI(imageUri);
                LogUtil.e("imageUrl" + s);
            }
        } else {
            Uri          imageUri = Uri.parse("res://com.dingtao.rrmmp/" + (int) itemInfo);
            binding1.circleImage.setImageURI(imageUri);
            LogUtil.e("imageUrl加载资源文件" + imageUri);
        }


         // The delete button is shown only for String items, and only while getItemCount() is 6 or
         // less. With 7 items every delete button is hidden, and resource-id items never get one.
         if (getItemCount()<=6&&itemInfo instanceof String){
             binding1.ibCancel.setVisibility(View.VISIBLE);
             binding1.ibCancel.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     if (onCheckListener != null) onCheckListener.check(position);
                 }
             });
         }else {
             binding1.ibCancel.setVisibility(View.GONE);

         }
        // The bound position is kept as the root view's tag.
        binding1.getRoot().setTag(position);

    }

    /**
     * 条目中删除按钮点击的回调
     */
    public interface OnCheckListener {
        /**
         * Receives the position captured when the row was bound; the listener is responsible for
         * removing the item and refreshing.
         */
        void check(int positon);
    }

}
