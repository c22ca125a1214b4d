/*
 * Binds Commodity items into one of two row layouts, chosen once by the constructor argument:
 * HOT_TYPE uses hot_item, and any other value uses fashion_item. Both generated bindings expose
 * image, price and text views, so bindView casts to the binding that matches the layout and passes
 * those views to a shared setValue.
 */
package com.calvoza.plat.main.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvoza.plat.common.bean.shop.Commodity;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.FashionItemBinding;
import com.calvoza.plat.main.databinding.HotItemBinding;

public class CommodityAdpater extends JYRecyclerAdapter<Commodity> {
    public static final int HOT_TYPE = 0;
    public static final int FASHION_TYPE = 1;

    public CommodityAdpater(int type) {
        this.type = type;
    }

    /**
     * Fixed at construction. getLayoutId and bindView must branch on it the same way, or the
     * binding cast fails.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        // Only 0 selects the hot layout; 1 or any other number, e.g. 7, falls through to the
        // fashion layout.
        if (type == HOT_TYPE) {
            return R.layout.hot_item;
        }
        return R.layout.fashion_item;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Commodity data, int position) {
        if (type == HOT_TYPE) {
            HotItemBinding hotItemBinding = (HotItemBinding) binding;
            setValue(data, hotItemBinding.image, hotItemBinding.price, hotItemBinding.text,hotItemBinding.getRoot());
        } else {
            FashionItemBinding fashionItemBinding = (FashionItemBinding) binding;
            setValue(data, fashionItemBinding.image, fashionItemBinding.price, fashionItemBinding.text,fashionItemBinding.getRoot());
        }
    }

    private void setValue(Commodity data, SimpleDraweeView image, TextView price, TextView text, View root) {
        // The main picture string is parsed as a URI and handed to Fresco's view, which loads the
        // image.
        image.setImageURI(Uri.parse(data.getMasterPic()));
        // Appending "" turns the price into its string form, e.g. 19.9 becomes "19.9".
        price.setText(data.getPrice() + "");
        text.setText(data.getCommodityName());
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
