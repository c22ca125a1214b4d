/*
 * Lists spec categories as rows whose names are broken into lines of at most four characters. Any
 * further styling of a row, such as marking it as selected, is left to an ItemSelectedCallBack.
 * bindView calls that callback with the row's binding and position after the text is set.
 */
package com.calvoza.plat.common.adapter.shop;

import androidx.databinding.ViewDataBinding;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemSpecItemBinding;
import com.calvoza.plat.common.bean.shop.Category;
import com.calvoza.plat.common.core.JYRecyclerAdapter;

/*商品规格*/
public class ShopSpecItemAdapter extends JYRecyclerAdapter<Category> {
    private ItemSelectedCallBack mCallBack;

    public void setItemSelectedCallBack(ItemSelectedCallBack callback) {
        this.mCallBack = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_spec_item;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Category category, int position) {
        ItemSpecItemBinding header5Binding = (ItemSpecItemBinding) binding;

        header5Binding.tvName.setText(category.getName());
        // Names of four characters or fewer come back unchanged.
        String s = splitString(category.getName(), 4);
        header5Binding.tvName.setText(s);
        if (mCallBack != null) {
            mCallBack.convert(header5Binding, position);
        }
    }

    public interface ItemSelectedCallBack {
        void convert(ItemSpecItemBinding holder, int index);
    }

    public static String splitString(String str, int length) {
        String string = "";
        // A length of 0 or less skips the loop and returns the empty string; a null str with a
        // positive length throws a NullPointerException.
        if (length > 0) {
            if (str.length() <= length) {
                return str;
            }
            int len = str.length();
            // step is len / length rounded up: for "abcdefghij" and 4 it is (10 + 3) / 4 = 3
            // pieces, giving "abcd\r\nefgh\r\nij"; only the last piece takes the remainder and
            // gets no line break.
            int step = (len + length - 1) / length;
            //循环截取字符串
            for (int i = 0; i < step; i++) {
                if (i == step - 1) {
                    string += str.substring(i * length);
                } else {
                    string += str.substring(i * length, i * length + length) + "\r\n";
                }
            }
        }
        return string;
    }
}
