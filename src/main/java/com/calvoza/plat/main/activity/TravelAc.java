/*
 * Hosts a single TravelFr in R.id.container and relays every touch event to registered listeners.
 * initView creates the fragment, registers its view model with the activity view model, commits
 * the add, then sets the fragment's retrunType. The back key closes the screen.
 */
package com.calvoza.plat.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.databinding.AcTravelBinding;
import com.calvoza.plat.main.fragment.TravelFr;
import com.calvoza.plat.main.vm.TravelAcVM;

import java.util.ArrayList;

@Route(path = "/main/TravelAc")
public class TravelAc extends JYActivity<TravelAcVM, AcTravelBinding> {

    TravelFr travelFr;
    /**
     * Listeners in registration order; 10 is only the initial capacity. A listener registered
     * twice is called twice, and each unregister removes one occurrence.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>(10);

    @Override
    protected int getLayoutId() {
        return R.layout.ac_travel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        travelFr = new TravelFr();
        if (travelFr != null) {
            viewModel.addFragViewModel(travelFr.getFragViewModel());
        }
        getSupportFragmentManager().beginTransaction().add(R.id.container, travelFr).show(travelFr).commit();
        // Set after commit, which only schedules the transaction, so the field is assigned in the
        // same call as the add.
        travelFr.retrunType = "retrun_type_home";
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each listener sees the event before normal dispatch. Their return values are ignored, so
        // they cannot consume it.
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    public void travelFinish() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Checks the event's own key code rather than the keyCode argument. Back finishes the
        // screen, and the event is still passed to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
