package com.calvoza.plat.main.vm;

import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.main.request.IMainRequest;

/**前往旅游界面*/
public class TravelAcVM extends JYViewModel<IMainRequest> {

}
