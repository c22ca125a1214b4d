/*
 * Copies the Parcelable extra named "bundle" from AllOrderAc's launch intent into its bundle field
 * when ARouter injects the activity; a missing extra leaves the field null.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllOrderAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllOrderAc substitute = (AllOrderAc)target;
    substitute.bundle = (android.os.Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
