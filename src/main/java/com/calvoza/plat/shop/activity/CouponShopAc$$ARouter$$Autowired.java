/*
 * When ARouter injects CouponShopAc, this reads the Parcelable extra keyed "bundle" from the
 * launching Intent and stores it in the activity's bundle field, so callers must wrap their
 * arguments in that Bundle.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponShopAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponShopAc substitute = (CouponShopAc)target;
    substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
