/*
 * Renders the user's personal page: the signed-in user's avatar, name and sex icon, plus badge
 * counts for hotel bookings, shop orders, cart, coupons, collections and job activity, and routes
 * taps on each entry to another screen. The view model supplies the counts through LiveData fields
 * that initView observes. onResume asks it for data when a user is logged in and otherwise resets
 * every badge through notLoginData, and onHiddenChanged makes the same split when the fragment is
 * shown or hidden. The Glide options built in initView are shared by setUserInfo and notLoginData,
 * so they must exist before either loads the avatar. Vertical drags reported by the host activity
 * pass through a GestureDetector and switch the title bar between two styles.
 */
package com.calvoza.plat.user.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.plat.common.bean.OrderCounts;
import com.calvoza.plat.common.bean.RoomCount;
import com.calvoza.plat.common.core.JYFragment;
import com.calvoza.plat.common.util.ImgUtils;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.GlideCircleWithBorder;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.activity.MainActivity;
import com.calvoza.plat.user.vm.MineVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.FrMineBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Registers this fragment with ARouter under this path so it can be found by route path.
 */
@Route(path = "/user/MineFr")
public class MineFr extends JYFragment<MineVM, FrMineBinding> implements View.OnClickListener, GestureDetector.OnGestureListener {
    /**
     * Bordered circle crop plus default avatar placeholder, built once in initView and reused by
     * setUserInfo and notLoginData so both load the head image the same way.
     */
    private RequestOptions options;
    /**
     * Created in initView with a border argument of 2 and the white color, and applied through
     * options.
     */
    private GlideCircleWithBorder glideCircleWithBorder;
    private RoundedCorners roundedCorners;
    /**
     * Holds the service image last decoded by applyPermission before it is passed to the gallery
     * save; each save overwrites it.
     */
    private Bitmap bm;

    @Override
    protected MineVM initFragViewModel() {
        // Creates the MineVM whose LiveData fields the observers in initView read.
        return new MineVM();
    }

    @Override
    protected int getLayoutId() {
        // Layout whose views are reached through binding everywhere below.
        return R.layout.fr_mine;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //带边框
        glideCircleWithBorder = new GlideCircleWithBorder(getContext(), 2, UIUtils.getColor(R.color.white));
        // The placeholder shows the default avatar while the real image loads, and dontAnimate
        // turns off Glide's load animation.
        options = RequestOptions.bitmapTransform(glideCircleWithBorder)
                .placeholder(R.mipmap.ic_deafault_user_mine).dontAnimate();

        // Wires the entry rows to onClick; the all-jobs button and the service icon end up with
        // their own listeners.
        setListener();
        // Hotel booking badges: each of the four counts shows its number only when above zero and
        // is hidden otherwise, so a stay count of 3 shows "3" and a count of 0 hides that badge.
        viewModel.roomCount.observe(this, new Observer<RoomCount>() {
            @Override
            public void onChanged(RoomCount count) {
                if (count.getStayCount() > 0) {
                    binding.tvToStayIn.setVisibility(View.VISIBLE);
                    binding.tvToStayIn.setText(count.getStayCount() + "");
                } else {
                    binding.tvToStayIn.setVisibility(View.GONE);
                }
                if (count.getCheckedInCount() > 0) {
                    binding.tvHasBeenIn.setVisibility(View.VISIBLE);
                    binding.tvHasBeenIn.setText(count.getCheckedInCount() + "");
                } else {
                    binding.tvHasBeenIn.setVisibility(View.GONE);
                }
                if (count.getFinishedCount() > 0) {
                    binding.tvDone.setVisibility(View.VISIBLE);
                    binding.tvDone.setText(count.getFinishedCount() + "");
                } else {
                    binding.tvDone.setVisibility(View.GONE);
                }
                if (count.getCancleCount() > 0) {
                    binding.tvUnsubcribed.setVisibility(View.VISIBLE);
                    binding.tvUnsubcribed.setText(count.getCancleCount() + "");
                } else {
                    binding.tvUnsubcribed.setVisibility(View.GONE);
                }
            }
        });
        //购物车数量
        viewModel.carCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tvCarNum.setVisibility(View.VISIBLE);
                binding.tvCarNum.setText(integer + "");
            }
        });
        //商品售后数量
        viewModel.afterSaleCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0) {
                    binding.tvAfterSale.setVisibility(View.VISIBLE);
                    binding.tvAfterSale.setText(integer + "");
                } else {
                    binding.tvAfterSale.setVisibility(View.GONE);
                }
            }
        });
        //优惠券
        viewModel.couponsNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer > 0) {
                    binding.tvDiscountCouponNum.setText("可用" + integer);
                } else {
                    binding.tvDiscountCouponNum.setText("暂无可用");
                }
            }
        });
        //商品收藏数量
        viewModel.collection_count.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tvCollectNum.setVisibility(View.VISIBLE);
                binding.tvCollectNum.setText(integer + "");
            }
        });
        //订单数量
        viewModel.orderCounts.observe(this, new Observer<OrderCounts>() {
            @Override
            public void onChanged(OrderCounts counts) {
                if (counts.getDelivered() != 0) {
                    binding.tvDelivered.setVisibility(View.VISIBLE);
                    binding.tvDelivered.setText(counts.getDelivered() + "");
                } else {
                    binding.tvDelivered.setVisibility(View.GONE);
                }
                if (counts.getUndelivered() != 0) {
                    binding.tvUndelivered.setVisibility(View.VISIBLE);
                    binding.tvUndelivered.setText(counts.getUndelivered() + "");
                } else {
                    binding.tvUndelivered.setVisibility(View.GONE);
                }
                if (counts.getUnpay() != 0) {
                    binding.tvUnpay.setVisibility(View.VISIBLE);
                    binding.tvUnpay.setText(counts.getUnpay() + "");
                } else {
                    binding.tvUnpay.setVisibility(View.GONE);
                }
                if (counts.getEvaluate() != 0) {
                    binding.tvEvaluate.setVisibility(View.VISIBLE);
                    binding.tvEvaluate.setText(counts.getEvaluate() + "");
                } else {
                    binding.tvEvaluate.setVisibility(View.GONE);
                }
            }
        });
        // The job and content counters below are Long values shown for every value, including 0.
        // onClick later reuses the same LiveData values inside page titles.
        viewModel.job_apply_count.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.tvApplyFor.setVisibility(View.VISIBLE);
                binding.tvApplyFor.setText(aLong + "");
            }
        });
        viewModel.enter_view_count.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.tvLookMe.setVisibility(View.VISIBLE);
                binding.tvLookMe.setText(aLong + "");
            }
        });
        viewModel.job_collect_count.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.tvJobCollect.setVisibility(View.VISIBLE);
                binding.tvJobCollect.setText(aLong + "");
            }
        });
        viewModel.job_view_count.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.tvLookOver.setVisibility(View.VISIBLE);
                binding.tvLookOver.setText(aLong + "");
            }
        });
        viewModel.interview_count.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.tvInterview.setVisibility(View.VISIBLE);
                binding.tvInterview.setText(aLong + "");
            }
        });
        viewModel.content_collected_count.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.tvPoliceCollect.setVisibility(View.VISIBLE);
                binding.tvPoliceCollect.setText(aLong + "");
            }
        });
        viewModel.video_collected_count.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.tvVideoCollect.setVisibility(View.VISIBLE);
                binding.tvVideoCollect.setText(aLong + "");
            }
        });
        // Any value posted to update refreshes the header from UserManager; the Boolean itself is
        // ignored.
        viewModel.update.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setUserInfo();
            }
        });
        // The login prompt opens the login route directly, without going through onClick.
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentByRouter("/login/LoginActivity");
            }
        });
        // Touches arrive from MainActivity through the registered listener rather than from this
        // fragment's views, so the getActivity() cast requires the host to be MainActivity. The
        // detector calls back onScroll and onFling below.
        GestureDetector mGestureDetector = new GestureDetector(getActivity(), this);
        MainActivity.MyOnTouchListener myOnTouchListener = new MainActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                // Returns the detector's result to the activity, which is true when onScroll or
                // onFling crossed the threshold and switched the title style.
                boolean ret = mGestureDetector.onTouchEvent(ev);
                return ret;
            }
        };
        ((MainActivity) getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }

    /**
     * Fills the header from UserManager's stored user: avatar through the shared circle options,
     * sex icon, nickname. It hides the login prompt, reversing what notLoginData shows.
     */
    private void setUserInfo() {
        Glide.with(getContext()).load(UserManager.getUserInfo().getImgHead()).apply(options).into(binding.ivHead);
        // The literal is compared first so a null sex text falls to the else branch: only exactly
        // "女" gives ic_women, and any other value gives ic_man.
        if ("女".equals(UserManager.getUserInfo().getSexText())) {
            Glide.with(getContext()).load(R.mipmap.ic_women).into(binding.ivSex);
        } else {
            Glide.with(getContext()).load(R.mipmap.ic_man).into(binding.ivSex);
        }
        binding.ivSex.setVisibility(View.VISIBLE);
        binding.tvName.setText(UserManager.getUserInfo().getNickName());
        binding.tvName.setVisibility(View.VISIBLE);
        binding.tvLogin.setVisibility(View.GONE);
    }

    /**
     * Logged out: resets the page only when it becomes visible, and does nothing when it is
     * hidden. Logged in: refreshes the header on both hide and show, while the counts are
     * refreshed only in onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.e("是否重新打开" + hidden);
        if (!UserManager.isLogined()) {
            if (!hidden) {
                notLoginData();
            }
            return;
        }
        setUserInfo();
    }

    /**
     * Puts the page in its logged-out state: default avatar through the same circle options, login
     * prompt shown, name and sex icon hidden, and every badge either zeroed or hidden.
     */
    private void notLoginData() {
        Glide.with(getContext()).load(R.mipmap.ic_deafault_user_mine).apply(options).into(binding.ivHead);
        binding.tvName.setVisibility(View.GONE);
        binding.tvLogin.setVisibility(View.VISIBLE);

        binding.tvDiscountCouponNum.setText("暂无可用");
        // These counters keep their current visibility and only have their text set to "0".
        binding.tvCarNum.setText("0");

        binding.tvCollectNum.setText("0");
        binding.tvApplyFor.setText("0");
        binding.tvInterview.setText("0");
        binding.tvLookOver.setText("0");
        binding.tvJobCollect.setText("0");
        binding.tvLookMe.setText("0");
        binding.tvPoliceCollect.setText("0");

        binding.ivSex.setVisibility(View.GONE);

        // Order, after-sale and booking badges are hidden instead, matching how their observers
        // treat zero counts.
        binding.tvUnpay.setVisibility(View.GONE);
        binding.tvUndelivered.setVisibility(View.GONE);
        binding.tvDelivered.setVisibility(View.GONE);
        binding.tvEvaluate.setVisibility(View.GONE);
        binding.tvAfterSale.setVisibility(View.GONE);

        binding.tvToStayIn.setVisibility(View.GONE);
        binding.tvHasBeenIn.setVisibility(View.GONE);
        binding.tvDone.setVisibility(View.GONE);
        binding.tvUnsubcribed.setVisibility(View.GONE);
        binding.tvVideoCollect.setVisibility(View.GONE);
    }

    /**
     * Runs on every return to the foreground. When logged in, it calls viewModel.getData(), and
     * any values it publishes reach the screen only through the observers in initView. When logged
     * out, it resets the page.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("是否重新打开onResume");
        if (UserManager.isLogined()) {
            viewModel.getData();
        } else {
            notLoginData();
        }
    }

    /**
     * Routes the listed rows to this fragment's onClick. ivService is first set to this and then
     * replaced at the end, so its taps reach showDialog through the later listener.
     */
    private void setListener() {
        binding.llResume.setOnClickListener(this);
        binding.llApplyFor.setOnClickListener(this);
        binding.llInterview.setOnClickListener(this);
        binding.llExamine.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
        binding.llBeViewed.setOnClickListener(this);

        binding.btnAllOrderHotel.setOnClickListener(this);
        binding.llBeViewed.setOnClickListener(this);
        binding.llToStayIn.setOnClickListener(this);
        binding.llTvHasBeenIn.setOnClickListener(this);
        binding.llDone.setOnClickListener(this);
        binding.llUnsubcribed.setOnClickListener(this);

        binding.btnAllOrderShop.setOnClickListener(this);
        binding.llShopCollect.setOnClickListener(this);
        binding.llCoupon.setOnClickListener(this);
        binding.llUnpay.setOnClickListener(this);
        binding.llUndelivered.setOnClickListener(this);
        binding.llDelivered.setOnClickListener(this);
        binding.llEvaluate.setOnClickListener(this);
        binding.llAfterSale.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
        binding.llShopCar.setOnClickListener(this);
        binding.llCollectContent.setOnClickListener(this);
        // Switches the host MainActivity to its job fragment instead of opening a new screen; this
        // path has no login check.
        binding.btnAllJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity mainAc = (MainActivity) getActivity();
                mainAc.showFragment(mainAc.jobFr, "job");
            }
        });

        // A View keeps only its last click listener, so this replaces the one set on ivService
        // above, and the service dialog opens without passing through onClick.
        binding.ivService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    /**
     * Picks the destination by view id in two passes: a run of independent if tests for shop
     * entries, then an else-if chain for job and hotel entries. The shared bundle carries the
     * extras for routes that need them.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The service icon shows its dialog and skips the login check. Every other id sends a
        // logged-out user to the login route and stops here, so nothing below runs without a
        // login.
        if (R.id.iv_service == v.getId()) {
            showDialog();
        } else {
            if (!UserManager.isLogined()) {
                intentByRouter("/login/LoginActivity");
                return;
            }
        }
        if (R.id.ll_collect_content == v.getId()) {
            intentByRouter("/main/CollectPolicyAc");
        }
        if (R.id.ll_shop_collect == v.getId()) {
            intentByRouter("/shop/CollectAc");
        }
        if (R.id.ll_shop_car == v.getId()) {
            intentByRouter("/shop/ShopCarAc");
        }
        // Each shop order entry builds a fresh Bundle whose type selects the list: 0 from
        // btn_all_order_shop, 1 from ll_unpay, 2 from ll_undelivered, 3 from ll_delivered, 4 from
        // ll_evaluate.
        if (R.id.btn_all_order_shop == v.getId()) {
            bundle = new Bundle();
            bundle.putInt("type", 0);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_unpay == v.getId()) {
            bundle = new Bundle();
            bundle.putInt("type", 1);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_undelivered == v.getId()) {
            bundle = new Bundle();
            bundle.putInt("type", 2);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_delivered == v.getId()) {
            bundle = new Bundle();
            bundle.putInt("type", 3);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_evaluate == v.getId()) {
            bundle = new Bundle();
            bundle.putInt("type", 4);
            intentByRouter("/shop/AllOrderAc", bundle);
        }
        if (R.id.ll_after_sale == v.getId()) {
            intentByRouter("/shop/AfterSaleRecordAc");
        }
        if (R.id.ll_coupon == v.getId()) {
            intentByRouter("/shop/MyDiscountCounponAc");
        }
        // Job and hotel entries open ToWeChatActivity with a url and a title. The job pages pass
        // the resume id as a query parameter, and only the resume page also appends the user's
        // token.
        if (v.getId() == R.id.ll_resume) {
            bundle.putString("url", UserManager.getMobileUrl().getMy_resume() + "?resumeId=" + UserManager.getUserInfo().getResumeId() + "&token=" + UserManager.getUserInfo().getToken());
            bundle.putString("title", "我的简历");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_applyFor) {
            bundle.putString("url", UserManager.getMobileUrl().getJobs_apply() + "?resumeId=" + UserManager.getUserInfo().getResumeId());
            // The title embeds the current LiveData value, so 5 applications gives "申请5条". Before
            // any value arrives, getValue() is null and String.valueOf inserts the text "null".
            bundle.putString("title", "申请" + String.valueOf(viewModel.job_apply_count.getValue()) + "条");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_interview) {
            bundle.putString("url", UserManager.getMobileUrl().getJobs_interview() + "?resumeId=" + UserManager.getUserInfo().getResumeId());
            bundle.putString("title", "面试" + String.valueOf(viewModel.interview_count.getValue()) + "条");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_examine) {
            bundle.putString("url", UserManager.getMobileUrl().getMy_viewed() + "?resumeId=" + UserManager.getUserInfo().getResumeId());
            bundle.putString("title", "查看过的" + String.valueOf(viewModel.job_view_count.getValue()) + "条");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_collect) {
            bundle.putString("url", UserManager.getMobileUrl().getMy_collect() + "?resumeId=" + UserManager.getUserInfo().getResumeId());
            bundle.putString("title", "收藏" + String.valueOf(viewModel.job_collect_count.getValue()) + "条");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_beViewed) {
            bundle.putString("url", UserManager.getMobileUrl().getMy_bviewed() + "?resumeId=" + UserManager.getUserInfo().getResumeId());
            bundle.putString("title", "看过我的" + String.valueOf(viewModel.enter_view_count.getValue()) + "条");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.btn_all_order_hotel) {
            // The hotel entries share one list URL and title and differ only in the current
            // parameter: 0 for btn_all_order_hotel through 4 for ll_unsubcribed, in the same order
            // as the booking badges.
            bundle.putString("url", UserManager.getMobileUrl().getHoter_order_list() + "?current=0");
            bundle.putString("title", "订单管理");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_to_stay_in) {
            bundle.putString("url", UserManager.getMobileUrl().getHoter_order_list() + "?current=1");
            bundle.putString("title", "订单管理");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_tv_has_been_in) {
            bundle.putString("url", UserManager.getMobileUrl().getHoter_order_list() + "?current=2");
            bundle.putString("title", "订单管理");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_done) {
            bundle.putString("url", UserManager.getMobileUrl().getHoter_order_list() + "?current=3");
            bundle.putString("title", "订单管理");
            intentByRouter("/main/ToWeChatActivity", bundle);
        } else if (v.getId() == R.id.ll_unsubcribed) {
            bundle.putString("url", UserManager.getMobileUrl().getHoter_order_list() + "?current=4");
            bundle.putString("title", "订单管理");
            intentByRouter("/main/ToWeChatActivity", bundle);
        }
    }

    /**
     * Builds a new dialog from dialog_service on every call. Cancel dismisses it, while confirm
     * runs applyPermission and leaves the dialog open.
     */
    private void showDialog() {
        View service = LayoutInflater.from(getContext()).inflate(R.layout.dialog_service, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(service).create();
        TextView tvCancel = (TextView) service.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) service.findViewById(R.id.tv_ok);
        ImageView iv_img = (ImageView) service.findViewById(R.id.iv_img);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission();
            }
        });
        // The window is adjusted on the shown dialog: centered, decor padding removed, background
        // cleared, width set to UIUtils.dip2px(310) and height wrapping the content.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.dip2px(310);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);
        dialogWindow.setAttributes(lp);
    }

    //存储读取权限
    public void applyPermission() {
        // RxPermissions is tied to this fragment. On API 23 and above, both storage permissions
        // are requested and the image is saved only when the emitted flag is true, which
        // RxPermissions sends when all requested permissions are granted. Older versions save
        // straight away because runtime permission requests begin at API 23.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= 23) {//如果 API level 是大于等于 23(Android 6.0) 时
            //判断是否具有权限
            rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            // Decodes the bundled ic_service_all image into bm and hands it to
                            // ImgUtils.saveImageToGallery.
                            bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
                            ImgUtils.saveImageToGallery(getContext(), bm);
                        }
                    });
        } else {
            bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
            ImgUtils.saveImageToGallery(getContext(), bm);
        }

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * Compares the start point e1 with the current point e2 on the Y axis, where Y grows downward.
     * Start 500 and now 620 gives -120, below -89, so a downward drag calls flingUp. Start 620 and
     * now 500 gives 120 and calls flingDown. A difference within 89 either way returns false.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Any exception, such as one from a null e1, is swallowed and the method falls through to
        // return false.
        try {
            if ((e1.getY() - e2.getY()) < -89) {
                flingUp();
                return true;
            } else if (e1.getY() - e2.getY() > 89) {
                flingDown();
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Applies the same 89 threshold and directions as onScroll, so a quick flick and a slow drag
     * end in the same title style.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            if ((e1.getY() - e2.getY()) < -89) {
                flingUp();
                return true;
            } else if (e1.getY() - e2.getY() > 89) {
                flingDown();
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Style applied after a downward drag: title background color_trans000000 from the main
     * module's resources, white welcome text, and the ic_service and ic_setting icons.
     */
    public void flingUp() {
        binding.llTitle.setBackgroundColor(UIUtils.getColor(com.calvoza.plat.main.R.color.color_trans000000));
        binding.tvWelecome.setTextColor(UIUtils.getColor(com.calvoza.plat.main.R.color.white));
        binding.ivService.setBackground(UIUtils.getDrawable(R.mipmap.ic_service));
        binding.btnSetting.setBackground(UIUtils.getDrawable(R.mipmap.ic_setting));
    }

    /**
     * Style applied after an upward drag: white title, black welcome text and the _black icon
     * variants, undoing flingUp.
     */
    public void flingDown() {
        binding.llTitle.setBackgroundColor(UIUtils.getColor(com.calvoza.plat.main.R.color.white));
        binding.tvWelecome.setTextColor(UIUtils.getColor(com.calvoza.plat.main.R.color.black));
        binding.ivService.setBackground(UIUtils.getDrawable(R.mipmap.ic_service_black));
        binding.btnSetting.setBackground(UIUtils.getDrawable(R.mipmap.ic_setting_black));
    }
}
