/*
 * Connects the fr_job views to a SearchJobVM. The constructor maps the root, the tagged RadioGroup
 * in slot 1 and twelve id-bearing views, then passes thirteen of them to the base constructor and
 * marks the binding dirty. setVm stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when 0x1 or 0x2 was set, installs
 * on rgTop a reused listener that forwards check changes to the model, or a null listener when
 * there is no model.
 */
package com.calvoza.plat.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.plat.main.BR;
import com.calvoza.plat.main.R;

/**
 * Concrete binding for fr_job. The top RadioGroup (binding_1) is wired to vm::onCheckedChanged,
 * which publishes the checked tab through SearchJobVM.cId.
 */
public class FrJobBindingImpl extends FrJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 1 are the views found by their binding_N tag; the ids below fill slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast in the private constructor; for example, rb_job
        // goes to slot 5 and rb_enter to slot 6.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.cate_list, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.rb_job, 5);
        sViewsWithIds.put(R.id.rb_enter, 6);
        sViewsWithIds.put(R.id.tv_tosearch, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
        sViewsWithIds.put(R.id.rv_enter, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FrJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots: slot 0 is the root, slot 1 is the RadioGroup found by its tag, and
        // slots 2 to 13 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the RadioButton from slot 6 comes before the one from slot 5, and the
        // XRecyclerView from slot 11 comes before the one from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[11]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that located rgTop, so that tag is free once lookup is done.
        this.rgTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass passes the 0x3 checks
        // and sets rgTop's listener even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which is harmless because executeBindings
                // checks both bits at once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the constructor's 0x2, means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Other ids return false; a value that is not a SearchJobVM throws ClassCastException
            // here.
            setVm((com.calvoza.plat.main.vm.SearchJobVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.main.vm.SearchJobVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the model change; after construction the first pass sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks learn of the new model right away, while rgTop is only updated in the
        // requested rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting then zeroing under the lock means a setVm that arrives during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Left null when vm is null, which clears the forwarding listener on rgTop.
        android.widget.RadioGroup.OnCheckedChangeListener vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.calvoza.plat.main.vm.SearchJobVM vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                    // The cached listener is built on first use and then only retargeted, so
                    // rebinds allocate nothing new.
                    if (vm != null) {
                        // read vm::onCheckedChanged
                        vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                    }
        }
        // Runs for a null vm as well, so a removed model also removes the listener.
        if ((dirtyFlags & 0x3L) != 0) {
        // api target 1
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgTop, vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Holds the model that checks go to; it is replaced on each rebind with a non-null vm.
         */
        private com.calvoza.plat.main.vm.SearchJobVM value;
        public OnCheckedChangeListenerImpl setValue(com.calvoza.plat.main.vm.SearchJobVM value) {
            this.value = value;
            // Returns null for a null model, which is how executeBindings ends up passing a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged to the model.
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
