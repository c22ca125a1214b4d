/*
 * Hosts the shop's home, classify, cart and mine fragments in R.id.container and switches among
 * them. initView creates all four, registers each fragment's view model with the activity's
 * ShopVM, and picks the starting tab from the injected bundle. The observer on viewModel.cId maps
 * a menu button id to its fragment and hands it to the private showFragment, which runs the hide
 * and add-or-show transaction. The public showFragment only checks a menu button and, for
 * classify, sets its filter. Back sets a result and finishes.
 */
package com.calvoza.plat.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.ActivityShopBinding;
import com.calvoza.plat.shop.fragment.ShopCarFr;
import com.calvoza.plat.shop.fragment.ShopClassifyFr;
import com.calvoza.plat.shop.fragment.ShopHomeFr;
import com.calvoza.plat.shop.fragment.ShopMineFr;
import com.calvoza.plat.shop.vm.ShopVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

@Route(path = "/shop/ShopActivity")
public class ShopAc extends JYActivity<ShopVM, ActivityShopBinding> {
    public ShopHomeFr shopHomeFr;
    public ShopClassifyFr shopClassifyFr;
    public ShopCarFr shopCarFr;
    public ShopMineFr shopMineFr;

    /**
     * Must be non-null before any switch, because the private showFragment logs and hides it;
     * initView sets it before the observer is attached.
     */
    private Fragment currentFragment;
    public RxPermissions rxPermissions = new RxPermissions(this);
    Integer num = 1000;
    /**
     * Filled by ShopAc$$ARouter$$Autowired from the intent extra "bundle"; null when the activity
     * is opened without it, which selects the home start below.
     */
    @Autowired(name = "bundle")
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        // New fragment instances are made on every initView call, and their view models are
        // registered before any transaction.
        shopHomeFr = new ShopHomeFr();
        shopClassifyFr = new ShopClassifyFr();
        shopCarFr = new ShopCarFr();
        shopMineFr = new ShopMineFr();
        if (shopMineFr != null) {
            viewModel.addFragViewModel(shopMineFr.getFragViewModel());
        }
        viewModel.addFragViewModel(shopHomeFr.getFragViewModel());
        viewModel.addFragViewModel(shopClassifyFr.getFragViewModel());
        viewModel.addFragViewModel(shopCarFr.getFragViewModel());
        // Recorded as current before any transaction, so the next tab switch hides shopHomeFr
        // whichever start branch ran.
        currentFragment = shopHomeFr;

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Without a bundle, home is added, shown and its menu button checked; with one, only the
        // classify button is checked and its filter set from "obj", and this branch commits no
        // transaction.
        if (bundle == null) {
            fragmentTransaction.add(R.id.container, shopHomeFr).show(shopHomeFr).commit();
            showFragment(shopHomeFr, "");
        } else {
            // Example: obj "12" sets goods_type_id to "12" and sourceType to "mall_goods_type"; a
            // missing or empty obj passes "" and gets sourceType "choiceness_new".
            if (TextUtils.isEmpty(bundle.getString("obj"))) {
                showFragment(shopClassifyFr, "");
            } else {
                showFragment(shopClassifyFr, bundle.getString("obj"));
            }
        }

        viewModel.cId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == R.id.btn_home) {
                    showFragment(shopHomeFr);
                } else if (integer == R.id.btn_cart) {
                    showFragment(shopCarFr);
                } else if (integer == R.id.btn_classify) {
                    showFragment(shopClassifyFr);
                } else if (integer == R.id.btn_mine) {
                    showFragment(shopMineFr);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Changes no fragments itself, only the checked menu button and, for classify, its view
     * model's filter; typeId is read only for classify, and when empty or null goods_type_id keeps
     * its old value.
     */
    public void showFragment(Fragment fragment, String typeId) {
        if (fragment == shopHomeFr) {
            binding.bottomMenu.check(R.id.btn_home);
        } else if (fragment == shopCarFr) {
            binding.bottomMenu.check(R.id.btn_cart);
        } else if (fragment == shopClassifyFr) {
            binding.bottomMenu.check(R.id.btn_classify);
            if (!TextUtils.isEmpty(typeId)) {
                shopClassifyFr.getFragViewModel().goods_type_id.setValue(typeId);
                shopClassifyFr.getFragViewModel().sourceType.setValue("mall_goods_type");
            } else {
                shopClassifyFr.getFragViewModel().sourceType.setValue("choiceness_new");
            }
        } else if (fragment == shopMineFr) {
            binding.bottomMenu.check(R.id.btn_mine);
        }
    }

    /**
     * One transaction hides the old fragment, then adds the new one on first use or only shows it,
     * since re-adding an added fragment would throw; nothing happens when fragment is already
     * current.
     */
    private void showFragment(Fragment fragment) {
        LogUtil.e("ceshi测试测试" + currentFragment.toString() + fragment);
        if (currentFragment != fragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            LogUtil.e("ceshi测试测试首也" + currentFragment.toString() + "是否廷加" + fragment.isAdded() + fragment);
            fragmentTransaction.hide(currentFragment);
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                LogUtil.e("ceshi测试测试添加" + currentFragment.toString() + fragment);
                fragmentTransaction //隐藏当前的fragment，add下一个到Activity中
                        .add(R.id.container, fragment)
                        .show(fragment)
                        .commit();
            } else {
                LogUtil.e("ceshi测试测试显示" + currentFragment.toString() + fragment);
                fragmentTransaction//隐藏当前的fragment，显示下一个
                        .show(fragment)
                        .commit();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls exit(), which sets the result and finishes, and the event still goes on to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns result code HOME with showFragment=home to the caller, then closes.
     */
    public void exit() {
        Intent tag = new Intent();
        tag.putExtra("showFragment", "home");
        setResult(HOME, tag);
        finish();
    }
}
