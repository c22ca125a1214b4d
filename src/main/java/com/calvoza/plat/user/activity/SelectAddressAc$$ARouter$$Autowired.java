/*
 * Fills a SelectAddressAc's bundle field from the Parcelable extra named "bundle" on its launching
 * Intent, after fetching ARouter's serialization service. The target passed to inject must be a
 * SelectAddressAc.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectAddressAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectAddressAc substitute = (SelectAddressAc)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
