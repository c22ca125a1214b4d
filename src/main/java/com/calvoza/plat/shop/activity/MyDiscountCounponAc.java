/*
 * Shows the user's coupons in three tabs, for unused, used and expired coupons, with a ViewPager
 * of MyDiscounyCounponFr pages under a tab strip. The title bar's right text opens the rules page,
 * loading the URL from UserManager through /main/ToWeChatActivity.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcMyDiscountCouponBinding;
import com.calvoza.plat.shop.fragment.MyDiscounyCounponFr;
import com.calvoza.plat.shop.vm.MyDiscountCounponVM;

@Route(path = "/shop/MyDiscountCounponAc")
public class MyDiscountCounponAc extends JYActivity<MyDiscountCounponVM, AcMyDiscountCouponBinding> {

    /**
     * tabs and titleId are parallel arrays: index i gives a tab label and the status code passed
     * to that tab's fragment.
     */
    private String[] tabs = new String[]{"未使用","已使用","已过期"};
    private String[] titleId = new String[]{"NEW","USED","EXPIRE"};
    @Override
    protected int getLayoutId() {
        return R.layout.ac_my_discount_coupon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("我的优惠券");
        binding.tbTitle.setRightTxt("规则说明");
        binding.tlTab.setTabContainerGravity(Gravity.LEFT);
        binding.tlTab.setIndicatorResId(R.drawable.tab_indicator);
        binding.tlTab.attachToViewPager(binding.pager, tabs);
        binding.pager.setAdapter(new MyAdapter(getSupportFragmentManager(),tabs));
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTvClick() {
                Bundle bundle = new Bundle();
                bundle.putString("url",UserManager.getMobileUrl().getAgreement());
                bundle.putString("title", "规则说明");
                intentByRouter("/main/ToWeChatActivity", bundle);
            }

            @Override
            public void rightClick() {

            }
        });
    }

    /**
     * Builds one coupon fragment per tab. The page count and titles come from listName, while
     * getItem reads the outer tabs and titleId arrays. All three arrays must keep the same length.
     */
    public class MyAdapter extends FragmentPagerAdapter {


        private String[] listName;

        MyAdapter(FragmentManager fm, String[] listName) {
            super(fm);
            this.listName = listName;

        }

        @Override
        public Fragment getItem(int position) {
            // For example, position 1 creates a fragment with the label "已使用" and the status
            // "USED".
            return MyDiscounyCounponFr.newInstance(tabs[position], titleId[position]);
        }


        @Override
        public int getCount() {
            return listName.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return listName[position];
        }
    }

}
