/*
 * Shows shop messages in the item_travel_news layout with title, content, a read status and a
 * formatted creation time.
 */
package com.calvoza.plat.common.adapter;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemTravelNewsBinding;
import com.calvoza.plat.common.bean.ShopMessage;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShopNewsAdapter extends JYRecyclerAdapter<ShopMessage.Records> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_travel_news;
    }

    @Override
    protected void bindView(ViewDataBinding binding, ShopMessage.Records bean, final int position) {
        ItemTravelNewsBinding itemBinding = (ItemTravelNewsBinding) binding;

        itemBinding.tvContent.setText(bean.getContent());
        itemBinding.tvName.setText(bean.getTitle());

        // UN_READY shows 未读 in orange and ALREADY_READY shows 已读 in gray; any other status leaves
        // the text and color from the row's previous use.
        if ("UN_READY".equals(bean.getStatus())) {
            itemBinding.tvStatus.setText("未读");
            itemBinding.tvStatus.setTextColor(UIUtils.getColor(R.color.color_orangeFF9200));
        }else if ("ALREADY_READY".equals(bean.getStatus())) {
            itemBinding.tvStatus.setText("已读");
            itemBinding.tvStatus.setTextColor(UIUtils.getColor(R.color.color_gray999));
        }

        try {
            // createTime must match yyyy-MM-dd HH:mm:ss; it is parsed and reshown as MM/dd HH:mm,
            // dropping year and seconds. A parse failure prints the trace and leaves tvTime
            // unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(bean.getCreateTime());
            itemBinding.tvTime.setText(DateUtils.dateFormat(date, "MM/dd HH:mm") + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }
}
