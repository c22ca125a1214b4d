/*
 * Binds the register layout, whose only live expression is the click on the password-eye icon. The
 * constructor maps seven views into the base fields, and invalidateAll marks a full rebind so the
 * first executeBindings attaches mCallback21 to loginPasEye. A click goes through the shared
 * OnClickListener to _internalCallbackOnClick, which calls pasVisibility() on the current
 * RegisterViewModel if one is set. setVm stores the model and schedules a rebind, but no
 * expression reads a model field, so no observable is ever registered.
 */
package com.calvoza.plat.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.login.BR;
import com.calvoza.plat.login.R;

/**
 * Concrete binding for activity_register. Its one expression is the click on login_pas_eye, which
 * calls vm.pasVisibility().
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.calvoza.plat.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the bound login_pas_eye; the other 5 ids fill slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_mobile, 2);
        sViewsWithIds.put(R.id.verify, 3);
        sViewsWithIds.put(R.id.get_verify, 4);
        sViewsWithIds.put(R.id.et_login_pas, 5);
        sViewsWithIds.put(R.id.login_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Receive Listeners
    private final android.view.View.OnClickListener mCallback21;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the tagged eye icon and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Views are taken by slot, so the slots in
        // sViewsWithIds must match this order; for example slot 5 (et_login_pas) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        this.loginPasEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on: it attaches the click
                // listener.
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
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.login.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.login.vm.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true until the scheduled pass clears it but changes
            // no view; clicks read mVm when they happen, so the new model takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll; later passes set only 0x1 and leave the attached
            // listener in place.
            this.loginPasEye.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.calvoza.plat.login.vm.RegisterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // A null model makes the click do nothing.
            vm.pasVisibility();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
