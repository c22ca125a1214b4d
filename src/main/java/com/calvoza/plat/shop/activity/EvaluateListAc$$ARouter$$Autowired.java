/*
 * Fills the target EvaluateListAc's bundle field from the Parcelable intent extra named "bundle",
 * after fetching ARouter's SerializationService. The cast assumes the target is an EvaluateListAc.
 */
package com.calvoza.plat.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluateListAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateListAc substitute = (EvaluateListAc)target;
    substitute.bundle = (android.os.Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
