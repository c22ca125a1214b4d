/*
 * Order confirmation screen. initView copies "way" from the injected bundle into the view model
 * and asks it to load the checked cart and the coupon count. LiveData observers on carCheck and
 * couopnNum then render the store list, address, prices and coupon count. The address and coupon
 * pickers are opened for a result; onActivityResult branches on the returned resultCode (2 for an
 * address, 5 for a coupon) and passes the choice back to the view model. viewModel.activityId is
 * shared state: the carCheck observer rebuilds it and the coupon pickers receive a copy. Submit
 * collects one remark per visible store row and calls tosubmit with way.
 */
package com.calvoza.plat.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.adapter.shop.ConfirmOrderAdapter;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.bean.shop.CreateTrade;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcConfirmOrderBinding;
import com.calvoza.plat.shop.vm.ConfirmOrderVM;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   :确认订单
 */
@Route(path = "/shop/ConfirmOrderAC")
public class ConfirmOrderAC extends JYActivity<ConfirmOrderVM, AcConfirmOrderBinding> implements View.OnClickListener {
    /**
     * Filled from the "bundle" Intent extra by the ARouter injector. When it is null or has no
     * "way", initView requests no data.
     */
    Bundle bundle;
    /**
     * Holds the cart list from each carCheck update. getRemark maps on-screen rows back to this
     * adapter to find each row's storeId.
     */
    private ConfirmOrderAdapter confirmOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_confirm_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Data loading starts only when a non-empty "way" is passed. The same way is reused later
        // for address changes and for submit.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("way"))) {
            viewModel.way = bundle.getString("way");
            viewModel.getCheck();
            viewModel.coupon_num();
        }
        binding.tbTitle.setTitleTxt("确认订单");
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTvClick() {

            }
        });

        confirmOrderAdapter = new ConfirmOrderAdapter(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(confirmOrderAdapter);
        // Opens the coupon picker with request code 5, passing the current CarCheck and a copy of
        // activityId so later edits to the list do not reach the bundle. The chosen id comes back
        // through onActivityResult when resultCode is 5.
        binding.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("CarCheck", viewModel.carCheck.getValue());
                bundle.putStringArrayList("activityId", new ArrayList<String>(viewModel.activityId));
                intentForResultByRouter("/shop/CanUsedCouponAc",bundle,5);
            }
        });
        //更换收货地址
        binding.tvAddressManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("select", "select");
                intentForResultByRouter("/user/SelectAddressAc", bundle,2);
            }
        });
        // The empty-address row, the filled address row and the arrow all open the same selector
        // as the manage button, with "select" set and request code 2.
        binding.rlAddressEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("select", "select");
                intentForResultByRouter("/user/SelectAddressAc", bundle,2);
            }
        });
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("select", "select");
                intentForResultByRouter("/user/SelectAddressAc", bundle,2);
            }
        });
        binding.ibToAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("select", "select");
                intentForResultByRouter("/user/SelectAddressAc", bundle,2);
            }
        });

        // Shows the count with a fixed suffix, so 3 gives "3张待使用".
        viewModel.couopnNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tvDiscouns.setText(integer + "张待使用");
            }
        });

        //购物车选择的结果
        viewModel.carCheck.observe(this, new Observer<CarCheck>() {
            @Override
            public void onChanged(CarCheck carCheck) {
                // activityId is cleared and refilled on each update, keeping only activity ids
                // from COUPON promotions. If the checked list is null, the previous ids stay.
                if (carCheck.getCheckedSkuList() != null){
                    viewModel.activityId.clear();
                    for(CarCheck.CheckedSkuList checkedSkuList:carCheck.getCheckedSkuList()){
                        if (checkedSkuList.getPriceDetailDTO().getJoinPromotion()!=null){
                            for (CarCheck.CheckedSkuList.PriceDetailDTO.JoinPromotion joinPromotion:checkedSkuList.getPriceDetailDTO().getJoinPromotion()){
                                if ("COUPON".equals(joinPromotion.getPromotionType()))
                                    viewModel.activityId.add(joinPromotion.getActivityId());
                            }
                        }
                    }
                }

                // Names are joined with "和". For example, SKUs A and B give "A和B商品超出了配送范围,请重新选择".
                // SKUs without goodsSku are left out, and the toast shows for any non-empty list.
                if (carCheck.getNotSupportFreight() != null && !carCheck.getNotSupportFreight().isEmpty()){
                    String name = "";
                    for (CarCheck.NotSupportFreight notSupportFreight:carCheck.getNotSupportFreight()){
                        if (notSupportFreight.getGoodsSku() != null){
                            if (TextUtils.isEmpty(name)){
                                name = notSupportFreight.getGoodsSku().getGoodsName();
                            }else {
                                name = name+"和"+notSupportFreight.getGoodsSku().getGoodsName();
                            }
                        }
                    }

                    ToastUtil.showLongToast(name+"商品超出了配送范围,请重新选择");
                }
                // The adapter content is replaced wholesale by the new cart list, never merged.
                confirmOrderAdapter.clear();
                confirmOrderAdapter.addAll(carCheck.getCartList());
                confirmOrderAdapter.notifyDataSetChanged();

                // Commas are stripped from the path before the detail is appended, so path "A,B,C"
                // and detail "No.1" give "ABCNo.1". With no path, the placeholder text is shown
                // instead.
                if (carCheck.getMemberAddress()!=null&&!TextUtils.isEmpty(carCheck.getMemberAddress().getConsigneeAddressPath())){
                    binding.tvAddressConfirm.setText(carCheck.getMemberAddress().getConsigneeAddressPath().replaceAll(",", "") + carCheck.getMemberAddress().getDetail());
                }else {
                    binding.tvAddressConfirm.setText("暂无收货地址");
                }



                // The detail card is filled only when a mobile number exists. This branch hides
                // the empty row but does not make rlAddress visible; only onActivityResult sets
                // rlAddress to VISIBLE.
                if (carCheck.getMemberAddress()!=null && !TextUtils.isEmpty(carCheck.getMemberAddress().getMobile())){
                    binding.tvAddress.setText((carCheck.getMemberAddress().getConsigneeAddressPath() == null ? "" : carCheck.getMemberAddress().getConsigneeAddressPath().replaceAll(",", "")) + carCheck.getMemberAddress().getDetail());
                    binding.tvName.setText(carCheck.getMemberAddress().getName());
                    binding.tvPhone.setText(carCheck.getMemberAddress().getMobile());
                    binding.rlAddressEmpty.setVisibility(View.GONE);
                }else{
                    binding.rlAddressEmpty.setVisibility(View.VISIBLE);
                    binding.rlAddress.setVisibility(View.GONE);
                }

                // The bill price is shown as the raw number, with no currency sign.
                binding.tvAllPrice.setText(carCheck.getPriceDetailDTO().getBillPrice() + "");
                // The discount and coupon rows show the amount only when positive and are
                // cleared otherwise.
                if (carCheck.getPriceDetailDTO().getDiscountPrice() > 0) {
                    binding.tvHuodong.setText("-" + carCheck.getPriceDetailDTO().getDiscountPrice() + "");
                } else {
                    binding.tvHuodong.setText("");
                }
                if (carCheck.getPriceDetailDTO().getCouponPrice() > 0) {
                    binding.tvYouhuiquan.setText("-" + carCheck.getPriceDetailDTO().getCouponPrice() + "");
                } else {
                    binding.tvYouhuiquan.setText("");
                }
                // The goods price gets a "¥" prefix. A freight price of zero or less shows "包邮"
                // instead of an amount.
                binding.tvHeji.setText("¥" + carCheck.getPriceDetailDTO().getGoodsPrice() + "");
                if (carCheck.getPriceDetailDTO().getFreightPrice() > 0) {
                    binding.tvYunfei.setText("¥" + carCheck.getPriceDetailDTO().getFreightPrice() + "");
                } else {
                    binding.tvYunfei.setText("包邮");
                }
                binding.tvZhifufangshi.setText("在线支付");
                // Payment is fixed to online here, and the order-number row stays hidden on this
                // screen.
                binding.rlDingdanhao.setVisibility(View.GONE);

            }
        });

        setOnClick();

        //提交
        binding.ibSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remarks are read from the views at tap time, so only rows currently attached to
                // the RecyclerView contribute.
                viewModel.tosubmit(getRemark(),viewModel.way);
            }
        });
    }

    /**
     * 获取备注信息
     */
    private List getRemark() {
        // Each attached row is paired with the store at its adapter position; only attached rows
        // are read. Each row root must be a LinearLayout holding tv_remark.
        List remarkList = new ArrayList();
        for (int i = 0; i < binding.rvList.getChildCount(); i++) {
            LinearLayout EditLinearLayout = (LinearLayout) binding.rvList.getChildAt(i);
            TextView et = (TextView) binding.rvList.getChildAt(i).findViewById(R.id.tv_remark);
            CreateTrade.Remark remark = new CreateTrade.Remark();
            remark.setRemark(et.getText().toString());
            // getChildAdapterPosition turns the row view into an adapter index. getItem uses that
            // index to supply the store id for this remark.
            remark.setStoreId(confirmOrderAdapter.getItem(binding.rvList.getChildAdapterPosition(EditLinearLayout)).getStoreId());
            remarkList.add(remark);
        }
        return remarkList;
    }


    /**
     * Registers the activity itself as the coupon arrow's click handler. The repeated call sets
     * the same listener again and changes nothing.
     */
    private void setOnClick() {
        binding.ibToDiscouns.setOnClickListener(this);
        binding.ibToDiscouns.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Builds the same coupon-picker request as the llCoupon row: the CarCheck, a copied
        // activityId and request code 5.
        if (v.getId() == R.id.ib_to_discouns) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("CarCheck", viewModel.carCheck.getValue());
            bundle.putStringArrayList("activityId",new ArrayList<String>(viewModel.activityId));
            intentForResultByRouter("/shop/CanUsedCouponAc",bundle,5);
        }
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branching uses resultCode, not requestCode, so the pickers must return 2 for an address
        // and 5 for a coupon.
        if (resultCode == 2) {
            if (data != null && data.getSerializableExtra("select") != null) {
                MemberAddress.Records memberAddress=(MemberAddress.Records) data.getSerializableExtra("select");
                // The server-side address update is requested before the local views are refreshed
                // from the returned record.
                viewModel.shippingAddress(memberAddress.getId(),viewModel.way);
                if (memberAddress!=null && !TextUtils.isEmpty(memberAddress.getMobile())){
                    binding.tvAddress.setText(memberAddress.getConsigneeAddressPath().replaceAll(",", "") + memberAddress.getDetail());
                    binding.tvName.setText(memberAddress.getName());
                    binding.tvPhone.setText(memberAddress.getMobile());
                    binding.rlAddress.setVisibility(View.VISIBLE);
                    binding.rlAddressEmpty.setVisibility(View.GONE);
                    // Both the detail card and the confirm line are updated so they match without
                    // waiting for a new carCheck.
                    binding.tvAddressConfirm.setText(memberAddress.getConsigneeAddressPath().replaceAll(",", "") + memberAddress.getDetail());
                }else{
                    binding.rlAddressEmpty.setVisibility(View.VISIBLE);
                    binding.rlAddress.setVisibility(View.GONE);
                }

            }
        } else if (resultCode == 5) {
            // Only a non-null coupon id is forwarded; the view model then handles applying it.
            if (data != null && data.getStringExtra("id") != null) {
                viewModel.select_coupon(data.getStringExtra("id"));
            }
        }
    }



}
