/*
 * Runs a three-level region picker in a bottom popup over the view model's allCity tree. A click
 * on tv_select or tv_address opens the popup, and CommonPopWindow then calls getChildView with the
 * inflated layout, which wires the close icon and the AddressSelector. An item click on tab 0 or 1
 * records the name and position, stores an id in saveId and loads that item's children as the next
 * tab's list. A click on tab 2 closes the popup. Selecting tab 0 again reloads the top-level list.
 */
package com.calvoza.plat.user.activity;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.calvoza.plat.common.bean.shop.AllCity;
import com.calvoza.plat.common.bean.shop.AllCityItem;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.city.AddressSelector;
import com.calvoza.plat.common.util.city.CommonPopWindow;
import com.calvoza.plat.common.util.city.OnItemClickListener;
import com.calvoza.plat.user.vm.SelectCtiyVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcSelectCityBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCityAc extends JYActivity<SelectCtiyVM, AcSelectCityBinding> implements View.OnClickListener, CommonPopWindow.ViewClickListener {

    /**
     * Kept across popups, unlike the per-popup name and position arrays. Slot 0 takes the chosen
     * top-level item's parent id and slot 1 the chosen second-level item's toString().
     */
    private String[] saveId = new String[4];
    private List<AllCityItem> childrenBeans;
    /**
     * Children of the top-level item picked on tab 0. Tab 1 clicks index into this list, so a tab
     * 0 click must come first.
     */
    private List<AllCity.Children> childrenBeanXList;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_city;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tbTitle.setTitleTxt("选择地址");
    }

    private void setAddressSelectorPopup(View view) {
        // Popup height is 60% of the screen height, rounded: a 2400 px screen gives
        // Math.round(1440.0f) = 1440 px.
        DisplayMetrics d1 = this.getResources().getDisplayMetrics(); // 获取屏幕高度
        int height = d1.heightPixels;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_address_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(height * 0.60f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(view);
    }

    @Override
    public void onClick(View v) {
        // Both views open the same popup, anchored to the view that was clicked.
        if (R.id.tv_select == v.getId()) {
            setAddressSelectorPopup(v);
        }
        if (R.id.tv_address == v.getId()) {
            setAddressSelectorPopup(v);
        }
    }

    //处理回调
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // This callback serves every layout built with this listener, so only the address popup's
        // layout is set up here.
        if (layoutResId == R.layout.pop_address_selector_bottom) {
            ImageView img_guanbi = view.findViewById(R.id.img_guanbi);
            AddressSelector addressSelector = view.findViewById(R.id.address);
            // allCity is read when the popup is built, so the selector shows whatever the view
            // model holds at that moment.
            List<AllCity> addressSelectorList = viewModel.allCity.getValue();
            dealWithAddressSelector(addressSelector, addressSelectorList, mPopupWindow);
            img_guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPopupWindow.dismiss();
                }
            });
        }

    }

    private void dealWithAddressSelector(AddressSelector addressSelector, List<AllCity> addressSelectorList, PopupWindow mPopupWindow) {
        // Created fresh for each popup: the names and positions picked on tabs 0 to 2. Index 3 is
        // not filled.
        String[] sheng = new String[4];
        int[] shengP = new int[4];

        // This cast and the raw ArrayList casts below need allCity's list and each children list
        // to be ArrayList instances. Otherwise they throw ClassCastException.
        ArrayList<AllCity> allCities = (ArrayList<AllCity>) viewModel.allCity.getValue();
        // Three tabs, matching the three cases the item listener handles.
        addressSelector.setTabAmount(3);
        addressSelector.setCities(allCities);
        addressSelector.setLineColor(Color.parseColor("#D5A872"));
        addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
        addressSelector.setListTextSelectedColor(Color.parseColor("#D5A872"));
        addressSelector.setTextSelectedColor(Color.parseColor("#D5A872"));
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector addressSelector, AllCity city, int tabPosition, int position) {


                switch (tabPosition) {
                    case 0:

                        sheng[0] = city.getName();
                        shengP[0] = position;
                        // position indexes the list shown on tab 0, which is the same allCity list
                        // read into addressSelectorList, so both lookups reach the same item.
                        saveId[0] = addressSelectorList.get(position).getParentId();
                        childrenBeanXList = addressSelectorList.get(position).getChildren();

                        addressSelector.setCities((ArrayList) viewModel.allCity.getValue().get(position).getChildren());

                        break;
                    case 1:

                        sheng[1] = city.getName();
                        shengP[1] = position;
                        saveId[1] = (childrenBeanXList.get(position).toString());
                        // Tab 2 receives the children of the second-level item just picked.
                        addressSelector.setCities((ArrayList) childrenBeanXList.get(position).getChildren());
                        break;
                    case 2:
                        shengP[2] = position;
                        sheng[2] = city.getName();

                        // A pick on the last tab ends the selection by closing the popup. The
                        // collected names and positions stay local to this call.
                        mPopupWindow.dismiss();

                        break;
                    default:
                        break;
                }

            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Only tab 0 is reloaded here. Selecting tab 1 or 2 does not reset the list from
                // this code.
                if (tab.getIndex() == 0) {
                    selector.setCities((ArrayList<AllCity>) viewModel.allCity.getValue());
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
    }

}
