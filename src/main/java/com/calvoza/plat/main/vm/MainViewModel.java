/*
 * Drives the main screen's bottom tab bar. oldCId starts at the home tab id. Each radio-group
 * change stores the checked id in cId and sets the matching tab icon, 22 dp square, above the
 * checked button. dataShare forwards an id and a string as a Message on fragDataShare, and debug
 * routes to the debug activity path.
 */
package com.calvoza.plat.main.vm;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.request.IMainRequest;

public class MainViewModel extends JYViewModel<IMainRequest> {
    public MutableLiveData<Integer> cId = new MutableLiveData<>();
    public MutableLiveData<Integer> oldCId = new MutableLiveData<>();
    public ObservableField<Boolean> debug = new ObservableField<>();

    @Override
    protected void create() {
        super.create();
        // Home is the tab selected at start, so the previous-tab value starts there.
        oldCId.setValue(R.id.rb_home);
    }

    /**
     * The first branch tests cId, which was just set to checkedId, so it matches the same id as
     * the later checkedId tests. An id that matches none of the four tabs leaves the button's
     * drawable unchanged.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        cId.setValue(checkedId);
        RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
        Drawable nav = UIUtils.getResources().getDrawable(R.drawable.common_tab_btn_home);
        if (cId.getValue() == R.id.rb_home) {
            nav = UIUtils.getResources().getDrawable(R.drawable.common_tab_btn_home);
            // setBounds is required because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, draws with the bounds already set. dip2px turns 22 dp into pixels for the
            // screen density.
            nav.setBounds(0, 0, UIUtils.dip2px(22), UIUtils.dip2px(22));
            radioButton.setCompoundDrawables(null, nav, null, null);
        } else if (checkedId == R.id.rb_travel) {
            nav = UIUtils.getResources().getDrawable(R.drawable.common_tab_btn_travel);
            nav.setBounds(0, 0, UIUtils.dip2px(22), UIUtils.dip2px(22));
            radioButton.setCompoundDrawables(null, nav, null, null);
        } else if (checkedId == R.id.rb_job) {
            nav = UIUtils.getResources().getDrawable(R.drawable.common_tab_btn_job);
            nav.setBounds(0, 0, UIUtils.dip2px(22), UIUtils.dip2px(22));
            radioButton.setCompoundDrawables(null, nav, null, null);
        } else if (checkedId == R.id.rb_mine) {
            nav = UIUtils.getResources().getDrawable(R.drawable.common_tab_btn_mine);
            nav.setBounds(0, 0, UIUtils.dip2px(22), UIUtils.dip2px(22));
            radioButton.setCompoundDrawables(null, nav, null, null);
        }
    }

    public void dataShare(int id, String r) {
        Message msg = Message.obtain();
        msg.what = id;
        msg.obj = r;
        fragDataShare.setValue(msg);
    }


    public void debug() {
        intentByRouter("/debug/DebugActivity");
    }
}
