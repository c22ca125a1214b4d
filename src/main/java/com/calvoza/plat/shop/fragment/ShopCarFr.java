/*
 * Shows the cart list and keeps a comma-separated string of selected SKU ids in the view model's
 * skuId field, which the collect, delete and confirm buttons read. The view model's carsDeatil
 * LiveData drives the list, total price and check-all box. The adapter reports quantity changes
 * and check changes through listeners, and it posts Handler messages: what 0 selects, 1 deselects
 * and 2 flags an invalid or sold-out SKU. Selection changes are sent on through sku_batchChecked.
 * Edit mode swaps the llEdit and llPay bars and is toggled here or from the hosting ShopCarAc.
 */
package com.calvoza.plat.shop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.adapter.shop.ShopStoreCarAdapter;
import com.calvoza.plat.common.bean.shop.CarsDetail;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.dialog.CommonDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.activity.ShopCarAc;
import com.calvoza.plat.shop.databinding.FrShopCarBinding;
import com.calvoza.plat.shop.vm.ShopCarVM;

import java.util.List;

public class ShopCarFr extends JYFragment<ShopCarVM,FrShopCarBinding> {

    ShopStoreCarAdapter shopStoreCarAdapter;
    /**
     * Running count changed by handler messages 0 and 1. It is reset to 0 on check-all and set to
     * listTotal on uncheck-all, and it is only logged.
     */
    private int totalChecked = 0;
    /**
     * Added to inside the cart observer and copied into totalChecked when check-all is cleared.
     */
    private int listTotal = 0;

    @Override
    protected ShopCarVM initFragViewModel() {
        return new ShopCarVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_shop_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        LogUtil.e("测试"+getActivity().getClass().getName()+"测试名字"+ShopCarAc.class.getName());
        // The host's class name decides whether the fragment sits inside ShopCarAc, which has its
        // own title bar, so llTitle is hidden there.
        String name = getActivity().getClass().getName();
        if(name.equals(ShopCarAc.class.getName())){
            LogUtil.e("测试AAA");
            binding.llTitle.setVisibility(View.GONE);
        }

        // When logged out, the login route opens and the no-login panel shows. onResume checks the
        // login state again on return.
        if(!UserManager.isLogined()){
            intentByRouter("/login/LoginActivity");
            binding.llNoLogin.setVisibility(View.VISIBLE);
        }

        // The adapter gets the handler below so its rows can post select, deselect and invalid
        // messages.
        shopStoreCarAdapter = new ShopStoreCarAdapter(handler);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(shopStoreCarAdapter);
        ImmersionBar.with(this)
                .statusBarColor(com.calvoza.common.R.color.white)
                .statusBarDarkFont(true)
                .init();
        viewModel.carsDeatil.observe(this, new Observer<CarsDetail>() {
            @Override
            public void onChanged(CarsDetail carsDetail) {
                // An empty or missing cart list falls to the else branch and is treated the same
                // as no cart.
                if (carsDetail != null && carsDetail.getCartList() != null && carsDetail.getCartList().size() > 0 ) {
                    binding.llEmpty.setVisibility(View.GONE);
                    shopStoreCarAdapter.clear();
                    shopStoreCarAdapter.addAll(carsDetail.getCartList());
                    shopStoreCarAdapter.notifyDataSetChanged();
                    String text = "";

                    // Rebuilds skuId from server state. Each SKU that is valid, in stock and
                    // checked adds its id plus a comma, so ids 11 and 12 give "11,12,". For each
                    // such SKU, listTotal grows by the size of its store's whole SKU list, so two
                    // qualifying SKUs in a 3-SKU store add 6.
                    int cartListSize = viewModel.carsDeatil.getValue().getCartList().size();

                    for (int i = 0; i < cartListSize; i++) {
                        List<CarsDetail.CartList.SkuList> skuList = viewModel.carsDeatil.getValue().getCartList().get(i).getSkuList();
                        for (CarsDetail.CartList.SkuList s : skuList) {
                            if(!s.getInvalid() && s.getGoodsSku().getQuantity() > 0){
                                if (s.getChecked()){
                                    text = text + s.getGoodsSku().getId() + ",";
                                    listTotal += viewModel.carsDeatil.getValue().getCartList().get(i).getSkuList().size();
                                }
                            }
                        }
                    }
                    viewModel.skuId = text;

                    // The price shown is the bill price from the server's price detail, not a sum
                    // worked out here.
                    binding.tvPrice.setText("¥" + carsDetail.getPriceDetailDTO().getBillPrice());
                    LogUtil.e("总长度"+listTotal);
                    binding.cbCheckAll.setVisibility(View.VISIBLE);
                }else{
                    // With no items the selection string is emptied and check-all is unchecked and
                    // hidden.
                    viewModel.skuId = "";
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.tvPrice.setText("¥0.00");
                    shopStoreCarAdapter.clear();
                    shopStoreCarAdapter.notifyDataSetChanged();
                    binding.cbCheckAll.setChecked(false);
                    binding.cbCheckAll.setVisibility(View.INVISIBLE);
                    // If edit mode is still active (label "完成"), it is switched back. Inside
                    // ShopCarAc the activity's title bar text is checked and setFrEdit is called;
                    // otherwise setEdit here flips the local label.
                    if(name.equals(ShopCarAc.class.getName())){
                        ShopCarAc activity = (ShopCarAc) getActivity();
                        if("完成".equals(activity.titleBarView.getRightTxt().toString())){
                            activity.setFrEdit();
                        }
                    }else{
                        if("完成".equals(binding.tvEdit.getText().toString())) {
                            setEdit();
                        }
                    }

                }
            }
        });


        viewModel.isNull.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true clears the list and price; false is ignored.
                if(aBoolean){
                    shopStoreCarAdapter.clear();
                    shopStoreCarAdapter.notifyDataSetChanged();
                    binding.tvPrice.setText("¥0.00");
                }
            }
        });

        binding.cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //在用户没有点击这个按钮的时候不再往下面做了,主要是防止页面跳转回来这个状态重新进行设置
                if(buttonView.isPressed()){

                    // Check-all marks every SKU in every store, whether invalid or out of stock,
                    // and sends all their ids in one call. skuId itself is not changed here.
                    if(viewModel.carsDeatil.getValue()!=null && viewModel.carsDeatil.getValue().getCartList()!=null && viewModel.carsDeatil.getValue().getCartList().size() > 0){

                        CarsDetail carsDetail = viewModel.carsDeatil.getValue();

                        String text = "";
                        if (isChecked) {

                            for (int i = 0; i < carsDetail.getCartList().size(); i++) {
                                for (int x = 0; x < carsDetail.getCartList().get(i).getSkuList().size(); x++) {
                                    carsDetail.getCartList().get(i).getSkuList().get(x).setChecked(true);

                                    text = text + carsDetail.getCartList().get(i).getSkuList().get(x).getGoodsSku().getId() + ",";
                                }
                            }
                            // text keeps a trailing comma, for example "11,12,".
                            viewModel.sku_batchChecked(true, text);

                            totalChecked = 0;
                        } else {

                            for (int i = 0; i < carsDetail.getCartList().size(); i++) {
                                for (int x = 0; x < carsDetail.getCartList().get(i).getSkuList().size(); x++) {
                                    carsDetail.getCartList().get(i).getSkuList().get(x).setChecked(false);

                                    text = text + carsDetail.getCartList().get(i).getSkuList().get(x).getGoodsSku().getId() + ",";
                                }
                            }
                            viewModel.sku_batchChecked(false, text);

                            // Unchecking all sets the counter to listTotal rather than zero.
                            totalChecked = listTotal;
                        }

                        LogUtil.e("总选中"+totalChecked);
                        // Redraws the rows so they show the local checked flags set above.
                        shopStoreCarAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        binding.btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty skuId means nothing is selected, so a toast shows instead of a request.
                if(!TextUtils.isEmpty(viewModel.skuId)){
                    viewModel.addCollects(viewModel.skuId);
                }else{
                    ToastUtil.showLongToast("您没有选中商品哦");
                }


            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(viewModel.skuId)){
                    // sku_remove takes no argument; the ids to remove are in the view model's
                    // skuId.
                    viewModel.sku_remove();
                }else{
                    ToastUtil.showLongToast("您没有选中商品哦");
                }
            }
        });

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEdit();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(viewModel.skuId)){
                    // Only the way flag "CART" goes into the bundle. No selected ids are passed
                    // from here.
                    Bundle bundle = new Bundle();
                    bundle.putString("way", "CART");
                    intentByRouter("/shop/ConfirmOrderAC", bundle);
                }else{
                    ToastUtil.showLongToast("您没有选中商品哦");
                }

            }
        });

        shopStoreCarAdapter.setOnCheckCar(new ShopStoreCarAdapter.OnCheckCarListener() {
            @Override
            public void checkCar(int position) {
               // Rebuilds skuId from the adapter's checked id list, so ["5","9"] becomes "5,9,".
               // sku_batchChecked is then called with only the true flag.
               viewModel.skuId = "";
                LogUtil.e("传递了传递了"+shopStoreCarAdapter.getCheckBoxIDList().size());
               for (String s : shopStoreCarAdapter.getCheckBoxIDList()) {
                         viewModel.skuId = viewModel.skuId + s + ",";
                         LogUtil.e("传递了"+viewModel.skuId+shopStoreCarAdapter.getCheckBoxIDList().get(position));
                     }

               viewModel.sku_batchChecked(true);
            }
        });

        shopStoreCarAdapter.setOnClickNum(new ShopStoreCarAdapter.OnClickNumLisenter() {
            @Override
            public void clickNum(int cartPosition, int skuPosition, int num) {
                CarsDetail.CartList item = shopStoreCarAdapter.getItem(cartPosition);
                // A quantity change overwrites skuId with the single id of the changed SKU, with
                // no trailing comma, before sku_num sends the new count.
                viewModel.skuId = item.getSkuList().get(skuPosition).getGoodsSku().getId();
                //请求购物车数量接口
                LogUtil.e("购物车数量"+num);
                viewModel.sku_num(num);
            }
        });
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0://选中

                    // Each message's obj is the SkuList row that was tapped.
                    CarsDetail.CartList.SkuList info = (CarsDetail.CartList.SkuList) msg.obj;
                    CarsDetail.CartList.SkuList.GoodsSku goodsSku = info.getGoodsSku();
                    LogUtil.e("选取了"+goodsSku.getGoodsName());

                    // The counter changes only when the row's invalid flag is set and its quantity
                    // is above 0.
                    if(info.getInvalid() && info.getGoodsSku().getQuantity() > 0){
                        totalChecked += 1;
                    }
                    LogUtil.e("总选中"+totalChecked);
                    //已选中的判断下
                    if(!("," + viewModel.skuId).contains("," + goodsSku.getId() + ",")){

                        // Adding a comma before skuId makes the contains check match whole ids.
                        // "11,12," becomes ",11,12,", so id 1 searches for ",1," and is not found,
                        // while id 12 finds ",12,". A new id is appended and sent only when it is
                        // not already present.
                        viewModel.skuId = viewModel.skuId + goodsSku.getId() + ",";
                        viewModel.sku_batchChecked(true,goodsSku.getId());
                    }

                    break;
                case 1://取消

                        CarsDetail.CartList.SkuList info2 = (CarsDetail.CartList.SkuList) msg.obj;
                        CarsDetail.CartList.SkuList.GoodsSku goodsSku2 = info2.getGoodsSku();
                        LogUtil.e("取消了"+goodsSku2.getGoodsName());
                        if(info2.getInvalid() && info2.getGoodsSku().getQuantity() > 0){
                            totalChecked -= 1;
                        }
                        LogUtil.e("总选中"+totalChecked);
                        // Deselecting any one SKU clears check-all. Because this setChecked is not
                        // a press, the check-all listener skips its work.
                        binding.cbCheckAll.setChecked(false);
                        // Only this id is sent as unchecked; it is not removed from skuId here.
                        viewModel.sku_batchChecked(false,goodsSku2.getId());

                    break;
                case 2://失效或售罄弹框删除

                    CarsDetail.CartList.SkuList info3 = (CarsDetail.CartList.SkuList) msg.obj;
                    CarsDetail.CartList.SkuList.GoodsSku goodsSku3 = info3.getGoodsSku();
                    LogUtil.e("选中了下架商品"+goodsSku3.getGoodsName());
                    //失效

                    if(info3.getInvalid()){
                        showDialog("该商品已经失效，是否从购物车删除",goodsSku3.getId());

                    }else if(goodsSku3.getQuantity() <= 0){
                        showDialog("该商品已经售罄，是否从购物车删除",goodsSku3.getId());
                    }
                    break;
            }
        }
    };

    /**
     * Confirming the dialog removes only the given id through sku_remove_invalid. The dialog is
     * shown under an empty tag.
     */
    private void showDialog(String content, String id) {
        //删除弹框
        CommonDialog dialog = new CommonDialog();
        dialog.setContent(content);
        dialog.setConfirm("删除");
        dialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                viewModel.sku_remove_invalid(id);
            }
        });
        dialog.show(getFragmentManager(),"");
    }

    /**
     * The tvEdit label acts as the mode flag: "编辑" switches into edit mode and shows llEdit; any
     * other text switches back to the pay bar.
     */
    public void setEdit(){

        if("编辑".equals(binding.tvEdit.getText().toString())){
            binding.tvEdit.setText("完成");
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.llPay.setVisibility(View.GONE);
        }else{
            binding.tvEdit.setText("编辑");
            binding.llEdit.setVisibility(View.GONE);
            binding.llPay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called with the activity's title text. "编辑" shows the edit bar and any other string shows
     * the pay bar. tvEdit is left unchanged.
     */
    public void setAcEdit(String s){
        if("编辑".equals(s)){
            binding.llEdit.setVisibility(View.VISIBLE);
            binding.llPay.setVisibility(View.GONE);
        }else{
            binding.llEdit.setVisibility(View.GONE);
            binding.llPay.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, for example after the login screen. When logged in
        // it hides the prompt and fetches the cart, whose result arrives through the carsDeatil
        // observer.
        if(!UserManager.isLogined()){
            binding.llNoLogin.setVisibility(View.VISIBLE);
            binding.llToPay.setVisibility(View.GONE);
            binding.btnTologin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intentByRouter("/login/LoginActivity");
                }
            });
        }else{
            binding.llNoLogin.setVisibility(View.GONE);
            binding.llToPay.setVisibility(View.VISIBLE);
            viewModel.getCartsAll();
        }
    }
}
