/*
 * Concrete binding for ac_common_list that locates the root and five id-tagged views and hands
 * them to the parent constructor. Since the layout declares no variables, a single dirty flag is
 * all the state: invalidateAll marks it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.calvoza.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.common.R;
import com.calvoza.plat.common.util.ui.TitleBarView;

public class AcCommonListBindingImpl extends AcCommonListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot; slots 1 to 5 hold the tagged views and slot 0 the root LinearLayout,
     * for six slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins nonzero so hasPendingBindings answers true before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public AcCommonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[0], (XRecyclerView) bindings[5], (TitleBarView) bindings[1], (TextView) bindings[4]);
        // Clears the root's tag, then setRootTag binds this object to it; invalidateAll is last so
        // the scheduled rebind finds all fields set.
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports success for any id while storing nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
