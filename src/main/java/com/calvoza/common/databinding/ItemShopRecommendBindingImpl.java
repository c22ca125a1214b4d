/*
 * Concrete binding for item_shop_recommend. It has no variables or observed fields, so its only
 * job is to locate the 23 child views once and hand them to the parent class. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag guarded by this object's monitor.
 * Binding work therefore amounts to setting that flag and clearing it.
 */
package com.calvoza.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvoza.common.R;

public class ItemShopRecommendBindingImpl extends ItemShopRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings returns, numbered 1 to 23 with slot 0
        // reserved for the root, so the array length passed below is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 1);
        sViewsWithIds.put(R.id.iv_type_name1, 2);
        sViewsWithIds.put(R.id.tv_to_h5, 3);
        sViewsWithIds.put(R.id.ll_item1, 4);
        sViewsWithIds.put(R.id.iv_img1, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.tv_content1, 7);
        sViewsWithIds.put(R.id.tv_price1, 8);
        sViewsWithIds.put(R.id.tv_discountPrice1, 9);
        sViewsWithIds.put(R.id.iv_img2, 10);
        sViewsWithIds.put(R.id.iv_img3, 11);
        sViewsWithIds.put(R.id.ll_item4, 12);
        sViewsWithIds.put(R.id.tv_name4, 13);
        sViewsWithIds.put(R.id.tv_content4, 14);
        sViewsWithIds.put(R.id.tv_price4, 15);
        sViewsWithIds.put(R.id.tv_discountPrice4, 16);
        sViewsWithIds.put(R.id.iv_img4, 17);
        sViewsWithIds.put(R.id.ll_item5, 18);
        sViewsWithIds.put(R.id.tv_name5, 19);
        sViewsWithIds.put(R.id.tv_content5, 20);
        sViewsWithIds.put(R.id.tv_price5, 21);
        sViewsWithIds.put(R.id.tv_discountPrice5, 22);
        sViewsWithIds.put(R.id.iv_img5, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShopRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view by the table above; for
        // example, iv_img4 lands in bindings[17].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemShopRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // ivImg2 is bindings[10], ivImg4 is bindings[17] cast to ImageView, and tvToH5 is
        // bindings[3]. A slot renumbered in the static table must be changed here too, or a field
        // receives the wrong view or throws a ClassCastException.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[5]
            , (SimpleDraweeView) bindings[10]
            , (SimpleDraweeView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into a single pending bit and asks for the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is enough because this class tracks no variables whose changes
            // need separate bits.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so
            // the answer matches the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the call reports success for any id and keeps
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable is registered that could trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because the layout has no binding expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
