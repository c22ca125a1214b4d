/*
 * Horizontal scroll view holding one LinearLayout, container, with a vertical tab per title: a
 * TextView and below it an indicator view. attachToViewPager builds the tabs, hooks each tap to
 * select() plus setCurrentItem, and registers a page listener that also calls select(). select()
 * stores current, restyles every tab through updateTabs() and scrolls the chosen tab toward the
 * middle. updateTabs() relies on each child having its text at index 0 and its indicator at index
 * 1, a layout that only attachToViewPager creates. setIndicatorResId may be called before or after
 * attaching, because it restyles whatever tabs exist.
 */
package com.calvoza.plat.common.util.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvoza.common.R;

/**
 * Scrollable row of text tabs for a ViewPager: the tab of the current page is dark and bold with
 * the indicator drawable under it, tapping a tab turns the pager to its page.
 */
public class WeTabLayout extends HorizontalScrollView {

    /**
     * Children are added only by attachToViewPager, one tab per title, in title order, so child i
     * is tab i.
     */
    private final LinearLayout container;
    private final int selectedColor;
    private final int normalColor;
    private int indicatorResId;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;
    private int current;

    public WeTabLayout(Context context) {
        this(context, null);
    }

    public WeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the container to the full width when the tabs are narrower than
        // it, so its gravity can centre or align them.
        setFillViewport(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both colours are read once here; updateTabs() switches between them.
        selectedColor = getResources().getColor(R.color.color_black2A2A);
        normalColor = getResources().getColor(R.color.color_gray999);
    }

    /** How the tabs sit in the row when they are narrower than it (a Gravity value). */
    public void setTabContainerGravity(int gravity) {
        // Vertical centring is always added; for example, Gravity.START becomes START |
        // CENTER_VERTICAL.
        container.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    /** Drawable shown under the selected tab. */
    public void setIndicatorResId(int resId) {
        this.indicatorResId = resId;
        updateTabs();
    }

    /** One tab per title; tab i shows page i of {@code pager}. */
    public void attachToViewPager(ViewPager pager, String[] titles) {
        // Unhooks the previous pager, so it stops changing the selection in this row.
        if (viewPager != null && pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = pager;
        // Attaching again replaces all tabs with the new titles.
        container.removeAllViews();
        int pad = dp(14);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.setPadding(pad, dp(8), pad, dp(4));

            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setSingleLine(true);
            tab.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            View indicator = new View(getContext());
            // The default indicator is 20 × 3 dp; updateTabs() replaces that with the drawable's
            // own size when it has one.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(20), dp(3));
            lp.topMargin = dp(4);
            tab.addView(indicator, lp);

            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);
                    }
                }
            });
            container.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Swiping the pager keeps the row in step; a tap reaches select() twice, once directly and
        // again here once the page changes.
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        // The initial highlight matches the page the pager already shows; no scroll happens at
        // this point.
        current = pager.getCurrentItem();
        updateTabs();
    }

    private void select(int index) {
        current = index;
        updateTabs();
        // An index with no tab, such as a page beyond the titles, still sets current but scrolls
        // nowhere.
        View tab = container.getChildAt(index);
        if (tab != null) {
            // Centres the tab. Example: row 1080 wide, tab 200 wide at left 900 gives 900 − (1080
            // − 200) / 2 = 460. A tab at left 50 gives a negative result, which is clamped to 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < container.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) container.getChildAt(i);
            TextView text = (TextView) tab.getChildAt(0);
            View indicator = tab.getChildAt(1);
            boolean selected = i == current;
            text.setTextColor(selected ? selectedColor : normalColor);
            text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            // The indicator shows only on the selected tab and only once a drawable was set; with
            // a resource id of 0 every indicator stays hidden.
            if (selected && indicatorResId != 0) {
                Drawable drawable = getResources().getDrawable(indicatorResId);
                ViewGroup.LayoutParams lp = indicator.getLayoutParams();
                // A drawable with no intrinsic size, such as a plain colour, keeps the 20 × 3 dp
                // size.
                if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                    lp.width = drawable.getIntrinsicWidth();
                    lp.height = drawable.getIntrinsicHeight();
                    indicator.setLayoutParams(lp);
                }
                indicator.setBackground(drawable);
                indicator.setVisibility(VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so tabs do not change
                // height when the selection moves.
                indicator.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Converts dp to pixels and truncates; at density 3, dp(14) is 42 pixels.
     */
    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
