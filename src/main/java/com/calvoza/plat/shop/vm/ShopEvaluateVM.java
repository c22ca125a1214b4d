package com.calvoza.plat.shop.vm;

import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.shop.request.IShopRequest;

//评论
public class ShopEvaluateVM extends JYFragViewModel<IShopRequest> {
}
