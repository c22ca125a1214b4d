/*
 * Connects the clickable views of the ac_safe layout to a SafeVM. Each of seven views gets its own
 * OnClickListener carrying a source id, and every click returns to _internalCallbackOnClick, which
 * reads the current view model and calls toUpdatePas or toBindingPhone. The listeners are built
 * once in the constructor and attached in executeBindings only when the whole-layout flag 0x2 is
 * dirty. setVm records the model and sets flag 0x1. Because the listeners look up mVm at click
 * time, a new model takes effect without reattaching them. mDirtyFlags is read and written only
 * under the lock on this.
 */
package com.calvoza.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.BR;
import com.calvoza.user.R;
import com.calvoza.user.generated.callback.OnClickListener;

public class AcSafeBindingImpl extends AcSafeBinding implements com.calvoza.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and ll_remove are found by id, at slots 8 and 9. Slots 0 to 7 hold
        // the expression-bound views, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.tb_title, 8);
        sViewsWithIds.put(R.id.ll_remove, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public AcSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's field order: 3 is ibAddressManage, 7 ibSafe, 1
        // llAddressManage, 9 llRemove, 4 llSafe, 8 tbTitle and 6 tvPhone.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags on the mapped views are cleared once mapBindings has used them.
        this.ibAddressManage.setTag(null);
        this.ibSafe.setTag(null);
        this.llAddressManage.setTag(null);
        this.llSafe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 7);
        // Sets flag 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, which is harmless here
                // because executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.SafeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvoza.plat.user.vm.SafeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 alone does not make executeBindings reattach listeners; it only keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setVm that arrives during
            // the pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvoza.plat.user.vm.SafeVM vm = mVm;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all seven
        // listeners are set. After a later setVm the flags are 0x1, 0x1 & 0x2 is 0, and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ibAddressManage.setOnClickListener(mCallback15);
            this.ibSafe.setOnClickListener(mCallback19);
            this.llAddressManage.setOnClickListener(mCallback13);
            this.llSafe.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback17);
            this.tvPhone.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is ibAddressManage. mVm is read once into a local, so a concurrent
            // setVm(null) cannot slip in between the null check and the call.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.SafeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), does nothing.
                if (vmJavaLangObjectNull) {


                    vm.toUpdatePas();
                }
                break;
            }
            // Source 7 is ibSafe.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.SafeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBindingPhone();
                }
                break;
            }
            // Source 1 is llAddressManage.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.SafeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toUpdatePas();
                }
                break;
            }
            // Source 2 is the TextView in slot 2.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.SafeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toUpdatePas();
                }
                break;
            }
            // Source 5 is the TextView in slot 5.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.SafeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBindingPhone();
                }
                break;
            }
            // Source 4 is llSafe.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.SafeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBindingPhone();
                }
                break;
            }
            // Source 6 is tvPhone.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.calvoza.plat.user.vm.SafeVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toBindingPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
