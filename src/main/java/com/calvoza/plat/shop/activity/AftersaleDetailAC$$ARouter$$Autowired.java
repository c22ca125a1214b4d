/*
 * Fills the autowired bundle field of AftersaleDetailAC when ARouter calls inject on it, reading
 * the Parcelable extra under the key "bundle" from the activity's launch intent and casting it to
 * Bundle.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AftersaleDetailAC$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AftersaleDetailAC substitute = (AftersaleDetailAC)target;
    substitute.bundle = (android.os.Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
