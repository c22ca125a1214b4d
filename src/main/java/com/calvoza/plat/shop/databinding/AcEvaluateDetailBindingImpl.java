/*
 * Binds the ac_evaluate_detail layout to an EvaluateDetailVM so that checking a RadioButton in the
 * filter group calls the model's onCheckedChanged. The constructor maps the inflated views into
 * slots, hands the named ones to the base class and marks everything dirty. setVm records the
 * model and sets a dirty bit, and executeBindings later reads those bits and installs or clears
 * the group's listener. The dirty bits are guarded by the binding's own lock, and a single
 * listener object is reused across models.
 */
package com.calvoza.plat.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.shop.BR;
import com.calvoza.plat.shop.R;

/**
 * Concrete binding for ac_evaluate_detail. The filter RadioGroup (binding_1) is wired to
 * vm::onCheckedChanged, which publishes the checked filter through EvaluateDetailVM.cId.
 */
public class AcEvaluateDetailBindingImpl extends AcEvaluateDetailBinding  {

    /**
     * No included layouts, so mapping creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; mapBindings is sized 10 because slot 0
     * is the root and the highest index is 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 1 are the views found by their binding_N tag; the ids below fill slots 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.btn_all, 3);
        sViewsWithIds.put(R.id.btn_good, 4);
        sViewsWithIds.put(R.id.btn_center, 5);
        sViewsWithIds.put(R.id.btn_image, 6);
        sViewsWithIds.put(R.id.btn_bad, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // variables
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public AcEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array: index 0 is the
        // root LinearLayout, 1 is the tagged RadioGroup, and 2 to 9 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. The casts pick views
        // by slot, so the argument order must match the base constructor's parameters, not the
        // slot numbers; for example slot 7 (btn_bad) is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to locate these views during mapping, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Schedules the first executeBindings, so the listener state is applied even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 0x2 alone is enough because executeBindings tests the
        // combined mask 0x3 and so reruns every step.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known. An object of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.shop.vm.EvaluateDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.shop.vm.EvaluateDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable vm property, then requests a rebind, which runs
        // executeBindings on a later pass rather than at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVm that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.calvoza.plat.shop.vm.EvaluateDetailVM vm = mVm;

        // With vm null the listener stays null. For example, setVm(null) sets bit 0x1, this test
        // passes, and the null listener below removes the one set earlier.
        if ((dirtyFlags & 0x3L) != 0) {

                    // The listener instance is created once and then reused; setValue points it at
                    // the current vm and returns it.
                    if (vm != null) {
                        // read vm::onCheckedChanged
                        vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                    }
        }
        // With a null InverseBindingListener, setListeners installs the given listener directly on
        // the RadioGroup, and a null listener clears it.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model that receives checked-change events; each rebind with a non-null vm replaces
         * it.
         */
        private com.calvoza.plat.shop.vm.EvaluateDetailVM value;
        public OnCheckedChangeListenerImpl setValue(com.calvoza.plat.shop.vm.EvaluateDetailVM value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
