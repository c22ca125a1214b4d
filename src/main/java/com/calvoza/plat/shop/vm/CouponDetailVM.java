/*
 * Shop view model with no members beyond JYViewModel over IShopRequest.
 */
package com.calvoza.plat.shop.vm;

import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.shop.request.IShopRequest;

public class CouponDetailVM  extends JYViewModel<IShopRequest> {
}
