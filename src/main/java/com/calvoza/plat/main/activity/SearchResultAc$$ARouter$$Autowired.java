/*
 * Injects route arguments into SearchResultAc. inject casts the target and copies the intent's
 * parcelable "bundle" extra into its bundle field, leaving it null when the extra is absent.
 */
package com.calvoza.plat.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultAc substitute = (SearchResultAc)target;
    substitute.bundle = (Bundle)substitute.getIntent().getParcelableExtra("bundle");
  }
}
