/*
 * Shows orders in five tabs over a ViewPager. Each page is an AllFr built from the label and the
 * status code at the same index. The starting tab comes from the int "type" in the routed bundle,
 * and the right button routes to the shop search screen.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcAllOrderBinding;
import com.calvoza.plat.shop.fragment.AllFr;
import com.calvoza.plat.shop.vm.AllOrderVM;

@Route(path = "/shop/AllOrderAc")
public class AllOrderAc extends JYActivity<AllOrderVM, AcAllOrderBinding> {

    /**
     * It is read without a null check in initView, so this screen expects to be opened with a
     * bundle.
     */
    @Autowired(name = "bundle")
    Bundle bundle;
    /**
     * tabs and titleId are parallel arrays that getItem pairs by index, so they must keep the same
     * length and order; for example, index 2 gives 待发货 with WAIT_SHIP.
     */
    private String[] tabs = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private String[] titleId = new String[]{"ALL", "WAIT_PAY", "WAIT_SHIP", "WAIT_ROG", "COMPLETE"};
    private int currentItem = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_all_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvTitle.setText("全部订单");

        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentByRouter("/shop/ShopSearchAc");
            }
        });
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // type defaults to 0 when absent; any other value selects that page, so 4 opens the
        // COMPLETE tab.
        currentItem= bundle.getInt("type",0);
        binding.tlTab.setTabContainerGravity(Gravity.LEFT);
        binding.tlTab.setIndicatorResId(R.drawable.tab_indicator);
        binding.tlTab.attachToViewPager(binding.pager, tabs);
        binding.pager.setAdapter(new MyAdapter(getSupportFragmentManager(), tabs));
        // Page 0 is already current, so only other indexes move the pager.
        if (currentItem!=0){
            binding.pager.setCurrentItem(currentItem);
        }
    }

    /**
     * The page count and titles come from the listName passed in, while getItem reads the outer
     * tabs and titleId, so the constructor is given tabs to keep them in step.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        private String[] listName;

        MyAdapter(FragmentManager fm, String[] listName) {
            super(fm);
            this.listName = listName;
        }

        @Override
        public Fragment getItem(int position) {
            return AllFr.newInstance(tabs[position], titleId[position]);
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
