/*
 * When ARouter injection runs on an EditAfterSaleAc, it copies the "bundle" parcelable extra of
 * the launching intent into the activity's bundle field. The target must be that activity type, or
 * the cast fails.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAfterSaleAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAfterSaleAc substitute = (EditAfterSaleAc)target;
    // A missing extra leaves bundle null, and initView checks for that before reading any order
    // data.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
