/*
 * Shows the values of one spec group as buttons, orange for checked items and the button's
 * original look otherwise. Clicking a value other than the last one clicked highlights it, sends a
 * Message to the handler with what set to the group index and obj set to the item, then rebinds
 * every row.
 */
package com.calvoza.plat.common.adapter.shop;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemDetailSpecBinding;
import com.calvoza.plat.common.bean.shop.GoodsDetailItem;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class SpecValuesAdapter extends JYRecyclerAdapter<GoodsDetailItem> {

    /**
     * -1 means nothing has been clicked yet, so the first click on any position is handled.
     */
    int mPosition = -1;
    private Handler handler;
    private boolean defaultsSaved;
    private Drawable.ConstantState defaultBackground;
    private ColorStateList defaultTextColors;
    private Activity activity;
    private int index;
    private String name;
    Message msg=null;

    public SpecValuesAdapter(Handler handler,int index,String name) {
        this.handler = handler;
        this.index=index;
        this.name=name;
      this.activity=activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_detail_spec;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void bindView(ViewDataBinding vd, GoodsDetailItem item, int position) {
        ItemDetailSpecBinding binding = (ItemDetailSpecBinding) vd;
        // Defaults are read from the first bound button, before any highlight is applied, so they
        // hold the layout's own background and text colours.
        if (!defaultsSaved) {
            Drawable bg = binding.btnAgain.getBackground();
            // Keeping the ConstantState lets each unchecked row get its own Drawable through
            // newDrawable instead of sharing one instance.
            defaultBackground = bg == null ? null : bg.getConstantState();
            defaultTextColors = binding.btnAgain.getTextColors();
            defaultsSaved = true;
        }
        // Colours come from the item's checked flag, so after the rebind in the click listener a
        // row stays orange only if getChecked returns true.
        if (item.getChecked()) {
            binding.btnAgain.setBackground(UIUtils.getDrawable(R.drawable.shape_circle_white_orange));
            binding.btnAgain.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
        } else {
            binding.btnAgain.setBackground(defaultBackground == null ? null : defaultBackground.newDrawable());
            binding.btnAgain.setTextColor(defaultTextColors);
        }
        // The listener captures the position of this bind.
        binding.llItem.setOnClickListener(view -> {
            // A repeat click on the same position is ignored, so no duplicate message is sent.
            if (mPosition != position) {
                binding.btnAgain.setBackground(UIUtils.getDrawable(R.drawable.shape_circle_white_orange));
                binding.btnAgain.setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                // Example: in the group at row 1, clicking the value at position 2 sends what 1
                // with that item and sets mPosition to 2.
                msg= new Message();
                msg.what=index;
                msg.obj=item;
                handler.sendMessage(msg);
                mPosition = position;
                notifyDataSetChanged();
            }
        });
        binding.btnAgain.setText(item.getVaule());
    }
}
