/*
 * Empty fragment ViewModel typed to the shop request interface; all its behaviour comes from
 * JYFragViewModel.
 */
package com.calvoza.plat.shop.vm;

import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.shop.request.IShopRequest;

public class ShopAcVM extends JYFragViewModel<IShopRequest> {
}
