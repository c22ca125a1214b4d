/*
 * Shows a shopping cart grouped by store: each outer row is one CartList, and binding it builds a
 * fresh nested ShopCarAdapter over that row's SKU list inside the row's RecyclerView. Check,
 * quantity and delete callbacks from the nested adapter are passed on to listeners set here, with
 * the outer row position added for quantity and delete. The constructor's Handler is handed to
 * every nested adapter.
 */
package com.calvoza.plat.common.adapter.shop;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemShopStoreBinding;
import com.calvoza.plat.common.bean.shop.CarsDetail;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.logger.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopStoreCarAdapter extends JYRecyclerAdapter<CarsDetail.CartList> {

    /**
     * Reassigned on each bindView call, so it holds the nested adapter of the most recently bound
     * row.
     */
    ShopCarAdapter shopCarAdapter;
    private OnCheckCarListener onCheckCarListener;
    private OnClickNumLisenter onClickNumLisenter;
    private OnClickDeleteLisenter onClickDeleteLisenter;
    /**
     * Starts empty; bindView and the check callback replace it with a nested adapter's own list
     * object.
     */
    private List<String> checkBoxIDList = new ArrayList<>();
    private Handler handler;

    public ShopStoreCarAdapter(Handler handler) {
        this.handler=handler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_shop_store;
    }

    public void setOnCheckCar(OnCheckCarListener onCheckCarListener) {
        this.onCheckCarListener = onCheckCarListener;
    }
    public void setOnClickNum(OnClickNumLisenter onClickNumLisenter) {
        this.onClickNumLisenter = onClickNumLisenter;
    }

    public List<String> getCheckBoxIDList() {
        return checkBoxIDList;
    }

    public void setCheckBoxIDList(List<String> checkBoxIDList) {
        this.checkBoxIDList = checkBoxIDList;
    }

    public void setOnClickDelete(OnClickDeleteLisenter onClickDeleteLisenter) {
        this.onClickDeleteLisenter = onClickDeleteLisenter;
    }

    @Override
    protected void bindView(ViewDataBinding binding, CarsDetail.CartList item, int position) {


        ItemShopStoreBinding itemShopStoreBinding = (ItemShopStoreBinding) binding;
        itemShopStoreBinding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        shopCarAdapter = new ShopCarAdapter(handler);
        // Final copy captured by the check callback, so it keeps pointing at this row's adapter
        // after later binds reassign the field.
        final ShopCarAdapter rowAdapter = shopCarAdapter;

        // A new map per bind, holding only this row's outer position set to false.
        HashMap<Integer, Boolean> isSelected = new HashMap<Integer, Boolean>();
        isSelected.put(position, false);

        LogUtil.e("条目"+position+"：：长度"+item.getSkuList().size());

        shopCarAdapter.setIsSelected(isSelected);
        shopCarAdapter.addAll(item.getSkuList());
        shopCarAdapter.setOnCheckCar(new ShopCarAdapter.OnCheckCarListener() {
            @Override
            public void checkCar(int carPosition) {
                if (onCheckCarListener !=null){
                    LogUtil.e("选贼了选择sTOREBBB"+rowAdapter.getCheckBoxIDList().size());
                    for (int i=0;i<rowAdapter.getCheckBoxIDList().size();i++){
                        LogUtil.e("选贼了选择sTOREAAA"+rowAdapter.getCheckBoxIDList().get(i));
                    }
                // Adopts the list of the row where the check happened before notifying, so a
                // listener reading getCheckBoxIDList sees that row's IDs.
                checkBoxIDList=rowAdapter.getCheckBoxIDList();
                    onCheckCarListener.checkCar(carPosition);
                }
            }
        });
        shopCarAdapter.setOnClickNum(new ShopCarAdapter.OnClickNumLisenter() {
            @Override
            public void clickNum(int carPosition, int cartNum) {
                if (onClickNumLisenter !=null){
                    // position is the outer row index captured at bind time; changing the second
                    // SKU of the first store to 3 reports (0, 1, 3).
                    onClickNumLisenter.clickNum(position,carPosition,cartNum);
                }
            }
        });

        shopCarAdapter.setOnClickDelete(new ShopCarAdapter.OnClickDeleteLisenter() {
            @Override
            public void clickDelete(int carPosition) {
                if (onClickDeleteLisenter !=null){
                    onClickDeleteLisenter.clickDelete(position,carPosition);
                }
            }
        });
        // Until a check happens, the list exposed here is that of the last bound row.
        checkBoxIDList=shopCarAdapter.getCheckBoxIDList();
        itemShopStoreBinding.rvList.setAdapter(shopCarAdapter);
    }


    /**
     * Returns the nested adapter of the most recently bound row, or null before any row is bound.
     */
    public ShopCarAdapter getAdapter(){
        return shopCarAdapter;

    }




    public interface OnClickNumLisenter {
        void clickNum(int sortPosition, int position, int cartNum);
    }
    public interface OnClickDeleteLisenter {
        void clickDelete(int sortPosition, int position);
    }

    public interface OnCheckCarListener {
        void checkCar(int position);
    }
}
