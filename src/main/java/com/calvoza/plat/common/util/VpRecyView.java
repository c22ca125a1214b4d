/*
 * A RecyclerView that reports item taps and long presses, by adapter position, to at most one
 * click listener and one long-click listener. Both constructors install the same touch listener,
 * so views built in code and from XML behave alike.
 */
package com.calvoza.plat.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class VpRecyView extends RecyclerView {

    private onPagerClickListener onpagerClickListener;
    private onPagerLongClickListener onpagerLongClickListener;

    public VpRecyView(@NonNull Context context) {
        super(context);
        init();
    }

    public VpRecyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * RecyclerItemClickListener works out the tapped child and its position. This view only
     * forwards those events.
     */
    private void init() {
        addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The field is read on every event, so a listener can be set, replaced or cleared
                // with null at any time. Events with no listener are dropped.
                if (onpagerClickListener != null) {
                    onpagerClickListener.onPagerClick(view, position);
                }
            }

            @Override
            public void onLongClick(View view, int position) {
                if (onpagerLongClickListener != null) {
                    onpagerLongClickListener.onPagerLongClick(view, position);
                }
            }
        }));
    }

    interface onPagerClickListener {
        void onPagerClick(View view, int potion);
    }

    /**
     * Only one click listener is kept; each call replaces the last one.
     */
    public void setOnPagerClickListener(onPagerClickListener onpagerClickListener) {
        this.onpagerClickListener = onpagerClickListener;
    }

    interface onPagerLongClickListener {
        void onPagerLongClick(View view, int potion);
    }

    /**
     * Passing null turns off long-press reporting without removing the touch listener.
     */
    public void setOnPagerLongClickListener(onPagerLongClickListener onpagerLongClickListener) {
        this.onpagerLongClickListener = onpagerLongClickListener;
    }
}
