/*
 * Lists the goods of an order, each row with a rounded thumbnail, name, a spec text line and one
 * of two status buttons. The spec text comes from a separate list set through setSpecValue and
 * matched to rows by position. The type given at construction picks which status drives the
 * buttons: "EVALUATELIST" uses the comment status, any other type the after-sale status. Taps on
 * the active button go to the OnCheckTypeListener with the row position.
 */
package com.calvoza.plat.common.adapter.shop;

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
import com.calvoza.common.databinding.ItemEvaluateListBinding;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListAdapter extends JYRecyclerAdapter<OrderListDetail.OrderItems> {
    /**
     * Only compared with "EVALUATELIST"; a null or any other value selects the after-sale layout.
     */
    private String type;
    private OnCheckTypeListener onCheckTypeListener;
    /**
     * Indexed in parallel with the adapter's items, so entry i supplies the spec strings for row
     * i; starting empty lets bindView run before setSpecValue is called.
     */
    private List<OrderListDetail.SpecValues> specValues = new ArrayList<>();

    public EvaluateListAdapter(String type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_evaluate_list;
    }

    public void setOnCheckType(OnCheckTypeListener onCheckTypeListener) {
        this.onCheckTypeListener = onCheckTypeListener;

    }
    /**
     * Only swaps the list reference and does not notify, so rows already on screen keep their old
     * spec text until they are rebound.
     */
    public void setSpecValue(List<OrderListDetail.SpecValues> specValues) {
        this.specValues = specValues;
    }


    @Override
    protected void bindView(ViewDataBinding binding, OrderListDetail.OrderItems orderItems, int position) {
        ItemEvaluateListBinding itemBinding = (ItemEvaluateListBinding) binding;
        itemBinding.tvName.setText(orderItems.getGoodsName());

        Resources resources = Utils.getApp().getResources();
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
                resources, BitmapFactory.decodeResource(resources, R.mipmap.ic_deafault_center));
        roundedBitmapDrawable.setCornerRadius(UIUtils.dip2px(8));
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                .placeholder(roundedBitmapDrawable)
                .fallback(roundedBitmapDrawable)
                .error(roundedBitmapDrawable);

        // Same 8dp rounded placeholder, fallback and error image as the thumbnail in
        // EvaluateImgAdapter.
        Glide.with(JYApplication.getContext()).load(orderItems.getImage()).apply(requestOptions).into(itemBinding.img);
        String value = "";
        // Rows past the end of specValues get no spec text. Strings containing "images" are
        // skipped and the rest are joined with no separator; e.g. ["Red", "xx images", "XL"] gives
        // "RedXL".
        if (specValues.size() > position) {
            if (specValues.get(position).getSpecValues().size() > 0) {
                for (String spec : specValues.get(position).getSpecValues()
                ) {
                    if (!spec.contains("images")) {
                        value = value + spec;
                    }

                }
            }
        }

        if (!TextUtils.isEmpty(value)) {
            itemBinding.tvSpec.setText(value);
            itemBinding.tvSpec.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row height the same whether or not a spec line
            // is shown.
            itemBinding.tvSpec.setVisibility(View.INVISIBLE);
        }


        // Each branch shows exactly one of btnStatus and btnStatusNo; a status matching neither
        // branch leaves both buttons as the recycled view had them.
        if ("EVALUATELIST".equals(type)) {
            if ("UNFINISHED".equals(orderItems.getCommentStatus())) {
                itemBinding.btnStatus.setVisibility(View.VISIBLE);
                itemBinding.btnStatusNo.setVisibility(View.GONE);
            } else if ("FINISHED".equals(orderItems.getCommentStatus())) {
                itemBinding.btnStatusNo.setVisibility(View.VISIBLE);
                itemBinding.btnStatus.setVisibility(View.GONE);
            }

        } else {


            if ("NOT_APPLIED".equals(orderItems.getAfterSaleStatus())) {
                itemBinding.btnStatus.setVisibility(View.VISIBLE);
                // Only the after-sale branch sets button texts; the evaluate branch leaves the
                // texts unchanged.
                itemBinding.btnStatus.setText("申请售后");
                itemBinding.btnStatusNo.setVisibility(View.GONE);

            } else if ("ALREADY_APPLIED".equals(orderItems.getAfterSaleStatus())) {
                itemBinding.btnStatusNo.setVisibility(View.VISIBLE);
                itemBinding.btnStatusNo.setText("已申请");
                itemBinding.btnStatus.setVisibility(View.GONE);
            }

        }
        // Only btnStatus reports taps; btnStatusNo has no listener, and taps before setOnCheckType
        // is called are dropped.
        itemBinding.btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCheckTypeListener != null) {
                    onCheckTypeListener.checkType(position);
                }
            }
        });
    }


    /**
     * Receives the adapter position of the row whose status button was tapped.
     */
    public interface OnCheckTypeListener {
        void checkType(int position);
    }
}
