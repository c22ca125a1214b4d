/*
 * Adds nothing to its fragment view model base, so its behavior is all inherited.
 */
package com.calvoza.plat.main.vm;

import com.calvoza.plat.common.core.JYFragViewModel;
import com.calvoza.plat.main.request.IMainRequest;

public class SearchTravelVM extends JYFragViewModel<IMainRequest> {
}
