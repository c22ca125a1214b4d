/*
 * Fills the AcEvaluateBinding fields from an ac_evaluate tree whose root is a LinearLayout. The
 * layout declares no variables, so this binding has no model field, setVariable stores nothing and
 * the only dirty bit is 0x1, set by invalidateAll. Construction maps the tree into 21 slots, hands
 * slots 1 to 20 to the base class, clears the root tag, attaches the binding and requests a first
 * rebind.
 */
package com.calvoza.plat.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.R;

/**
 * Concrete binding for ac_evaluate. It evaluates no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class AcEvaluateBindingImpl extends AcEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the 20 ids fill slots 1 to 20.
        sViewsWithIds = new SparseIntArray();
        // A view's number here is the index the constructor casts from; for example, img at 2 is
        // read as the ImageView bindings[2].
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_spec, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.rb_describe, 7);
        sViewsWithIds.put(R.id.tv_evaluate, 8);
        sViewsWithIds.put(R.id.et_keyword, 9);
        sViewsWithIds.put(R.id.tv_text_num, 10);
        sViewsWithIds.put(R.id.bo_image_list, 11);
        sViewsWithIds.put(R.id.cb_news1, 12);
        sViewsWithIds.put(R.id.iv_news_status1, 13);
        sViewsWithIds.put(R.id.rb_service, 14);
        sViewsWithIds.put(R.id.tv_evaluate_service, 15);
        sViewsWithIds.put(R.id.rb_logistics, 16);
        sViewsWithIds.put(R.id.tv_evaluate_logistics, 17);
        sViewsWithIds.put(R.id.rb_shop, 18);
        sViewsWithIds.put(R.id.tv_evaluate_shop, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: one for the root and one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base class's parameter order, so slots are read out of turn. The
        // first is slot 11, the RecyclerView bo_image_list, and the four NiceRatingBars come from
        // slots 7, 16, 14 and 18.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[7]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[16]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[14]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[18]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the one bit in use, and it replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value, since there is no variable to
            // receive it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
