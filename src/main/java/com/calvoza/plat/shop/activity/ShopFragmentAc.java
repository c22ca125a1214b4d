/*
 * Hosts the shop's four tabs (home, classify, cart and mine) in R.id.container and switches
 * between them by hiding and showing instances. initView builds the fragments in a fixed index
 * order, registers their view models with ShopVM, picks the start tab from the injected bundle and
 * maps ShopVM.cId button ids to switchFragment indices. Saved fragment state is stripped on save
 * and on restore so the tabs are rebuilt. Touch events are fanned out to registered listeners. The
 * back key either hands the key to the classify tab or returns a HOME result to the caller.
 */
package com.calvoza.plat.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.ActivityShopBinding;
import com.calvoza.plat.shop.fragment.ShopCarFr;
import com.calvoza.plat.shop.fragment.ShopClassifyFr;
import com.calvoza.plat.shop.fragment.ShopHomeFr;
import com.calvoza.plat.shop.fragment.ShopMineFr;
import com.calvoza.plat.shop.vm.ShopClassifyVM;
import com.calvoza.plat.shop.vm.ShopVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ShopFragmentAc extends JYActivity<ShopVM, ActivityShopBinding> {
    public ShopHomeFr shopHomeFr;
    private FragmentTransaction transaction;
    /**
     * Saved-state key under which the support fragment manager stores its fragments; both
     * lifecycle overrides remove it.
     */
    private static final String BUNDLE_FRAGMENTS_KEY =
            "android:support:fragments";
    /**
     * Fragment last shown by switchFragment and hidden on the next switch; it is null until the
     * first switch, so that call hides nothing, including the home tab added in initView.
     */
    private Fragment CURRENT_FRAGMENT;
    public RxPermissions rxPermissiions = new RxPermissions(this);
    public ShopClassifyFr shopClassifyFr;
    public ShopCarFr shopCarFr;
    public ShopMineFr shopMineFr;

    private int position;

    private Fragment currentFragment;

    /**
     * Injected from the intent extra "bundle"; when present, the classify tab is selected instead
     * of home.
     */
    @Autowired
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Registers with the shared activity list only once, even if initView runs again.
        if (!activityList.contains(this)) {
            addActivity(this);
        }
        shopHomeFr = new ShopHomeFr();
        shopClassifyFr = new ShopClassifyFr();
        shopCarFr = new ShopCarFr();
        shopMineFr = new ShopMineFr();
        // List order fixes the indices used by switchFragment and the cId observer: 0 home, 1
        // classify, 2 cart, 3 mine.
        fragments = new ArrayList<>();
        fragments.add(0, shopHomeFr);
        fragments.add(1, shopClassifyFr);
        fragments.add(2, shopCarFr);
        fragments.add(3, shopMineFr);
        if (null != shopMineFr) {
            viewModel.addFragViewModel(shopMineFr.getFragViewModel());
        }
        viewModel.addFragViewModel(shopHomeFr.getFragViewModel());
        viewModel.addFragViewModel(shopClassifyFr.getFragViewModel());
        viewModel.addFragViewModel(shopCarFr.getFragViewModel());
        currentFragment = shopHomeFr;
        // Committed only in the no-bundle branch; the bundle branch adds nothing to the container
        // here and only checks the menu button and sets the classify view model.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (null != bundle) {
            // A missing or empty "obj" is passed as "", which showFragment turns into the
            // "choiceness_new" source.
            if (TextUtils.isEmpty(bundle.getString("obj"))) {
                showFragment(shopClassifyFr,"");
            } else {
                showFragment(shopClassifyFr,bundle.getString("obj"));
            }
        } else {
            transaction.add(R.id.container, shopHomeFr)
                    .show(shopHomeFr).commit();
            showFragment(shopHomeFr,"");
        }
        ((ShopVM) viewModel).cId.observe(this, id -> {
            if (id == R.id.btn_home) {
                switchFragment(0);
            } else if (id == R.id.btn_classify) {
                switchFragment(1);
            } else if (id == R.id.btn_cart) {
                switchFragment(2);
            } else if (id == R.id.btn_mine) {
                switchFragment(3);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Removed before super so onCreate never hands the old fragment state to the manager.
        if (savedInstanceState != null && clearFragmentsTag()) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stripped after super has written it, so the fragment state is never kept.
        if (outState != null && clearFragmentsTag()) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }

    /**
     * Looks up the tab by its class-name tag first so an instance the manager already holds is
     * reused, else falls back to the list instance. First use adds it with that tag, later uses
     * just show it. commitAllowingStateLoss lets a switch run after state is saved, and
     * executePendingTransactions applies it at once so isAdded and getVisibleFragment see the new
     * tab right away.
     */
    public void switchFragment(int position) {
        this.position = position;
        transaction = getSupportFragmentManager().beginTransaction();
        if (CURRENT_FRAGMENT != null) {
            transaction.hide(CURRENT_FRAGMENT);
        }
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(fragments.get(position).getClass().getName());
        if (fragment == null) {
            fragment = fragments.get(position);
        }
        CURRENT_FRAGMENT = fragment;

        if (!fragment.isAdded()) {
            transaction
                    .add(R.id.container, fragment, fragment.getClass().getName());
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }
    /**
     * Checks the matching menu button; for classify, s is a goods type id. Example: s "12" with
     * goods_type_id "12" and sourceType "choiceness_new" sets sourceType to "mall_goods_type" and
     * writes "12" again. The same id with sourceType already "mall_goods_type" changes nothing. A
     * new id such as "7" is written first, then sourceType if needed. An empty s only sets
     * sourceType to "choiceness_new".
     */
    public void showFragment(Fragment fragment,String s){
        if(fragment==shopHomeFr){
            binding.bottomMenu.check(R.id.btn_home);
        }else if(fragment==shopCarFr){
            binding.bottomMenu.check(R.id.btn_cart);
        }else if(fragment==shopClassifyFr){
            binding.bottomMenu.check(R.id.btn_classify);
            if (!TextUtils.isEmpty(s)) {
                if(s.equals(((ShopClassifyVM)shopClassifyFr.getFragViewModel()).goods_type_id.getValue())){
                    if(!"mall_goods_type".equals(((ShopClassifyVM)shopClassifyFr.getFragViewModel()).sourceType.getValue())) {
                        ((ShopClassifyVM) shopClassifyFr.getFragViewModel()).sourceType.setValue("mall_goods_type");
                        ((ShopClassifyVM) shopClassifyFr.getFragViewModel()).goods_type_id.setValue(s);
                    }
                }else {
                    ((ShopClassifyVM)shopClassifyFr.getFragViewModel()).goods_type_id.setValue(s);
                    if (!"mall_goods_type".equals(((ShopClassifyVM) shopClassifyFr.getFragViewModel()).sourceType.getValue())) {
                        ((ShopClassifyVM) shopClassifyFr.getFragViewModel()).sourceType.setValue("mall_goods_type");
                    }
                }

            }else{
                ((ShopClassifyVM)shopClassifyFr.getFragViewModel()).sourceType.setValue("choiceness_new");
            }

        }else if(fragment==shopMineFr){
            binding.bottomMenu.check(R.id.btn_mine);
        }
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    /**
     * Kept in registration order; add allows duplicates and unregister removes one occurrence.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>(10);

    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every listener sees the event before normal dispatch; return values are ignored, so no
        // listener can consume it.
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private ArrayList<Fragment> fragments;

    /**
     * With classify visible and retrunType "retrun_type_shop", any key goes to the fragment and is
     * consumed. Otherwise the back key exits the activity and other keys take the default path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (getVisibleFragment() == shopClassifyFr && "retrun_type_shop".equals(((ShopClassifyVM)shopClassifyFr.getFragViewModel()).retrunType.getValue())) {
            shopClassifyFr.onKeyDownChild(keyCode,event);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // After exit() finishes the activity, control still falls through to super.onKeyDown
            // with the back key.
            exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns the first fragment in the manager's list that is added and visible, or null if none
     * is; the local list shadows the tab list field.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded() && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    public void exit() {
        Intent intent = new Intent();
        intent.putExtra("showFragment","home");
        // Result code HOME with showFragment "home" goes back to the caller.
        ShopFragmentAc.this.setResult(HOME, intent);
        LogUtil.e("requestCodeintent"+intent.getStringExtra("showFragment"));
        finish();
    }

    /**
     * Hook read by both state-stripping overrides; returning true here means saved fragment state
     * is always dropped.
     */
    protected boolean clearFragmentsTag() {
        return true;
    }
}
