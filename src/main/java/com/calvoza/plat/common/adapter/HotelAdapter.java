/*
 * Binds an accommodation record into an item_hotel row. The row shows the image from its URL, the
 * name, and a distance label. The label reads in meters up to 1000 and in kilometers with one
 * decimal above that.
 */
package com.calvoza.plat.common.adapter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemHotelBinding;
import com.calvoza.plat.common.bean.main.Hotel;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

/**
 机构列表数据
 */

public class HotelAdapter extends JYRecyclerAdapter<Hotel> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_hotel;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Hotel data, int position) {
        //得到binding
        ItemHotelBinding binding1 = (ItemHotelBinding) binding;

        // The image is set for a non-empty URL and cleared otherwise.
        if (!TextUtils.isEmpty(data.getImageUrl())){
            // The URL string is parsed into a Uri for the image view.
            binding1.svImg.setImageURI(Uri.parse(data.getImageUrl()));
        } else {
            // Clearing with a null Uri stops a recycled row from keeping the previous record's
            // picture.
            binding1.svImg.setImageURI((Uri) null);
        }

        binding1.tvName.setText(data.getInnName());


        //计算机构距离
        if (data.getDistance() > 1000) {
            // Distance is in meters; dividing by 100, rounding, then dividing by 10 keeps one
            // decimal, for example 1234 gives 12.34, then 12, then 1.2 km.
            Double a = data.getDistance() / 100.0;
            float distanceKm = (float)Math.round(a) / 10;
            binding1.tvDistance.setText("距离"+distanceKm+"km");
        } else {
            // Exactly 1000 falls here and shows "1000m".
            binding1.tvDistance.setText("距离"+data.getDistance()+"m");
        }
    }
}
