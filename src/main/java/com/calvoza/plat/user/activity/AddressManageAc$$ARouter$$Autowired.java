/*
 * Carries out ARouter injection for AddressManageAc: it looks up the SerializationService, casts
 * the target and copies the intent's Parcelable "bundle" extra into the target's bundle field.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressManageAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not an AddressManageAc.
    AddressManageAc substitute = (AddressManageAc)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
