/*
 * Fills ShopAc's bundle field from the launching intent's Parcelable extra named "bundle", after
 * fetching ARouter's SerializationService; the target must be a ShopAc, and a missing extra leaves
 * the field null.
 */
package com.calvoza.plat.shop.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopAc$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShopAc substitute = (ShopAc)target;
        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
    }
}
