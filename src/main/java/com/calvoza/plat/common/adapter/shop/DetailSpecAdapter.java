/*
 * Shows one spec group's values as selectable buttons. Each bind resets a button to its inflated
 * look, greys it when quantity is zero or less, and paints it orange when getChecked() is true.
 * Tapping a row other than the last one tapped highlights it at once and sends the handler a
 * Message whose what is index and whose obj is the tapped value. It then records mPosition and
 * rebinds every row. The rebind restyles rows from getChecked(), which this adapter never sets.
 */
package com.calvoza.plat.common.adapter.shop;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDetailSpecBinding;
import com.calvoza.plat.common.bean.shop.GoodsDetail;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class DetailSpecAdapter extends JYRecyclerAdapter<GoodsDetail.GroupSpecs.Values> {
    private Activity activity;
    private Handler handler;
    /**
     * Sent as msg.what to identify this adapter's spec group to the handler.
     */
    private int index;
    /**
     * Stays -1 until the first tap. A second tap on the same position sends nothing and triggers
     * no rebind.
     */
    int mPosition = -1;
    Message msg = null;
    /**
     * Background and text color a button has when inflated (the same for every row), restored
     * before every bind.
     */
    private boolean defaultsSaved;
    /**
     * Kept as a ConstantState so that each bind gets its own drawable from newDrawable(), instead
     * of many buttons sharing one Drawable instance.
     */
    private Drawable.ConstantState defaultBackground;
    private ColorStateList defaultTextColors;

    @Override
    protected int getLayoutId() {
        return R.layout.item_detail_spec;
    }

    public DetailSpecAdapter(Handler handler, int index) {
        this.handler = handler;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void bindView(ViewDataBinding binding, GoodsDetail.GroupSpecs.Values values, int position) {
        ItemDetailSpecBinding binding1 = (ItemDetailSpecBinding) binding;
        // Captured from the first button bound, before any restyling, while it still has its
        // inflated look.
        if (!defaultsSaved) {
            Drawable bg = binding1.btnAgain.getBackground();
            defaultBackground = bg == null ? null : bg.getConstantState();
            defaultTextColors = binding1.btnAgain.getTextColors();
            defaultsSaved = true;
        }
        // The reset comes first so overlays from earlier binds never linger. Checked is applied
        // after sold-out, so a value with quantity 0 that is checked still shows orange.
        binding1.btnAgain.setBackground(defaultBackground == null ? null : defaultBackground.newDrawable());
        binding1.btnAgain.setTextColor(defaultTextColors);
        if (values.getQuantity()<=0){
            binding1.btnAgain.setBackground(UIUtils.getDrawable(R.drawable.shape_grayf7_26));
        }
        if (values.getChecked()) {
            binding1.btnAgain.setBackground(UIUtils.getDrawable(R.drawable.shape_circle_white_orange));
            binding1.btnAgain.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
        }

        binding1.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mPosition is shared by the whole adapter, not kept per row. notifyDataSetChanged
                // rebinds every row, replacing this immediate highlight with whatever getChecked()
                // returns.
                if (mPosition!=position) {
                    binding1.btnAgain.setBackground(UIUtils.getDrawable(R.drawable.shape_circle_white_orange));
                    binding1.btnAgain.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                    msg = new Message();
                    msg.what = index;
                    msg.obj = values;
                    handler.sendMessage(msg);
                    mPosition = position;
                    notifyDataSetChanged();
                }

            }
        });
        binding1.btnAgain.setText(values.getValue());


    }
}
