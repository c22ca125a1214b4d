/*
 * Shows one cart fragment under a title bar with an edit toggle and a submit button. initView
 * creates a ShopCarFr, registers its view model with the activity's ShopDetailVM, and adds and
 * shows it in R.id.container. The title bar's left button closes the screen and its right text
 * toggles edit mode through setFrEdit; submit routes to the confirm-order screen with way "CART".
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcShopCarBinding;
import com.calvoza.plat.shop.fragment.ShopCarFr;
import com.calvoza.plat.shop.vm.ShopDetailVM;

@Route(path = "/shop/ShopCarAc")
public class ShopCarAc extends JYActivity<ShopDetailVM, AcShopCarBinding> implements View.OnClickListener {

    private Fragment currentFragment;
    public TitleBarView titleBarView;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_shop_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBarView = binding.tbTitle;
        binding.tbTitle.setTitleTxt("购物车");
        binding.tbTitle.setRightTxt("编辑");
        binding.tbTitle.setRightColor(UIUtils.getColor(R.color.color_orangeF5552C));
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTvClick() {
                setFrEdit();
            }
            @Override
            public void rightClick() {


            }
        });

        // Created on every initView; setFrEdit relies on it being set here before the title bar
        // can be tapped.
        shopCarFr = new ShopCarFr();
        if (shopCarFr != null) {
            viewModel.addFragViewModel(shopCarFr.getFragViewModel());
        }
        currentFragment = shopCarFr;

        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, shopCarFr).show(shopCarFr).commit();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting opens the confirm-order route for the checked cart items.
                Bundle bundle = new Bundle();
                bundle.putString("way", "CART");
                intentByRouter("/shop/ConfirmOrderAC", bundle);
            }
        });
    }

    ShopCarFr shopCarFr;

    /**
     * The fragment receives the label as it reads before the swap, so it gets "编辑" on the first
     * tap and "完成" on the second; the label then alternates between the two.
     */
    public void setFrEdit() {
        shopCarFr.setAcEdit(binding.tbTitle.getRightTxt());
        if ("编辑".equals(binding.tbTitle.getRightTxt())) {
            binding.tbTitle.setRightTxt("完成");
        } else {
            binding.tbTitle.setRightTxt("编辑");
        }
    }

    @Override
    public void onClick(View v) {

    }
}
