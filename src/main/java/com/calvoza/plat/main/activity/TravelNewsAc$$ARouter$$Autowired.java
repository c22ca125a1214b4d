/*
 * Copies the "bundle" Parcelable extra from the launching Intent into a TravelNewsAc's bundle
 * field when ARouter injects that activity; a missing extra leaves the field null, and initView
 * then builds no list.
 */
package com.calvoza.plat.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TravelNewsAc$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TravelNewsAc substitute = (TravelNewsAc)target;
        substitute.bundle = (android.os.Bundle) substitute.getIntent().getParcelableExtra("bundle");
    }
}
