/*
 * Shows the coupon center: an outer list of FindType entries from DiscountCouponVM that hosts a
 * nested list of coupons. initView reads the coupon type from the launch Bundle and requests the
 * first page, then wires observers. findTypes fills the outer FindType2Adapter, couponList fills
 * CouponAdapter and hands it to the outer adapter, and background recolors the layout. A coupon
 * can be claimed through CouponAdapter's check callback or through a Handler message from the
 * outer adapter; both send logged-out users to the login route. Tapping a coupon opens
 * CouponShopAc with filters derived from its scope.
 */
package com.calvoza.plat.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.databinding.AcCommonListBinding;
import com.calvoza.plat.common.adapter.FindType2Adapter;
import com.calvoza.plat.common.adapter.shop.CouponAdapter;
import com.calvoza.plat.common.bean.main.FindType;
import com.calvoza.plat.common.bean.shop.CouponList;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.Constant;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.vm.DiscountCouponVM;

import java.util.List;

/**
 * Opened by this route path; callers pass the coupon type inside the "bundle" extra.
 */
@Route(path = "/shop/DiscountCouponAc")
public class DiscountCouponAc extends JYActivity<DiscountCouponVM, AcCommonListBinding> implements XRecyclerView.LoadingListener {
    private FindType2Adapter findType2Adapter;
    private CouponAdapter couponAdapter;
    /**
     * Launch arguments from ARouter. The field is replaced by a fresh Bundle on each coupon tap,
     * so the launch type is read only here in initView.
     */
    @Autowired(name = "bundle")
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_common_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both a Bundle and a non-empty type are needed before the first page is fetched;
        // otherwise the list loads only after a pull to refresh.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("type"))) {
            viewModel.type = bundle.getString("type");
            viewModel.getCounts(true);
        }
        binding.tbTitle.setTitleTxt("领券中心");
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
        findType2Adapter = new FindType2Adapter();
        couponAdapter = new CouponAdapter(this);
        // The outer adapter gets this activity's handler, so claim taps inside it arrive as
        // DISCOUNT_COUPON messages handled below.
        findType2Adapter.setHandler(handler);
        binding.rvList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(findType2Adapter);
        viewModel.couponList.observe(this, new Observer<CouponList>() {
                    @Override
                    public void onChanged(CouponList couponList) {

                        binding.rvList.refreshComplete();
                        binding.rvList.loadMoreComplete();
                        // Page 1 clears the coupons before adding; later pages append. The nested
                        // adapter is then handed to the outer one on every update and the outer
                        // list is redrawn.
                        if (viewModel.getCirclePage() == 1) {
                            couponAdapter.clear();
                        }
                        couponAdapter.addAll(couponList.getRecords());
                        couponAdapter.notifyDataSetChanged();

                        // The coupon list is shown nested inside the outer list
                        findType2Adapter.setAdapter(couponAdapter);
                        findType2Adapter.notifyDataSetChanged();
                    }
                });

        // Claims by the record's id directly. As on the handler path, a logged-out user is sent
        // to the login screen instead.
        couponAdapter.setOnCheck(new CouponAdapter.OnCheckListener() {
            @Override
            public void check(int pos) {
                // pos indexes CouponAdapter's own rows, whose record supplies the id to claim.
                CouponList.Records records = couponAdapter.getItem(pos);
                if (UserManager.isLogined()) {
                    viewModel.getCoupon(records.getId());
                } else {
                    intentByRouter("/login/LoginActivity");
                }

            }
        });
        // The outer adapter's rows come only from this LiveData; coupon updates alone do not set
        // them.
        viewModel.findTypes.observe(this, new Observer<List<FindType>>() {
            @Override
            public void onChanged(List<FindType> findTypes) {
                LogUtil.e("有数据");
                findType2Adapter.setDatas(findTypes);
                findType2Adapter.notifyDataSetChanged();
            }
        });

        couponAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
                                                 @Override
                                                 public void onItemClick(View v, int position) {
                                                     CouponList.Records records = couponAdapter.getItem(position);
                                                     // A fresh Bundle per tap stops keys from an earlier
                                                     // tap, such as a previous skuId, from reaching the
                                                     // next screen.
                                                     bundle = new Bundle();
                                                     // Filter the goods list by the coupon's scope
                                                     if (!"ALL".equals(records.getScopeType())) {
                                                         // For an ALL-scope coupon, or any scope type not
                                                         // matched here, the Bundle stays empty; CouponShopAc
                                                         // still receives a non-null Bundle and loads its
                                                         // first page with its VM's default filters.
                                                         if ("PORTION_GOODS_CATEGORY".equals(records.getScopeType())) {
                                                             // The goods-category scope lists that category's goods,
                                                             // newest first.
                                                             bundle.putString("categoryId", records.getScopeId());
                                                             bundle.putString("order", "desc");
                                                             bundle.putString("sort", "releaseTime");

                                                         } else if ("PORTION_SHOP_CATEGORY".equals(records.getScopeType())) {
                                                             // The shop-category scope passes only the category
                                                             // id, leaving order and sort to CouponShopAc's VM.
                                                             bundle.putString("categoryId", records.getScopeId());

                                                         } else if ("PORTION_GOODS".equals(records.getScopeType())) {
                                                             // A goods scope passes the scope id as skuId, which
                                                             // makes CouponShopAc show its sku goods list under
                                                             // the goods-list title.
                                                             bundle.putString("skuId", records.getScopeId());
                                                         }
                                                     }

                                                     // Example: a PORTION_GOODS_CATEGORY coupon with
                                                     // scopeId 12 opens CouponShopAc with categoryId
                                                     // "12", order "desc" and sort "releaseTime".
                                                     intentByRouter("/shop/CouponShopAc", bundle);
                                                 }
                                             }
        );
        // Refresh and load-more gestures on the outer list reload the coupon pages through
        // getCounts.
        binding.rvList.setLoadingListener(this);


        viewModel.background.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Color.parseColor throws IllegalArgumentException for a string that is neither a
                // #RRGGBB or #AARRGGBB value nor a color name it knows.
                binding.llLayout.setBackgroundColor(Color.parseColor(viewModel.background.getValue()));
            }
        });
    }

    @Override
    public void onRefresh() {
        // A running request closes the refresh indicator and skips a second page-1 load.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.getCounts(true);
    }

    @Override
    public void onLoadMore() {
        // Same guard for paging; otherwise getCounts(false) fetches the next page.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.getCounts(false);
    }


    /**
     * Created when the activity is constructed, so the no-argument Handler binds to that thread's
     * Looper; FindType2Adapter posts claim requests through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Coupon claim requested from the nested list; msg.obj carries the coupon id
            if (msg.what == Constant.DISCOUNT_COUPON) {
                if (UserManager.isLogined()) {
                    // Concatenating with an empty string turns msg.obj into the id text; a null
                    // obj would become the text "null".
                    viewModel.getCoupon(msg.obj + "");
                } else {
                    intentByRouter("/login/LoginActivity");
                }
            }

        }
    };
}
