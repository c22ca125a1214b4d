/*
 * Screen for adding a new shipping address or editing an existing one, chosen by whether the
 * injected bundle carries an id. The region is picked in a bottom popup holding a three-tab
 * province/city/district selector. Each pick records its name, id and list position in parallel
 * three-slot arrays, and a city pick asks the view model for that city's districts, which return
 * through the allCityItem observer. The title bar's right text runs getAddress, which reads the
 * form, joins the recorded ids and names into paths, validates them and hands everything to
 * viewModel.editAddress.
 */
package com.calvoza.plat.user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.common.databinding.AcEditAddressBinding;
import com.calvoza.plat.common.bean.shop.AllCity;
import com.calvoza.plat.common.bean.shop.AllCityItem;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.bean.shop.MemberAddressDetail;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.city.AddressSelector;
import com.calvoza.plat.common.util.city.CommonPopWindow;
import com.calvoza.plat.common.util.city.OnCityItemClickListener;
import com.calvoza.plat.common.util.city.OnItemCityItemClickListener;
import com.calvoza.plat.common.util.city.OnItemClickListener;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.vm.EditAddressVM;
import com.calvoza.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增，和编辑收货地址
 */
@Route(path = "/user/EditAddressAc")
public class EditAddressAc extends JYActivity<EditAddressVM, AcEditAddressBinding> implements CommonPopWindow.ViewClickListener {
    /**
     * Assigned only in getChildView, so it stays null until the region popup has been shown once.
     */
    private AddressSelector addressSelector;
    /**
     * City list of the most recently picked province; a city click's position indexes into it to
     * find the id whose districts are requested.
     */
    private List<AllCity.Children> childrenBeanXList;
    /**
     * Latest district list delivered by the view model for the picked city.
     */
    private List<AllCityItem> childrenBeans;

    private String consigneeAddressIdPath = "";//收货人地址的id
    private String consigneeAddressPath = "";//收货人地址的名字
    private String detail = "";//收货人细节地址
    private Boolean isDefault;//是否是默认地址
    private String mobile = "";
    private String name = "";// 人姓名
    private String postCode = "";// 邮政编码
    /**
     * Slot 0 is province, 1 is city, 2 is district, matching the selector's tabCount values;
     * getAddress joins the non-empty slots.
     */
    private String[] sheng = new String[3];//改变收货人显示地址的名字
    /**
     * Same slot order as sheng; the joined ids become consigneeAddressIdPath.
     */
    private String[] saveId = new String[3];//改变收货人显示地址的id
    /**
     * List positions of the picks, used when switching tabs to look up the province and city lists
     * again in viewModel.allCity.
     */
    private int[] shengP = new int[3];//储存从选择的地址选择框获取的下标

    /**
     * Package-private so the generated injector can assign it from the intent extra "bundle";
     * initView reads it, so it must be injected before then.
     */
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_edit_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Edit mode needs both a bundle and a non-empty "id" string in it; anything else,
        // including a missing bundle, falls to add mode.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("id"))) {
            viewModel.id = bundle.getString("id");
            // Setting the item here triggers the item observer registered below once the activity
            // is started, because LiveData hands its latest value to a newly active observer; that
            // observer fills the form.
            viewModel.item.setValue((MemberAddress.Records) bundle.getSerializable("getItem"));
            binding.tbTitle.setTitleTxt("编辑地址");
            binding.tbTitle.setRightTxt("保存");
        } else {
            binding.tbTitle.setTitleTxt("新增收货人");
            binding.tbTitle.setRightTxt("确认");
        }


        binding.tbTitle.setRightColor(UIUtils.getColor(R.color.color_green1D81));
        // Tapping the region row opens the popup, whose content is configured in getChildView.
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAddressSelectorPopup(v);
            }
        });
        //是否是默认地址的按钮点击开启
        binding.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isDefault stays null until the user toggles the checkbox, and that null is what
                // editAddress then receives.
                isDefault = isChecked;
                if (isChecked) {
                    binding.tvDefault.setText("开启");
                } else {
                    binding.tvDefault.setText("关闭");
                }
            }
        });
        viewModel.item.observe(this, new Observer<MemberAddress.Records>() {
            @Override
            public void onChanged(MemberAddress.Records myAddress) {
                // Keeping the loaded paths lets a save without a new region pick submit them
                // unchanged, because getAddress only overwrites them when the pick arrays join to
                // something non-empty.
                consigneeAddressIdPath = myAddress.getConsigneeAddressIdPath();
                consigneeAddressPath = myAddress.getConsigneeAddressPath();
                binding.etAddress.setText(myAddress.getDetail());
                binding.etName.setText(myAddress.getName());
                binding.etPhone.setText(myAddress.getMobile());
                binding.etEcode.setText(myAddress.getPostCode());
                binding.etAlia.setText(myAddress.getConsigneeAddressPath());
                binding.etAddress.setText(myAddress.getDetail());
            }
        });
        // Receives the district list requested on a city click and pushes it into the open
        // selector's third tab.
        viewModel.allCityItem.observe(this, new Observer<List<AllCityItem>>() {
            @Override
            public void onChanged(List<AllCityItem> allCityItems) {
                childrenBeans = allCityItems;
                addressSelector.setCitiesItems((ArrayList<AllCityItem>) viewModel.allCityItem.getValue());
            }
        });
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTvClick() {
                // The right-hand title text is the only trigger for saving.
                getAddress();

            }

            @Override
            public void rightClick() {

            }
        });
        // Another source of pre-fill; unlike the item observer it does not set etAlia.
        viewModel.memberAddressDetail.observe(this, new Observer<MemberAddressDetail>() {
            @Override
            public void onChanged(MemberAddressDetail details) {
                consigneeAddressIdPath = details.getConsigneeAddressIdPath();
                consigneeAddressPath = details.getConsigneeAddressPath();
                binding.etAddress.setText(details.getDetail());
                binding.etPhone.setText(details.getMobile());
                binding.etName.setText(details.getName());
                binding.etEcode.setText(details.getPostCode());
            }
        });

        binding.tbTitle.setRightColor(UIUtils.getColor(R.color.color_green1D81));
    }

    /**
     * 校验输入并提交收货地址
     */
    private void getAddress() {
        // All four fields are read before any check, so the instance fields hold the latest form
        // values even when validation stops early.
        detail = binding.etAddress.getText().toString();//细节地址
        mobile = binding.etPhone.getText().toString();//手机号
        name = binding.etName.getText().toString();//收货人姓名
        postCode = binding.etEcode.getText().toString();//邮政编码

        // Only the length is checked: exactly 11 characters passes, whatever they are.
        if (mobile.length() != 11) {
            ToastUtil.showLongToastCenter("手机号格式不对,请重新输入");
            return;
        }
        //收货人地址id的拼接
        if (saveId != null || saveId.length != 0) {
            String s = "";
            for (String id : saveId) {
                if (!TextUtils.isEmpty(id)) {
                    s = s + id + ",";
                }
            }
            if (!TextUtils.isEmpty(s)) {
                consigneeAddressIdPath = s;
            }

        }
        //收货人地址的拼接
        if (sheng != null || sheng.length != 0) {
            String b = "";
            for (String age : sheng) {
                if (!TextUtils.isEmpty(age)) {
                    b = b + age + ",";
                }
            }
            if (!TextUtils.isEmpty(b)) {
                consigneeAddressPath = b;
            }
        }
        // Both paths must be non-empty, coming either from the loaded address or from a fresh pick
        // in the selector.
        if (TextUtils.isEmpty(consigneeAddressIdPath) || TextUtils.isEmpty(consigneeAddressPath)) {
            ToastUtil.showLongToastCenter("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.showLongToastCenter("请输入详细地址");
            return;
        }
        // Validation has passed; the name and post code are sent as typed, with no check of their
        // own.
        viewModel.editAddress(consigneeAddressIdPath,
                consigneeAddressPath, detail,
                isDefault, mobile, name, postCode);


    }

    /**
     * 用于收货地址的弹框
     */
    private void setAddressSelectorPopup(View v) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        // The popup takes 60% of the screen height, for example 2400 px gives Math.round(1440.0) =
        // 1440 px.
        int height = Math.round(screenHeight * 0.6f);
        // Registering this activity as the view listener is what leads to getChildView being
        // called with the popup's view.
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_address_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, height)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(v);


    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // Only the address selector layout is handled; the close icon just dismisses the popup.
        if (layoutResId == R.layout.pop_address_selector_bottom) {
            ImageView imgGuanbi;
            imgGuanbi = view.findViewById(R.id.img_guanbi);
            AddressSelector addressSelector = view.findViewById(R.id.address);
            // Stored in the field so the allCityItem observer can later feed district lists into
            // this same selector.
            this.addressSelector = addressSelector;
            // The province list passed here is the current viewModel.allCity value, which the
            // city-click path indexes by position.
            dealWithAddressSelector(addressSelector, viewModel.allCity.getValue(), mPopupWindow);
            imgGuanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        }

    }

    /**
     * 配置省、市、区三级地址选择器
     */
    private void dealWithAddressSelector(AddressSelector addressSelector, List<AllCity> addressSelectorList, PopupWindow mPopupWindow) {
        ArrayList<AllCity> values = (ArrayList<AllCity>) viewModel.allCity.getValue();
        // Three tabs: tabCount 0 lists provinces, 1 cities, 2 districts.
        addressSelector.setTabAmount(3);
        addressSelector.setCities(values);
        addressSelector.setLineColor(Color.parseColor("#D5A872"));
        addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
        addressSelector.setListTextSelectedColor(Color.parseColor("#D5A872"));
        addressSelector.setTextSelectedColor(Color.parseColor("#D5A872"));


        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, AllCity address, int tabCount, int position) {
                //获取省，市，县区里的名称
                if (tabCount == 0) {
                    // Picking a province clears the city and district slots so stale lower levels
                    // are not joined into the saved path.
                    sheng[0] = address.getName();
                    shengP[0] = position;
                    saveId[0] = address.getId();
                    sheng[1] = sheng[2] = null;
                    saveId[1] = saveId[2] = null;
                    // The province's city list is kept so the city click can look up an id by
                    // position.
                    childrenBeanXList = addressSelectorList.get(position).getChildren();
                    selector.setItems((ArrayList<AllCity.Children>) viewModel.allCity.getValue().get(position).getChildren());
                }


            }
        });
        addressSelector.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, AllCity.Children address, int tabCount, int position) {
                // A city pick clears nothing below it; the district slot keeps its value until a
                // district is picked.
                if (tabCount == 1) {
                    sheng[1] = address.getName();
                    shengP[1] = position;
                    saveId[1] = address.getId();
                    LogUtil.e("ym000测试测试" + childrenBeanXList.get(position).getId());
                    // The district list comes back through the allCityItem observer, not as a
                    // return value.
                    viewModel.getAllCityItem(childrenBeanXList.get(position).getId());

                }
            }
        });


        addressSelector.setOnItemCityItemClickListener(new OnItemCityItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, AllCityItem address, int tabCount, int position) {
                // A district pick completes the region: the names are shown back to back without
                // separators, for example "A" + "B" + "C" gives "ABC", and the popup closes.
                if (tabCount == 2) {
                    sheng[2] = address.getName();
                    shengP[2] = position;
                    saveId[2] = address.getId();
                    binding.etAlia.setText(sheng[0] + sheng[1] + sheng[2]);
                    mPopupWindow.dismiss();
                }

            }
        });
        // Switching tabs rebuilds that level's list from allCity using the stored positions in
        // shengP.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                int index = tab.getIndex();
                switch (index) {
                    case 1:
                        addressSelector.setItems((ArrayList<AllCity.Children>) viewModel.allCity.getValue().get(shengP[0]).getChildren());
                        break;
                    case 0:
                        addressSelector.setCities((ArrayList<AllCity>) viewModel.allCity.getValue());
                        break;
                    case 2:
                        // The district tab is refilled only after a city id has been recorded; it
                        // requests the districts again and also sets whatever list allCityItem
                        // currently holds.
                        if (!TextUtils.isEmpty(saveId[1])) {
                            viewModel.getAllCityItem(viewModel.allCity.getValue().get(shengP[0]).getChildren().get(shengP[1]).getId());
                            addressSelector.setCitiesItems((ArrayList<AllCityItem>) viewModel.allCityItem.getValue());
                        }
                        break;

                }

            }

            // Reselecting a tab repeats the same rebuild as selecting it.
            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                int index = tab.getIndex();
                switch (index) {
                    case 1:
                        addressSelector.setItems((ArrayList<AllCity.Children>) viewModel.allCity.getValue().get(shengP[0]).getChildren());
                        break;
                    case 0:
                        addressSelector.setCities((ArrayList<AllCity>) viewModel.allCity.getValue());
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(saveId[1])) {
                            viewModel.getAllCityItem(viewModel.allCity.getValue().get(shengP[0]).getChildren().get(shengP[1]).getId());
                            addressSelector.setCitiesItems((ArrayList<AllCityItem>) viewModel.allCityItem.getValue());


                        }
                        break;


                }
            }
        });
    }


    /**
     * Only passes the result on to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
