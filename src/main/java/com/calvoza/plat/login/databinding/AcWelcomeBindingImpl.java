/*
 * Keeps the skip TextView in step with a WelcomeViewModel. setVm, a change to the observed
 * seekText field and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads vm.seekText,
 * re-registers observation on that field and sets the text; a full rebind also attaches the click
 * callback. A click returns through the shared OnClickListener to _internalCallbackOnClick, which
 * calls vm.seek() only when a model is set.
 */
package com.calvoza.plat.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.login.BR;

/**
 * Concrete binding for ac_welcome: android:text="@{vm.seekText}" and
 * android:onClick="@{() -> vm.seek()}" on the skip control.
 */
public class AcWelcomeBindingImpl extends AcWelcomeBinding implements com.calvoza.plat.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AcWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array, slot 0 the FrameLayout and slot 1
        // the TextView; sViewsWithIds is null, so the TextView is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields; slot 0 is vm.seekText, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calvoza.plat.login.generated.callback.OnClickListener(this, 1);
        // Setting 0x4 makes the first pass attach the listener and set the text even before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.calvoza.plat.login.vm.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvoza.plat.login.vm.WelcomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings treats every bit of 0x7 alike, so 0x2 alone makes it re-read the
            // text from the new model, or clear it when Vm is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSeekText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSeekText(androidx.databinding.ObservableField<java.lang.String> VmSeekText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each value change lands here; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 seekText changed, 0x2 model replaced, 0x4 full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during the rest of this pass
            // survive and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSeekText = null;
        java.lang.String vmSeekTextGet = null;
        com.calvoza.plat.login.vm.WelcomeViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.seekText
                    vmSeekText = vm.seekText;
                }
                // Passing null when there is no model drops the old registration, so a replaced
                // model's field no longer triggers rebinds.
                updateRegistration(0, vmSeekText);


                if (vmSeekText != null) {
                    // read vm.seekText.get()
                    vmSeekTextGet = vmSeekText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind; it reads mVm at click time, so
            // swapping models needs no new listener.
            this.tvSeek.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeek, vmSeekTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.calvoza.plat.login.vm.WelcomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local first, so a setVm on another thread cannot null it between
        // this check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.seek();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.seekText
        flag 1 (0x2L): vm
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
