/*
 * Once it is added as an item touch listener, every touch on the list passes through
 * onInterceptTouchEvent, which records the RecyclerView and feeds the event to the gesture
 * detector. The detector's tap and long-press callbacks look up the row under the touch point and
 * pass it to the listener with its adapter position. Because it never intercepts, scrolling and
 * the rows' own touch handling are left unchanged.
 */
package com.calvoza.plat.common.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on the rows of a RecyclerView into item callbacks with the row's
 * view and adapter position, without the adapter setting click listeners.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;
    /**
     * Set on each intercepted touch; it is null before the first one, and then childUnder returns
     * null.
     */
    private RecyclerView recyclerView;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = childUnder(e);
                if (child != null && RecyclerItemClickListener.this.listener != null) {
                    // getChildAdapterPosition can return NO_POSITION (-1), e.g. for a row being
                    // removed, and that value is passed on as it is.
                    RecyclerItemClickListener.this.listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
                return child != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = childUnder(e);
                if (child != null && RecyclerItemClickListener.this.listener != null) {
                    RecyclerItemClickListener.this.listener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    private View childUnder(MotionEvent e) {
        return recyclerView != null ? recyclerView.findChildViewUnder(e.getX(), e.getY()) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        recyclerView = rv;
        // Every event, moves included, is fed in so that the detector can tell a tap from a scroll
        // or a long press.
        gestureDetector.onTouchEvent(e);
        // Taps are only observed; the rows keep their own touch handling.
        return false;
    }

    /**
     * Left empty because RecyclerView calls this only after onInterceptTouchEvent returns true,
     * which never happens here.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
