/*
 * Copies the launching intent's parcelable extra "bundle" into the coupon list activity's bundle
 * field whenever ARouter injects that activity.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CanUsedCouponAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CanUsedCouponAc substitute = (CanUsedCouponAc)target;
    // The cast requires target to be a CanUsedCouponAc, and the field becomes null when the intent
    // has no "bundle" extra.
    substitute.bundle = (android.os.Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
