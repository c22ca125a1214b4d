/*
 * Shows the shop's personal page: the user's avatar, name and sex icon, badges for orders,
 * coupons, favourites and after-sale records, and a two-column list of recommended goods that
 * grows page by page. initView wires the click handlers, the LiveData observers on ShopMineVM and
 * the list adapter. onResume and onHiddenChanged redraw the header from UserManager, and
 * onHiddenChanged also asks the view model for fresh data when a user is logged in. The view
 * model's page counter decides whether a new batch of recommendations replaces the adapter's items
 * or is appended to them. Taps on order and profile entries go to other screens through
 * intentByRouter, or to the login screen when nobody is logged in; the service icon opens a dialog
 * that can save a bundled image to the gallery.
 */
package com.calvoza.plat.shop.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.shop.ShopHomeAdapter;
import com.calvoza.plat.common.bean.OrderCounts;
import com.calvoza.plat.common.bean.shop.RecommendList;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.ImgUtils;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.GlideCircleTransformWithBorderUtils;
import com.calvoza.plat.common.util.ui.GlideCircleWithBorder;
import com.calvoza.plat.common.util.ui.SpaceItemDecoration;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.FrShopMineBinding;
import com.calvoza.plat.shop.vm.ShopMineVM;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ShopMineFr extends JYFragment<ShopMineVM, FrShopMineBinding> implements View.OnClickListener, XRecyclerView.LoadingListener {
    private GlideCircleWithBorder glideCircleWithBorder;
    /**
     * Shared Glide options for every avatar load: corners rounded by 16 pixels, with the default
     * user image as placeholder until the real image arrives.
     */
    private RequestOptions options;
    private RoundedCorners roundedCorners;
    /**
     * Holds the recommended goods shown in rvList; it is emptied whenever page 1 arrives and
     * appended to for later pages.
     */
    private ShopHomeAdapter homeShopAdapter;
    /**
     * Holds the most recently decoded service image that was passed to
     * ImgUtils.saveImageToGallery.
     */
    private Bitmap bm;

    @Override
    protected ShopMineVM initFragViewModel() {
        return new ShopMineVM();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_shop_mine;
    }

    @Override
    protected void initView(Bundle bundle) {
        glideCircleWithBorder = new GlideCircleWithBorder(getContext(), 3, UIUtils.getColor(R.color.white));
        // Glide's RoundedCorners takes its radius in pixels, not dp.
        roundedCorners = new RoundedCorners(16);
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.mipmap.ic_deafault_user);
        setOnClick();

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentByRouter("/login/LoginActivity");
            }
        });

        // A positive count is shown after a fixed prefix, while zero or less shows a fixed
        // empty-state text instead.
        viewModel.couponsNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer couponsNum) {
                if (couponsNum > 0) {
                    binding.tvDiscountCouponNum.setText("可用" + couponsNum);
                } else {
                    binding.tvDiscountCouponNum.setText("暂无可用");
                }
            }
        });
        // Only a positive count writes to the label; a later zero leaves the previous text in
        // place, so a count that goes from 3 to 0 still reads 3.
        viewModel.collection_count.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer collectNum) {
                if (collectNum > 0) {
                    binding.tvCollectNum.setText(collectNum + "");
                }
            }
        });

        // Each of the four order-status badges shows its number when it is non-zero and is set to
        // GONE when it is zero, so it takes no space; for example, unpay 2 shows "2" and unpay 0
        // hides that badge.
        viewModel.orderCounts.observe(this, new Observer<OrderCounts>() {
            @Override
            public void onChanged(OrderCounts orderCounts) {
                if (orderCounts.getDelivered() != 0) {
                    binding.tvDelivered.setText(orderCounts.getDelivered() + "");
                    binding.tvDelivered.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDelivered.setVisibility(View.GONE);
                }
                if (orderCounts.getUndelivered() != 0) {
                    binding.tvUndelivered.setText(orderCounts.getUndelivered() + "");
                    binding.tvUndelivered.setVisibility(View.VISIBLE);

                } else {
                    binding.tvUndelivered.setVisibility(View.GONE);
                }

                if (orderCounts.getUnpay() != 0) {
                    binding.tvUnpay.setText(orderCounts.getUnpay() + "");
                    binding.tvUnpay.setVisibility(View.VISIBLE);

                } else {
                    binding.tvUnpay.setVisibility(View.GONE);
                }
                if (orderCounts.getEvaluate() != 0) {
                    binding.tvEvaluate.setVisibility(View.VISIBLE);
                    binding.tvEvaluate.setText(orderCounts.getEvaluate() + "");
                } else {
                    binding.tvEvaluate.setVisibility(View.GONE);
                }
            }
        });
        // Same rule as the order badges, except that only positive counts are shown.
        viewModel.afterSaleCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer afterSaleCount) {
                if (afterSaleCount > 0) {
                    binding.tvAfterSale.setText(afterSaleCount + "");
                    binding.tvAfterSale.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAfterSale.setVisibility(View.GONE);
                }
            }
        });

        homeShopAdapter = new ShopHomeAdapter();
        binding.rvList.setAdapter(homeShopAdapter);
        binding.rvList.setLoadingListener(this);
        // Two vertical columns, with item heights allowed to differ between columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        // The guard means the spacing decoration is added only once; without it, a second initView
        // on the same RecyclerView would add the spacing again.
        if (binding.rvList.getItemDecorationCount() == 0) {
            int spacingInPixels = getResources().getDimensionPixelSize(com.calvoza.common.R.dimen.dp_5);
            binding.rvList.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        }

        // Both the refresh and load-more spinners are stopped first, whichever of them started the
        // request. When the view model reports page 1 the old items are cleared, so a first page
        // replaces the list while pages 2, 3 and later are appended to it.
        viewModel.recommendList.observe(this, new Observer<RecommendList>() {
            @Override
            public void onChanged(RecommendList recommendList) {
                binding.rvList.refreshComplete();
                binding.rvList.loadMoreComplete();
                if (viewModel.getCirclePage() == 1) {
                    homeShopAdapter.clear();
                    homeShopAdapter.notifyDataSetChanged();
                }
                homeShopAdapter.addAll(recommendList.getRecords());

            }
        });
        // Tapping a card opens the goods detail screen for that position's record.
        homeShopAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the sku id and the goods id.
                RecommendList.Records records = homeShopAdapter.getItem(position);
                bundle.putString("id", records.getSkuId());
                bundle.putString("goodsId", records.getGoodsId());
                intentByRouter("/shop/ShopDetailAc", bundle);
            }
        });
        // With pull-to-refresh off, pulling down does not start a request; new pages arrive
        // through onLoadMore when the list is scrolled to its end.
        binding.rvList.setPullRefreshEnabled(false);
        binding.rvList.setLoadingMoreEnabled(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (UserManager.isLogined()) {
            viewModel.getData();
            Glide.with(getContext())
                    .load(UserManager.getUserInfo().getImgHead())
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransformWithBorderUtils(getContext(), 1, getResources().getColor(R.color.color_whiteccfff)))
                    .into(binding.ivHead);
            binding.ivSex.setVisibility(View.VISIBLE);
            // The equals call is made on the literal, so a null sex text does not throw; any value
            // other than that literal, null included, gets the women icon.
            if ("男".equals(UserManager.getUserInfo().getSexText())) {
                Glide.with(getContext()).load(R.mipmap.ic_man).into(binding.ivSex);
            }else {
                Glide.with(getContext()).load(R.mipmap.ic_women).into(binding.ivSex);

            }
            binding.tvName.setText(UserManager.getUserInfo().getNickName());
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvLogin.setVisibility(View.GONE);
        } else {
            // When nobody is logged in the avatar falls back to the default image, with the same
            // rounding and circular border as a real avatar.
            Glide.with(getContext())
                    .load(UIUtils.getDrawable(R.mipmap.ic_deafault_user))
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransformWithBorderUtils(getContext(), 1, getResources().getColor(R.color.color_whiteccfff)))
                    .into(binding.ivHead);
            binding.tvName.setVisibility(View.GONE);
            binding.ivSex.setVisibility(View.GONE);
            binding.tvLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, dark status-bar icons are set and the header is redrawn
        // with the same logic as onHiddenChanged, but no data is fetched here.
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        if (UserManager.isLogined()) {
            Glide.with(getContext())
                    .load(UserManager.getUserInfo().getImgHead())
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransformWithBorderUtils(getContext(), 1, getResources().getColor(R.color.color_whiteccfff)))
                    .into(binding.ivHead);
           binding.ivSex.setVisibility(View.VISIBLE);
            if ("男".equals(UserManager.getUserInfo().getSexText())) {
                Glide.with(getContext()).load(R.mipmap.ic_man).into(binding.ivSex);
            }else {
                Glide.with(getContext()).load(R.mipmap.ic_women).into(binding.ivSex);

            }
            binding.tvName.setText(UserManager.getUserInfo().getNickName());
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvLogin.setVisibility(View.GONE);
        } else {
            binding.tvLogin.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(UIUtils.getDrawable(R.mipmap.ic_deafault_user))
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideCircleTransformWithBorderUtils(getContext(), 1, getResources().getColor(R.color.color_whiteccfff)))
                    .into(binding.ivHead);
            binding.tvName.setVisibility(View.GONE);
            binding.ivSex.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // While a list request is still running, the spinner is stopped and no second request is
        // started, so requests never overlap; the call below passes true here and false in
        // onLoadMore.
        if (viewModel.isCircleRunning()) {
            binding.rvList.refreshComplete();
            return;
        }
        viewModel.getShopList(true);
    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh: a load-more that arrives during a running request just ends the
        // footer spinner.
        if (viewModel.isCircleRunning()) {
            binding.rvList.loadMoreComplete();
            return;
        }
        viewModel.getShopList(false);
    }

    /**
     * Every view here reports to this fragment's onClick, which tells them apart by view id.
     */
    private void setOnClick() {
        binding.btnAllOrderShop.setOnClickListener(this);
        binding.llShopCollect.setOnClickListener(this);
        binding.llCoupon.setOnClickListener(this);
        binding.llEvaluate.setOnClickListener(this);
        binding.llUnpay.setOnClickListener(this);
        binding.llUndelivered.setOnClickListener(this);
        binding.llDelivered.setOnClickListener(this);
        binding.llEvaluate.setOnClickListener(this);
        binding.llAfterSale.setOnClickListener(this);
        binding.tvAddressManage.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The service dialog works without login; every other entry needs a logged-in user
        if (R.id.iv_service == view.getId()) {
            showDialog();
        } else {
            if (!UserManager.isLogined()) {
                intentByRouter("/login/LoginActivity");
                return;
            }
        }
        // These are separate ifs rather than an else chain, but a view has one id, so at most one
        // of them matches. The service icon reaches this point after its dialog opens and matches
        // none of them.
        if (R.id.ll_shop_collect == view.getId()) {
            intentByRouter("/shop/CollectAc");
        }
        // The order list receives a type for its starting tab: 0 for all orders here, then 1 to 4
        // for the unpaid, undelivered, delivered and evaluate entries below.
        if (R.id.btn_all_order_shop == view.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_unpay == view.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_undelivered == view.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_delivered == view.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            intentByRouter("/shop/AllOrderAc", bundle);
        }

        if (R.id.ll_evaluate == view.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_after_sale == view.getId()) {
            intentByRouter("/shop/AfterSaleRecordAc");
        }

        if (R.id.ll_coupon == view.getId()) {
            intentByRouter("/shop/MyDiscountCounponAc");
        }

        if (R.id.tv_address_manage == view.getId()) {
            intentByRouter("/user/AddressManageAc");
        }
    }

    private void showDialog() {
        // Inflated with no parent, because the dialog provides the container once setView attaches
        // the view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_service, null, false);

        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        ImageView ivImg = view.findViewById(R.id.iv_img);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission(R.mipmap.ic_service_all);
            }
        });
        // The window's gravity, padding and size are set after show(): it is centred, with a width
        // of 310 dp converted to pixels and a height that wraps its content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.dip2px(310);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A null background removes the dialog's default frame, so only the inflated layout's own
        // background is drawn.
        dialog.getWindow().setBackgroundDrawable(null);
        window.setAttributes(lp);

    }

    /**
     * On API 23 and above, both storage permissions are asked for at run time, and RxPermissions
     * emits a single true only when all of them are granted; only then is the service image
     * decoded and saved. Below API 23 the permissions are granted at install time, so the image is
     * decoded and saved straight away.
     */
    public void applyPermission(Integer resId) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= 23) {
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(b -> {
                if (b) {
                    bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
                    ImgUtils.saveImageToGallery(getContext(), bm);
                }
            });
        } else {
            bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
            ImgUtils.saveImageToGallery(getContext(), bm);
        }
    }
}
