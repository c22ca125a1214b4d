/*
 * Each Tab holds one level's name, picked row index and rows, and currentTab selects the level
 * whose rows RowAdapter lists. Every change of that state ends in refresh, which rewrites the tab
 * texts, colours and visibility, rebinds the whole list and moves the underline. The reportingPick
 * flag, set only around the listener calls in pick, decides which tab setRows fills. Tab names
 * only ever form a prefix of the tabs, since pick clears every level below the one picked.
 */
package com.calvoza.plat.common.util.city;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvoza.common.R;
import com.calvoza.plat.common.bean.shop.AllCity;
import com.calvoza.plat.common.bean.shop.AllCityItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Region picker with one tab per level (province, city, district) above the list of the current
 * level. Picking a row names its tab after the row, clears the levels below, tells the listener
 * for the row's type ({@link AllCity}, {@link AllCity.Children}, {@link AllCityItem}) and moves on
 * to the next tab; the listener supplies that tab's rows with {@link #setItems} /
 * {@link #setCitiesItems} (at once or later). A list given while a pick is being reported belongs
 * to the next tab, otherwise to the tab shown. Tapping a reached tab shows its rows again.
 */
public class AddressSelector extends LinearLayout {

    /**
     * Text of a tab that has no pick yet.
     */
    private static final String EMPTY_TAB = "请选择";

    private final LinearLayout tabsLayout;
    private final View line;
    private final RowAdapter adapter = new RowAdapter();

    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Index into tabs of the level listed; it stays between 0 and tabs.size() - 1.
     */
    private int currentTab;
    /** True while a pick is being reported: lists given now are for the next tab. */
    private boolean reportingPick;

    /**
     * Defaults until the setters change them; each setter calls refresh so the new colour shows at
     * once.
     */
    private int lineColor = Color.parseColor("#1D81FF");
    private int textEmptyColor = Color.parseColor("#2A2A2A");
    private int listTextSelectedColor = Color.parseColor("#1D81FF");
    private int textSelectedColor = Color.parseColor("#1D81FF");
    /**
     * Colour of rows other than the picked one; read once here, with no setter.
     */
    private final int listTextColor;

    private OnItemClickListener onItemClickListener;
    private OnCityItemClickListener onCityItemClickListener;
    private OnItemCityItemClickListener onItemCityItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ui_address_selector, this, true);
        tabsLayout = findViewById(R.id.ui_address_tabs);
        line = findViewById(R.id.ui_address_line);
        listTextColor = getResources().getColor(R.color.color_black2A2A);
        RecyclerView list = findViewById(R.id.ui_address_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Tab widths are known only after layout, so the line is placed again on every layout
        // change, e.g. when a new name widens a tab.
        tabsLayout.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                placeLine();
            }
        });
        setTabAmount(3);
    }

    /** Number of levels; resets the picker to an empty first tab. */
    public void setTabAmount(int amount) {
        tabs.clear();
        tabsLayout.removeAllViews();
        int pad = dp(12);
        // Math.max keeps at least one tab so tabs.get(currentTab) stays valid; an amount of 0 or
        // less gives one tab.
        for (int i = 0; i < Math.max(1, amount); i++) {
            final Tab tab = new Tab(i);
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad, 0, pad, 0);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setSingleLine(true);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(tab);
                }
            });
            tabsLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            tab.view = view;
            tabs.add(tab);
        }
        // The old Tab objects and their rows are dropped, so first-level rows have to be given
        // again after this call.
        currentTab = 0;
        refresh();
    }

    /** Rows of the first level. */
    public void setCities(ArrayList<AllCity> cities) {
        setRows(cities);
    }

    /** Rows of the second level. */
    public void setItems(ArrayList<AllCity.Children> items) {
        setRows(items);
    }

    /** Rows of the third level. */
    public void setCitiesItems(ArrayList<AllCityItem> items) {
        setRows(items);
    }

    public void setLineColor(int color) {
        this.lineColor = color;
        refresh();
    }

    /** Colour of the tabs other than the one shown. */
    public void setTextEmptyColor(int color) {
        this.textEmptyColor = color;
        refresh();
    }

    /** Colour of the row picked before on the level shown. */
    public void setListTextSelectedColor(int color) {
        this.listTextSelectedColor = color;
        refresh();
    }

    /** Colour of the tab shown. */
    public void setTextSelectedColor(int color) {
        this.textSelectedColor = color;
        refresh();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.onCityItemClickListener = listener;
    }

    public void setOnItemCityItemClickListener(OnItemCityItemClickListener listener) {
        this.onItemCityItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    private void setRows(List<?> rows) {
        // With three tabs, a list given while a pick on tab 0 is reported goes to tab 1; on tab 2
        // the min keeps the target at 2, replacing that tab's own rows. Null becomes an empty
        // list, so row counts never see null.
        int target = reportingPick ? Math.min(currentTab + 1, tabs.size() - 1) : currentTab;
        tabs.get(target).rows = rows != null ? rows : Collections.emptyList();
        refresh();
    }

    private void pick(int position) {
        // The list always shows the current tab's rows, so position indexes them.
        Tab tab = tabs.get(currentTab);
        Object row = tab.rows.get(position);
        tab.name = nameOf(row);
        tab.picked = position;
        // Re-picking on tab 0 after reaching tab 2 clears the names of tabs 1 and 2, so isReached
        // hides them until they are picked again.
        for (int i = tab.index + 1; i < tabs.size(); i++) {
            Tab later = tabs.get(i);
            later.name = null;
            later.picked = -1;
            later.rows = Collections.emptyList();
        }
        // The finally clears the flag even if a listener throws, so later lists are not sent to
        // the wrong tab.
        reportingPick = true;
        try {
            if (row instanceof AllCity) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(this, (AllCity) row, tab.index, position);
                }
            } else if (row instanceof AllCity.Children) {
                if (onCityItemClickListener != null) {
                    onCityItemClickListener.itemClick(this, (AllCity.Children) row, tab.index, position);
                }
            } else if (row instanceof AllCityItem) {
                if (onItemCityItemClickListener != null) {
                    onItemCityItemClickListener.itemClick(this, (AllCityItem) row, tab.index, position);
                }
            }
        } finally {
            reportingPick = false;
        }
        // Advances only if the listener left the shown tab alone (setTabAmount, for one, resets it
        // to 0), and never past the last tab, where a pick stays on that tab.
        if (tab.index == currentTab && currentTab < tabs.size() - 1) {
            currentTab++;
        }
        refresh();
    }

    private void selectTab(Tab tab) {
        // Unreached tabs are hidden anyway; this guards against a click arriving before the next
        // refresh.
        if (!isReached(tab.index)) {
            return;
        }
        if (tab.index == currentTab) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // The tab keeps its rows and picked index, so going back shows its earlier list with the
        // earlier pick coloured.
        currentTab = tab.index;
        refresh();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    /** A tab can be shown once every level above it has a pick. */
    private boolean isReached(int index) {
        // E.g. with tab 0 named and tab 1 not, tabs 0 and 1 are reached and tab 2 is not; tab 0 is
        // reached always.
        for (int i = 0; i < index; i++) {
            if (tabs.get(i).name == null) {
                return false;
            }
        }
        return true;
    }

    private void refresh() {
        for (Tab tab : tabs) {
            TextView view = tab.view;
            view.setText(tab.name != null ? tab.name : EMPTY_TAB);
            view.setTextColor(tab.index == currentTab ? textSelectedColor : textEmptyColor);
            // Since names form a prefix, only the first unnamed tab is reached, and at most one
            // tab shows the empty text.
            view.setVisibility(isReached(tab.index) ? VISIBLE : GONE);
        }
        line.setBackgroundColor(lineColor);
        // The whole list is rebound because the shown tab, and with it every row, may have
        // changed.
        adapter.notifyDataSetChanged();
        placeLine();
    }

    /** Puts the line under the tab shown. */
    private void placeLine() {
        if (tabs.isEmpty()) {
            return;
        }
        final TextView view = tabs.get(currentTab).view;
        // The width is 0 until the first layout.
        if (view.getWidth() == 0) {
            // Not laid out yet; the layout listener places it afterwards.
            return;
        }
        ViewGroup.LayoutParams lp = line.getLayoutParams();
        if (lp.width != view.getWidth()) {
            lp.width = view.getWidth();
            line.setLayoutParams(lp);
        }
        // Moves the line sideways by the tab's left edge within the tab strip.
        line.setTranslationX(view.getLeft());
    }

    private static String nameOf(Object row) {
        if (row instanceof AllCity) {
            return ((AllCity) row).getName();
        }
        if (row instanceof AllCity.Children) {
            return ((AllCity.Children) row).getName();
        }
        if (row instanceof AllCityItem) {
            return ((AllCityItem) row).getName();
        }
        // Rows of other types show their toString.
        return String.valueOf(row);
    }

    private int dp(int dp) {
        // E.g. 12 dp on a screen of density 2.0 gives 24 px; fractions are cut off.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** One level of the picker. */
    public static class Tab {
        private final int index;
        private TextView view;
        private String name;
        /**
         * -1 means no pick, which matches no adapter position.
         */
        private int picked = -1;
        private List<?> rows = Collections.emptyList();

        Tab(int index) {
            this.index = index;
        }

        /** 0 for the first level. */
        public int getIndex() {
            return index;
        }
    }

    public interface OnTabSelectedListener {
        /** Another reached tab was tapped; it is now shown. */
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        /** The tab already shown was tapped. */
        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_address_selector, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            // Binds from the current tab, the same tab that getItemCount counts, so rows and count
            // agree after each notifyDataSetChanged.
            Tab tab = tabs.get(currentTab);
            TextView view = (TextView) holder.itemView;
            view.setText(nameOf(tab.rows.get(position)));
            view.setTextColor(position == tab.picked ? listTextSelectedColor : listTextColor);
            // Set on every bind because holders are reused for other rows.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because the bound one can be stale; it is
                    // NO_POSITION while the holder is being removed.
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        pick(pos);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return tabs.isEmpty() ? 0 : tabs.get(currentTab).rows.size();
        }
    }
}
