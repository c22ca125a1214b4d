/*
 * Draws one dot per real page of a ViewPager2, with a wider pill for the selected page.
 * setViewPager stores the pager and the loop flag, then registers a page callback that records the
 * selected position and a data observer that remeasures when the adapter changes. realCount and
 * realPosition map adapter pages to dots, dropping a looping banner's two extra pages. onMeasure
 * and onDraw use the same width formula, so the row is centred in the measured space.
 */
package com.calvoza.plat.common.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calvoza.common.R;

/**
 * Row of dots under a banner, one per page of a {@link ViewPager2}; the dot of the current page is
 * drawn solid white and wider.
 */
public class ViewPagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;

    private ViewPager2 viewPager;
    /** The pager is a looping banner's: one extra page sits before the first and after the last. */
    private boolean loop;
    /**
     * The raw adapter position last selected, before it is mapped to a dot.
     */
    private int position;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
    }

    public void setViewPager(ViewPager2 viewPager) {
        setViewPager(viewPager, false);
    }

    /**
     * @param loop true when the pager belongs to an endlessly looping banner, whose adapter adds a
     *             copy of the last page in front and of the first page at the end
     */
    public void setViewPager(ViewPager2 viewPager, boolean loop) {
        this.viewPager = viewPager;
        this.loop = loop;
        // Read from the pager right away, so the correct dot shows before the first page change.
        this.position = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                invalidate();
            }
        });
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    requestLayout();
                    invalidate();
                }
            });
        }
        requestLayout();
        invalidate();
    }

    private int realCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        int count = viewPager.getAdapter().getItemCount();
        // With loop on, 5 adapter pages give 3 dots; a count of 0 or 1 is left as it is.
        return loop && count > 1 ? count - 2 : count;
    }

    private int realPosition(int count) {
        if (count == 0) {
            return 0;
        }
        // When the count was not reduced, the position is only clamped to the dot range; this also
        // covers a looping pager with a single page.
        if (!loop || viewPager.getAdapter().getItemCount() == count) {
            return Math.max(0, Math.min(count - 1, position));
        }
        // The copy in front stands for the last page and the copy at the end for the first: with 3
        // dots, position 0 maps to dot 2, position 4 to dot 0 and position 2 to dot 1.
        if (position == 0) {
            return count - 1;
        }
        if (position == count + 1) {
            return 0;
        }
        return position - 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = Math.max(realCount(), 1);
        // The selected pill is 4 radii wide instead of 2, hence the extra 2 * radius. For 3 dots
        // at radius 3 dp with a 6 dp gap, two dots of 6, a pill of 12 and two gaps of 6 make 36
        // dp, plus padding.
        int width = (int) (count * 2 * radius + (count - 1) * gap + 2 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = realCount();
        // A single page gets no dots, although onMeasure still reserves room for one.
        if (count <= 1) {
            return;
        }
        int current = realPosition(count);
        float total = count * 2 * radius + (count - 1) * gap + 2 * radius;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            if (i == current) {
                paint.setColor(Color.WHITE);
                canvas.drawRoundRect(x, cy - radius, x + 4 * radius, cy + radius, radius, radius, paint);
                x += 4 * radius + gap;
            } else {
                paint.setColor(getResources().getColor(R.color.ui_indicator_normal));
                canvas.drawCircle(x + radius, cy, radius, paint);
                x += 2 * radius + gap;
            }
        }
    }
}
