/*
 * Fills the 35 view fields of AcAftersaleDetailBinding and keeps two more unnamed LinearLayouts,
 * then runs the ViewDataBinding dirty-flag cycle. A static table gives each view id a slot, and
 * mapBindings walks the tree into a 37-slot array. The private constructor casts the slots into
 * the fields, clears the tags on the three views that had no id entry, and marks the binding
 * dirty. Since no variables or observed fields exist, a bind pass only clears the flag.
 */
package com.calvoza.plat.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

public class AcAftersaleDetailBindingImpl extends AcAftersaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 through 36. For example, R.id.tv_copy1 maps to 5, so bindings[5]
        // becomes tvCopy1. Slots 0, 1 and 2 have no entry: they hold the root, mboundView1 and
        // llProblem, which mapBindings places by their tags.
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.tv_odds, 4);
        sViewsWithIds.put(R.id.tv_copy1, 5);
        sViewsWithIds.put(R.id.tv_odds_times, 6);
        sViewsWithIds.put(R.id.tv_schedule, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.sl_item, 9);
        sViewsWithIds.put(R.id.ll_message, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tv_problem, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_spec, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.ll_, 18);
        sViewsWithIds.put(R.id.rl_shenqing, 19);
        sViewsWithIds.put(R.id.tv_shenqing, 20);
        sViewsWithIds.put(R.id.rl_shiji, 21);
        sViewsWithIds.put(R.id.tv_shiji, 22);
        sViewsWithIds.put(R.id.rl_tuikuanfangshi, 23);
        sViewsWithIds.put(R.id.tv_tuikuanfangshi, 24);
        sViewsWithIds.put(R.id.rl_shangpignchuli, 25);
        sViewsWithIds.put(R.id.tv_shangpignchuli, 26);
        sViewsWithIds.put(R.id.rl_tuikuanyuanyin, 27);
        sViewsWithIds.put(R.id.tv_tuikuanyuanyin, 28);
        sViewsWithIds.put(R.id.rl_dingdanhao, 29);
        sViewsWithIds.put(R.id.tv_dingdanhao, 30);
        sViewsWithIds.put(R.id.tv_copy, 31);
        sViewsWithIds.put(R.id.rl_zhifufangshi, 32);
        sViewsWithIds.put(R.id.tv_zhifufangshi, 33);
        sViewsWithIds.put(R.id.ll_item, 34);
        sViewsWithIds.put(R.id.btn_cancel, 35);
        sViewsWithIds.put(R.id.btn_edit, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AcAftersaleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 37 because there are 3 tag-only slots plus 34 id slots, which together cover
        // slots 0 through 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AcAftersaleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.calvoza.plat.common.util.ui.StepProgressLayout) bindings[9]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            );
        // llProblem is one of the views placed by tag rather than id, so its tag is cleared only
        // after the superclass constructor has stored it.
        this.llProblem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept only privately; no public field exposes it, and its tag is cleared
        // like the others once it has been captured.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This leaves the flag at 1 and schedules a rebind, so hasPendingBindings reports true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock orders this write with the flag reads in hasPendingBindings and the
                // reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
