/*
 * Shows one key's values as tappable chips, painting checked items orange and returning the rest
 * to the chip's original look. That original background and text colour are captured once, from
 * the first chip bound, and reused to reset unchecked chips. A tap on a chip other than the last
 * one tapped turns it orange and sends the Handler a Message carrying the group index and the
 * item. It then records the position and rebinds the whole list.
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
import com.calvoza.plat.common.bean.shop.SkuDetailItem;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ui.UIUtils;

public class DetailSpecValuesAdapter extends JYRecyclerAdapter<SkuDetailItem> {
    /**
     * Position of the last tapped chip; -1 means none yet, so the first tap at any position goes
     * through.
     */
    int mPosition = -1;
    Message msg = null;

    @Override
    protected int getLayoutId() {
        return R.layout.item_detail_spec;
    }

    private Handler handler;
    private boolean defaultsSaved;
    private Drawable.ConstantState defaultBackground;
    private ColorStateList defaultTextColors;
    private int index;
    private Activity activity;



    /**
     * index is the group's row position in the parent adapter and is sent as msg.what on every
     * tap.
     */
    public DetailSpecValuesAdapter(Handler handler ,int index) {
        this.handler=handler;

        this.index=index;
        this.activity=activity;

    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(  i) ;
    }

    @Override
    protected void bindView(ViewDataBinding binding, SkuDetailItem item, int position) {
        ItemDetailSpecBinding itemBinding = (ItemDetailSpecBinding) binding;
        // Captured only on the first bind, before this adapter has set any chip's background, so
        // the saved look is the unhighlighted one from the layout.
        if (!defaultsSaved) {
            Drawable bg = itemBinding.btnAgain.getBackground();
            // A ConstantState is kept instead of the Drawable so each unchecked chip gets its own
            // instance through newDrawable rather than sharing one Drawable between views.
            defaultBackground = bg == null ? null : bg.getConstantState();
            defaultTextColors = itemBinding.btnAgain.getTextColors();
            defaultsSaved = true;
        }


        // The checked look is read from the item itself; mPosition is not consulted here.
        if (item.getChecked()){
           itemBinding.btnAgain.setBackground(UIUtils.getDrawable(R.drawable.shape_circle_white_orange));
           itemBinding.btnAgain .setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));


        } else {
            itemBinding.btnAgain.setBackground(defaultBackground == null ? null : defaultBackground.newDrawable());
            itemBinding.btnAgain.setTextColor(defaultTextColors);
        }
        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Repeated taps on the same position are ignored, so the Handler gets one message
                // per change of selection.
                if (mPosition != position) {
                    itemBinding.btnAgain.setBackground(UIUtils.getDrawable(R.drawable.shape_circle_white_orange));
                    itemBinding.btnAgain .setTextColor(UIUtils.getColor(R.color.color_orangeF5552C));
                    msg = new Message();
                    // what carries the index given at construction, obj the tapped SkuDetailItem.
                    msg.what=index ;
                    msg.obj=item ;
                    handler.sendMessage(msg);

                    mPosition = position;
                    // Rebinding redraws every chip from its item's checked flag.
                    notifyDataSetChanged();
                }
            }
        });

        itemBinding.btnAgain.setText(item.getSpecValue());

    }

}
