/*
 * Empty subclass of JYViewModel parameterized with IShopRequest; adds no members.
 */
package com.calvoza.plat.shop.vm;

import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.shop.request.IShopRequest;

public class AllOrderVM extends JYViewModel<IShopRequest> {

}
