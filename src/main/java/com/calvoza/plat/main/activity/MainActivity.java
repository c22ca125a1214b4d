/*
 * Hosts the main tabs. A bottom radio group selects among the home, travel, job and mine
 * fragments, which share one container and are switched by hiding and showing them, while the shop
 * button opens a separate screen instead. Fragment switches happen in the cId observer, which
 * receives checked button ids. showFragment(Fragment,String), the shop result and the handler's
 * messages only check a button. The activity also requires two back presses to exit, and it passes
 * every touch event to registered listeners.
 */
package com.calvoza.plat.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.util.Constant;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.AcMainBinding;
import com.calvoza.plat.main.fragment.HomeFr;
import com.calvoza.plat.main.fragment.JobFr;
import com.calvoza.plat.main.fragment.TravelFr;
import com.calvoza.plat.main.vm.MainViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/MainActivity")
public class MainActivity extends JYActivity<MainViewModel, AcMainBinding> {

    public JYFragment mineFr;

    //首页Fr
    public HomeFr homeFragment;
    //工作定制师Fr
    public JobFr jobFr;
    //航约Fr
    public TravelFr travelFr;
    //政策
    public PolicyAc policyAc;

    //当前展示的Fragment
    public Fragment currentFragment;

    private RadioButton rgBottom;

    /**
     * Double-press exit state. The first back press starts a 1.5 s window. isFirstClick never goes
     * back to true, so each later press is measured against the press before it.
     */
    private long firstClickTime = 0;
    private long secondClickTime = 0;
    private boolean isFirstClick = true;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        homeFragment = new HomeFr();
        travelFr = new TravelFr();
        jobFr = new JobFr();
        // The mine tab comes from the router and is cast to JYFragment. If the route yields null,
        // its view model is not registered and the observer ignores rb_mine.
        mineFr = (JYFragment) ARouter.getInstance().build("/user/MineFr").navigation();
        if (mineFr != null) {
            viewModel.addFragViewModel(mineFr.getFragViewModel());
        }
        policyAc = new PolicyAc();

        viewModel.addFragViewModel(homeFragment.getFragViewModel());
        viewModel.addFragViewModel(travelFr.getFragViewModel());
        viewModel.addFragViewModel(jobFr.getFragViewModel());

        // currentFragment must name the fragment now shown, because showFragment hides it before
        // showing the next one. Home is attached here as the starting tab.
        currentFragment = homeFragment;
        getSupportFragmentManager().beginTransaction().add(R.id.container, homeFragment).show(homeFragment).commit();

        //tab
        viewModel.cId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if (integer == R.id.rb_home) {
                    showFragment(homeFragment);
                }
                // The shop tab switches no fragment. It opens the shop screen with request code HOME,
                // and its result is handled in onActivityResult.
                if (integer == R.id.rb_shop) {
                    setResult(RESULT_OK);
                    toShop();
                } else if (integer == R.id.rb_travel) {
                    showFragment(travelFr);
                } else if (integer == R.id.rb_job) {
                    showFragment(jobFr);
                } else if (integer == R.id.rb_mine && mineFr != null) {
                    showFragment(mineFr);
                }
            }
        });
    }

    /**
     * Switches tabs from outside without touching fragments: it checks the matching bottom button.
     * msg is used only for the job tab, where it is stored as searchType before the check, for
     * example "enter". Other tabs ignore msg, and an unknown fragment does nothing.
     */
    public void showFragment(Fragment fragment, String msg) {

        if (fragment == homeFragment) {
            binding.rgBottom.check(R.id.rb_home);
        } else if (fragment == mineFr) {
            binding.rgBottom.check(R.id.rb_mine);
        } else if (fragment == jobFr) {
            jobFr.getFragViewModel().searchType.setValue(msg);
            binding.rgBottom.check(R.id.rb_job);
        } else if (fragment == travelFr) {
            binding.rgBottom.check(R.id.rb_travel);
        }

    }

    /**
     * Always shows the bottom bar, then acts only if the target differs from currentFragment. Tabs
     * are hidden rather than removed, and a fragment is added to the container the first time it
     * is shown.
     */
    private void showFragment(Fragment fragment) {

        setBottomGone(View.VISIBLE);
        if (currentFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(currentFragment);
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                transaction.add(R.id.container, fragment).show(fragment).commit();
            } else {
                transaction.show(fragment).commit();
            }
        }
    }

    public void setBottomGone(Integer visibility) {
        binding.rgBottom.setVisibility(visibility);
    }

    /**
     * 点击商城跳转
     */
    public void toShop() {
        Bundle bundle = new Bundle();
        intentForResultByRouter("/shop/ShopActivity", null, HOME);
    }

    /**
     * 跳转路线策略
     */
    public void toTravel() {
        intentByRouter("/main/TravelAc");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the shop request code is checked for the "home" extra, which moves the selection
        // back to the home tab. Every result is then forwarded to the travel and job fragments.
        if (requestCode == HOME && data != null) {
            String type = data.getStringExtra("showFragment");
            if (!TextUtils.isEmpty(type) && type.equals("home")) {
                showFragment(homeFragment, "");
            }
        }
        travelFr.onActivityResult(requestCode, resultCode, data);
        jobFr.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // On the travel or job tab, a retrunType of "retrun_type_home" hands the back key to that
        // fragment and consumes it, so the exit logic below is skipped.
        Fragment fragment = getVisibleFragment();
        if (fragment == travelFr && "retrun_type_home".equals(travelFr.retrunType)) {
            travelFr.onKeyDownChild(keyCode, event);
            return true;
        } else if (fragment == jobFr && "retrun_type_home".equals(jobFr.retrunType)) {
            jobFr.onKeyDownChild(keyCode, event);
            return true;
        } else if (isFirstClick) {
            firstClickTime = System.currentTimeMillis();
            ToastUtil.showLongToast("再按一次退出");
            isFirstClick = false;
            return true;
        } else {
            secondClickTime = System.currentTimeMillis();
            // Presses at 0 ms and 1200 ms finish the activity. Presses at 0 ms and 2000 ms show
            // the toast again and restart the window at 2000 ms.
            if (secondClickTime - firstClickTime < 1500L) {
                finish();
                return super.onKeyDown(keyCode, event);
            } else {
                firstClickTime = secondClickTime;
                ToastUtil.showLongToast("再按一次退出");
                return true;
            }
        }
    }

    /**
     * Returns the first fragment in the manager's list that is both added and visible, or null
     * when there is none.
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

    /**
     * Uses the looper of the thread that builds the activity. Each message only selects a tab
     * through showFragment(Fragment,String).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // SHOW_FRAGMENT_JOB and SHOW_FRAGMENT_ENTER open the job tab with the search type "job"
            // or "enter". SHOW_FRAGMENT_HOME selects the home tab.
            if (msg.what == Constant.SHOW_FRAGMENT_JOB) {
                showFragment(jobFr, "job");
            } else if (msg.what == Constant.SHOW_FRAGMENT_ENTER) {
                showFragment(jobFr, "enter");
            } else if (msg.what == Constant.SHOW_FRAGMENT_HOME) {
                showFragment(homeFragment, "");
            }
        }
    };

    public RxPermissions rxPermissions = new RxPermissions(this);

    /**
     * Listeners receive each touch event in registration order, and their return values are
     * ignored, so normal dispatch always follows. Duplicates are allowed, and unregister removes
     * one entry.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>(10);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.add(listener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener listener) {
        onTouchListeners.remove(listener);
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

}
