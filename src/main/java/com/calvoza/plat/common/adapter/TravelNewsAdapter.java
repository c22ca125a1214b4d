/*
 * Shows travel booking notices in a recycler list, with the status label hidden on every row. Each
 * row shows the creation time as MM/dd HH:mm, the destination as the title, and a sentence that
 * names the formatted travel date and the destination. A formatting failure is printed and does
 * not stop the bind.
 */
package com.calvoza.plat.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemTravelNewsBinding;
import com.calvoza.plat.common.bean.main.TravelNews;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;

import java.text.ParseException;
import java.util.Date;

public class TravelNewsAdapter extends JYRecyclerAdapter<TravelNews> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_travel_news;
    }

    @Override
    protected void bindView(ViewDataBinding binding, TravelNews data, int position) {
        ItemTravelNewsBinding dataBinding = (ItemTravelNewsBinding) binding;
        dataBinding.tvStatus.setVisibility(View.GONE);
        try {
            Date date = new Date(data.getTimeCreate());
            dataBinding.tvTime.setText(DateUtils.dateFormat(date, "MM/dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Starts empty, so if formatting throws, the sentence is still built with a blank date
        // instead of failing the whole row.
        String travelTime = "";
        try {
            travelTime = DateUtils.dateFormat(new Date(data.getTimeTravel()), "yyyy年MM月dd日");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String address = "目的地-" + data.getAddress();
        String content = "您预约在" + travelTime + "前往" + data.getAddress() + "的行程提交成功,点击查看预约行程详情>>";
        dataBinding.tvContent.setText(content);
        dataBinding.tvName.setText(address);
    }
}
