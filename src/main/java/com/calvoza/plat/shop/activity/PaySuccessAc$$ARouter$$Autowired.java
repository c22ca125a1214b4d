/*
 * Copies the Parcelable extra named "bundle" from PaySuccessAc's launching Intent into its bundle
 * field when ARouter injects the activity, after first looking up ARouter's SerializationService.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessAc substitute = (PaySuccessAc)target;
    // An Intent without that extra leaves bundle null, and initView then loads nothing.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
