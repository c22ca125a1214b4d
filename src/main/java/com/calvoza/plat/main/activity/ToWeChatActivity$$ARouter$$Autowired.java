/*
 * Copies the Parcelable "bundle" extra of a ToWeChatActivity's launching intent into that
 * activity's bundle field whenever ARouter's inject is called on the activity.
 */
package com.calvoza.plat.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToWeChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ToWeChatActivity substitute = (ToWeChatActivity)target;
    // A missing extra leaves bundle null; a present extra is cast to Bundle.
    substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
  }
}
