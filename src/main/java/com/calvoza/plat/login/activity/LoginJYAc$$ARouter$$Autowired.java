/*
 * Injects route arguments into LoginJYAc: it fetches ARouter's SerializationService, casts the
 * target, and copies the intent's "bundle" Parcelable extra into the target's bundle field.
 */
package com.calvoza.plat.login.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginJYAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginJYAc substitute = (LoginJYAc)target;
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
