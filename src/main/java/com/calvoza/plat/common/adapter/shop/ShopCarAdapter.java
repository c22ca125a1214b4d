/*
 * Binds shopping-cart SKU rows: name, spec summary, invalid marker, quantity, formatted price and
 * image, plus add and subtract buttons and a selection checkbox. A check change made by touch is
 * sent to the constructor's Handler as a Message with the row as obj. Its what is 0 when the row
 * is selected, 1 when it is deselected and 2 when the row is invalid or out of stock. The add and
 * subtract buttons go through ivAdd or ivSub, which rewrite the row's count text and the shared
 * num1, and then OnClickNumLisenter receives the position and num1. The isSelected map and the ID
 * list are only held for callers; bindView just logs the list.
 */
package com.calvoza.plat.common.adapter.shop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopCarBinding;
import com.calvoza.plat.common.bean.shop.CarsDetail;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.logger.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCarAdapter extends JYRecyclerAdapter<CarsDetail.CartList.SkuList> {

    /**
     * Inside the adapter this list is only read for logging; callers replace or read it through
     * the setter and getter.
     */
    private List<String> checkBoxIDList = new ArrayList<>();//选中的ID集合

    /**
     * Maps row index to a selected flag; it stays null until setIsSelected is called, and
     * getIsSelected and initData dereference it, so setIsSelected must come first.
     */
    public HashMap<Integer, Boolean> isSelected;

    private OnCheckCarListener onCheckCarListener;
    private OnClickNumLisenter onClickNumLisenter;
    private OnClickDeleteLisenter onClickDeleteLisenter;
    Message msg = null;
    /**
     * Holds the last count computed by ivAdd or ivSub; it is shared by all rows and read by the
     * number listener right after the call that set it.
     */
    Integer num1 = 1;

    private Handler handler;
    public ShopCarAdapter(Handler handler) {
        this.handler = handler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_car;
    }

    public void setIsSelected(HashMap<Integer, Boolean> list) {
        for (Integer key : list.keySet()) {
            String truess = list.get(key).toString();
            LogUtil.e("设置key:" + key + " vlaue:" + truess);
        }
        // Keeps the caller's map itself, not a copy; the loop above only logs it.
        this.isSelected = list;
    }

    public HashMap<Integer, Boolean> getIsSelected() {
        for (Integer key : isSelected.keySet()) {
            String truess = isSelected.get(key).toString();
            LogUtil.e("选择选择key:" + key + " vlaue:" + truess);
        }


        return isSelected;
    }

    // 初始化isSelected的数据
    public void initData(List<CarsDetail.CartList.SkuList> mCartList) {
        // Sets indices 0 to size-1 to false, so 3 items give {0:false, 1:false, 2:false}; keys at
        // or above the new size, left from earlier data, keep their old values.
        for (int i = 0; i < mCartList.size(); i++) {
            getIsSelected().put(i, false);
        }
    }

    public void setOnCheckCar(OnCheckCarListener listener) {
        this.onCheckCarListener = listener;
    }

    public void setOnClickNum(OnClickNumLisenter listener) {
        this.onClickNumLisenter = listener;
    }

    public void setOnClickDelete(OnClickDeleteLisenter listener) {
        this.onClickDeleteLisenter = listener;
    }

    public List<String> getCheckBoxIDList() {
        return checkBoxIDList;
    }

    public void setCheckBoxIDList(List<String> checkBoxIDList) {
        this.checkBoxIDList = checkBoxIDList;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CarsDetail.CartList.SkuList data, int position) {
        CarsDetail.CartList.SkuList.GoodsSku goodsSku = data.getGoodsSku();
        msg = new Message();
        ItemShopCarBinding b = (ItemShopCarBinding) binding;
        b.tvName.setText(goodsSku.getGoodsName());

        // A null or empty spec summary removes the line with GONE, so the row closes up around it.
        if (TextUtils.isEmpty(goodsSku.getSimpleSpecs())) {
            b.tvSec.setVisibility(View.GONE);
        } else {
            b.tvSec.setVisibility(View.VISIBLE);
            b.tvSec.setText(goodsSku.getSimpleSpecs());
        }

        if (data.getInvalid()) {
            b.ivGone.setVisibility(View.VISIBLE);
        } else {
            b.ivGone.setVisibility(View.GONE);
        }
        b.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClick) {
                Bundle bundle = new Bundle();
                // The SKU id and goods id go under the keys "id" and "goodsId", together with the
                // detail route path, to intentByRouter.
                bundle.putString("id", goodsSku.getId());
                bundle.putString("goodsId", goodsSku.getGoodsId());
                intentByRouter("/shop/ShopDetailAc", bundle);
            }
        });
        b.tvNum.setText(data.getNum() + "");
        // Every digit in the pattern is optional, so trailing zeros and a bare point are dropped:
        // 12.50 shows as "12.5" and 12.00 as "12".
        DecimalFormat df = new DecimalFormat("###################.###########");
        b.tvPrice.setText("¥" + df.format(goodsSku.getPrice()));
        RequestOptions options = RequestOptions.
                bitmapTransform(new RoundedCorners(20)).
                placeholder(R.mipmap.ic_deafault_center).
                fallback(R.mipmap.ic_deafault_center).
                error(R.mipmap.ic_deafault_center);
        // This fallback call comes after apply(options) and replaces the fallback from options, so
        // a null thumbnail shows ic_calvoza instead of the default resource.
        Glide
                .with(JYApplication.getContext())
                .load(goodsSku.getThumbnail())
                .apply(options)
                .fallback(R.mipmap.ic_calvoza)
                .into(b.ivImg);

        b.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.e("库存" + goodsSku.getQuantity());
                // ivAdd must run before the listener is called, so that num1 already holds this
                // row's new count when it is passed on.
                ivAdd(b.tvNum, goodsSku.getQuantity());
                if (onClickNumLisenter != null) {
                    onClickNumLisenter.clickNum(position, num1);
                }
            }
        });

        b.btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivSub(b.tvNum);
                if (onClickNumLisenter != null) {
                    onClickNumLisenter.clickNum(position, num1);
                }
            }
        });

        // Only logs the selected IDs; the checkbox state below does not depend on this list.
        for (int i = 0; i < checkBoxIDList.size(); i++) {
            LogUtil.e("初始化选择了AAA" + checkBoxIDList.get(i));
        }

        // The box follows the row's checked flag. Invalid or out-of-stock rows are shown
        // unchecked. The listener from the previous bind is
        // still attached at this point, and it ignores this change because isPressed is false.
        if (!data.getInvalid() && goodsSku.getQuantity() > 0) {
            b.cbCheck.setChecked(data.getChecked() == true);
        } else {
            b.cbCheck.setChecked(false);
        }

        b.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!compoundButton.isPressed()) {//如果是false，表示接下来的动作不是人为操作的
                    LogUtil.e("不是点击");
                } else {
                    LogUtil.e("是点击");
                    msg = new Message();
                    // A row that cannot be bought is forced back to unchecked, and what=2 tells
                    // the handler's owner about it instead of a selection change.
                    if (data.getInvalid() || goodsSku.getQuantity() <= 0)//判断商品是否下架
                    {
                        b.cbCheck.setChecked(false);
                        msg.what = 2;
                        msg.obj = data;
                        handler.sendMessage(msg);
                        LogUtil.e("初始化点击下架了" + goodsSku.getGoodsName());
                    } else {
                        if (b.cbCheck.isChecked()) {
                            msg.what = 0;
                            msg.obj = data;
                            // The row's checked flag is updated along with the message, so a later
                            // rebind draws the box in the same state.
                            data.setChecked(true);
                            handler.sendMessage(msg);
                            LogUtil.e("初始化点击选择了" + goodsSku.getGoodsName());
                        } else {
                            msg.what = 1;
                            msg.obj = data;
                            data.setChecked(false);
                            handler.sendMessage(msg);
                            LogUtil.e("初始化点击取消了" + goodsSku.getGoodsName());
                        }
                    }
                }
            }
        });
    }


    public interface OnCheckCarListener {
        void checkCar(int position);
    }

    public interface OnClickNumLisenter {
        void clickNum(int position, int num);
    }

    public interface OnClickDeleteLisenter {
        void clickDelete(int position);
    }

    /**
     * 点击减号
     */
    public void ivSub(TextView textView) {
        // The displayed count text is the source of the value; at 1 the count stays 1 and a toast
        // is shown, but num1 is still set, so the listener still receives 1.
        num1 = Integer.parseInt(textView.getText().toString());
        if (num1 > 1) {
            num1 = num1 - 1;
        } else {
            ToastUtil.showLongToast("该商品数量不能再减少了哦");
        }
        textView.setText(Integer.toString(num1));
        LogUtil.e("daptet数量测试" + num1);
    }

    /**
     * 点击加号
     */
    public void ivAdd(TextView textView2, Integer kuCun) {
        // The stock quantity is the cap: a count of 4 with stock 5 becomes 5, while a count of 5
        // with stock 5 stays 5 and shows a toast.
        num1 = Integer.parseInt(textView2.getText().toString());
        if (num1 < kuCun) {
            num1 = num1 + 1;
        } else {
            ToastUtil.showLongToast("购物车数量已经超过该商品库存了");
        }
        LogUtil.e("daptet数量" + num1);
        textView2.setText(Integer.toString(num1));
    }
}
