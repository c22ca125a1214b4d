/*
 * Sets the order-list screen's bundle field from the launching intent's "bundle" extra, and also
 * looks up the router's serialization service.
 */
package com.calvoza.plat.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AfterSaleListAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AfterSaleListAc substitute = (AfterSaleListAc)target;
    // A missing extra leaves the field null, which the screen's null check handles.
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
  }
}
