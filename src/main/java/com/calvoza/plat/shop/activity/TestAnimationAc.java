/*
 * Runs an add-to-cart flight when btnStart is tapped: it loads an image into ivGoodsDetail and
 * animates it from the goods area toward the cart icon ivShopCar. For the first 300 ms the image
 * fades in and shrinks. It then moves for 700 ms, linearly on the horizontal and with acceleration
 * on the vertical, so its path bends into a curve. When the set ends, the image is hidden and the
 * cart icon plays its own shop_car_scale animation. JYActivity's generics fix the view model and
 * binding types, and the layout is reached through binding.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.bumptech.glide.Glide;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.OptionUtil;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcTestAnimtionBinding;
import com.calvoza.plat.shop.vm.ShopDetailVM;

public class TestAnimationAc extends JYActivity<ShopDetailVM, AcTestAnimtionBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.ac_test_animtion;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The button is wired through this inner listener. The activity's own onClick below has an
        // empty body, so it plays no part in the flight.
        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCartAnimation();
            }
        });
    }

    /**
     * 加入购物车动画
     */
    private void AddCartAnimation() {
        // Window position of llGoodsItem, used as the origin that the start point is measured
        // from.
        int[] mParentLocation = new int[2];
        binding.llGoodsItem.getLocationInWindow(mParentLocation);
        Glide.with(JYApplication.getContext()).load(R.mipmap.ic_deafault_user).apply(OptionUtil.getOption(com.calvoza.common.R.mipmap.ic_deafault_height_center)).into(binding.ivGoodsDetail);
        int[] startLoc = new int[2];
        binding.ivGoodsDetail.getLocationInWindow(startLoc);
        int[] endLoc = new int[2];
        binding.ivShopCar.getLocationInWindow(endLoc);


        // The start point is relative to llGoodsItem, plus half the banner size. The halving is
        // integer division, done before widening to float. Example: image at x 40, parent at x 0
        // and banner width 721 give 40 + 360 = 400.
        float startX = startLoc[0] - mParentLocation[0] + binding.banner.getWidth() / 2;
        float startY = startLoc[1] - mParentLocation[1] + binding.banner.getHeight() / 2;
        float toX = endLoc[0];
        float toY = endLoc[1];
        LogUtil.e("坐标" + mParentLocation[0] + "+parentLoc[0]" + mParentLocation[1] + "+parentLoc[1]" + startLoc[0] + "+startLoc[0]" + startLoc[1] + "+startLoc[1]" + endLoc[0] + "+endLoc[1]" + endLoc[1] + "+startLoc[1]" + startX + "startX" + startY + "starty" + toX + "toX" + toY + "toY");
        AlphaAnimation animationAlpha = new AlphaAnimation(0, 1);
        animationAlpha.setDuration(280);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.1f, 1, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);//设置动画持续时间
        // Horizontal offset toX - startX: with toX 600 and startX 400, the view moves 200 px
        // right. The 300 ms start offset lets the shrink finish first, so the whole set lasts 1000
        // ms.
        TranslateAnimation translateXAnimation = new TranslateAnimation(0, toX - startX,
                0, 0);
        translateXAnimation.setStartOffset(300);
        translateXAnimation.setDuration(700);
        translateXAnimation.setInterpolator(new LinearInterpolator());
        TranslateAnimation translateYAnimation = new TranslateAnimation(0, 0,
                0, toY - startY);
        translateYAnimation.setStartOffset(300);
        translateYAnimation.setDuration(700);
        translateYAnimation.setInterpolator(new AccelerateInterpolator());
        // false keeps each child's own interpolator. true would make both moves share one
        // interpolator, which would straighten the curve into a line.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(animationAlpha);
        set.addAnimation(scaleAnimation);
        set.addAnimation(translateXAnimation);
        set.addAnimation(translateYAnimation);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.ivGoodsDetail.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hide and detach the image, so it does not show at its layout position once the
                // transform is dropped.
                binding.ivGoodsDetail.setVisibility(View.GONE);
                binding.ivGoodsDetail.clearAnimation();
                set.cancel();
                animation.cancel();
                // Reuses the parameter variable for the cart icon's animation, which is loaded
                // from resources each time a flight ends.
                animation = AnimationUtils.loadAnimation(TestAnimationAc.this, R.anim.shop_car_scale);
                binding.ivShopCar.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Without fill-after the view snaps back to its layout position after the last frame; the
        // GONE above keeps that out of sight.
        set.setFillAfter(false);
        binding.ivGoodsDetail.startAnimation(set);
    }


    @Override
    public void onClick(View v) {

    }


}
