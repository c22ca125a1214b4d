/*
 * Route-injection helper: when ARouter calls inject on an EditAddressAc, it copies the parcelable
 * extra keyed "bundle" from that activity's launching intent into the activity's bundle field.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditAddressAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditAddressAc substitute = (EditAddressAc)target;
    substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
