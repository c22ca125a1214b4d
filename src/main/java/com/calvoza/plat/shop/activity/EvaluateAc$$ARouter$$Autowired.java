/*
 * Copies the "bundle" parcelable extra from the launching intent into EvaluateAc's bundle field
 * whenever inject is called with that activity.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluateAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each inject, but only a parcelable extra is read
    // below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateAc substitute = (EvaluateAc)target;
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
