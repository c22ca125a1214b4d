/*
 * Keeps the ac_update_useinfo views in step with an UpdateUserInfoVM: its birthday and sex
 * observable strings are shown in etBirthday and etSex, and text typed there is written back to
 * them. Changes arrive as bits in mDirtyFlags, set by setVm, by the field listeners through
 * onFieldChange, or by invalidateAll. executeBindings then takes and clears the bits under the
 * lock and refreshes only the views whose bits are set. The two text watchers are attached on a
 * full invalidate, which the constructor performs.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.BR;
import com.calvoza.user.R;

/**
 * Concrete binding for ac_update_useinfo. et_sex and et_birthday are two-way bound to vm.sex and
 * vm.birthday; the other views are found by id.
 */
public class AcUpdateUseinfoBindingImpl extends AcUpdateUseinfoBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 2 are the views found by their binding_N tag; the ids below fill slots 3 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_real_name, 6);
        sViewsWithIds.put(R.id.et_wxcode, 7);
        sViewsWithIds.put(R.id.ll_address_manage, 8);
        sViewsWithIds.put(R.id.ib_address_manage, 9);
        sViewsWithIds.put(R.id.ll_safe, 10);
        sViewsWithIds.put(R.id.ib_safe, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etSex changes and copies the current text into vm.sex, so the
        // model follows user edits; when vm or vm.sex is null the text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.sex.get()
            //         is vm.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSex);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.UpdateUserInfoVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.sex != null
            boolean vmSexJavaLangObjectNull = false;
            // vm.sex
            androidx.databinding.ObservableField<java.lang.String> vmSex = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSex = vm.sex;

                vmSexJavaLangObjectNull = (vmSex) != (null);
                if (vmSexJavaLangObjectNull) {




                    // set() notifies the field's listeners, this binding among them, which marks
                    // flag 1 (0x2) through onChangeVmSex.
                    vmSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the sex listener, for etBirthday and vm.birthday; storing here marks flag 0
     * (0x1) through onChangeVmBirthday.
     */
    private androidx.databinding.InverseBindingListener etBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.birthday.get()
            //         is vm.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthday);
            // localize variables for thread safety
            // vm
            com.calvoza.plat.user.vm.UpdateUserInfoVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.birthday != null
            boolean vmBirthdayJavaLangObjectNull = false;
            // vm.birthday
            androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBirthday = vm.birthday;

                vmBirthdayJavaLangObjectNull = (vmBirthday) != (null);
                if (vmBirthdayJavaLangObjectNull) {




                    vmBirthday.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tree into a 12-slot array: slot 0 the root layout, slots 1 and
     * 2 the tagged text fields, slots 3 to 11 the views listed in sViewsWithIds.
     */
    public AcUpdateUseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcUpdateUseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 (vm.birthday) and 1 (vm.sex)
        // used in updateRegistration and onFieldChange; each cast expects that view type at its
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.calvoza.plat.common.util.ui.WhiteTitleBarView) bindings[3]
            );
        // Clears the tags that let mapBindings find these views, now that the references are held.
        this.etBirthday.setTag(null);
        this.etSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 3 (0x8) is left, but the masks 0xd and 0xe in
                // executeBindings both contain it, so every view is still rebound and the watchers
                // are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by setVm or a field change, means executeBindings has
            // work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.vm id is handled; any other id returns false so the caller knows nothing was
        // applied.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.UpdateUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.user.vm.UpdateUserInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xe, so a new model refreshes and re-registers
            // both text fields but does not reattach the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for vm.birthday, 1 for vm.sex; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> VmBirthday, int fieldId) {
        // Only fieldId BR._all marks flag 0 (0x1) and returns true; any other id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        // Same rule for vm.sex, marking flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
        java.lang.String vmSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        com.calvoza.plat.user.vm.UpdateUserInfoVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is birthday (0x1), vm (0x4) and full invalidate (0x8); for example setVm
                // alone gives 0x4, and 0x4 & 0xd = 0x4, so birthday is read again.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.birthday;
                    }
                    // Registers the current vm.birthday under local id 0, or null when vm is null,
                    // so its later changes reach onFieldChange case 0.
                    updateRegistration(0, vmBirthday);


                    if ((dirtyFlags & 0xdL) != 0) {
                        if (vmBirthday != null) {
                            // read vm.birthday.get()
                            vmBirthdayGet = vmBirthday.get();
                        }
                    }
                }

                // 0xe is sex (0x2), vm and full invalidate; a birthday-only change gives 0x1 & 0xe
                // = 0, so sex is neither read nor re-registered.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.sex;
                    }
                    updateRegistration(1, vmSex);


                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmSex != null) {
                            // read vm.sex.get()
                            vmSexGet = vmSex.get();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, vmBirthdayGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSex, vmSexGet);
        }
        // Flag 3 is set by invalidateAll and by the initial all-ones value, so the inverse
        // listeners are attached on a full invalidate rather than on each change.
        if ((dirtyFlags & 0x8L) != 0) {
        // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSex, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSexandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.birthday
        flag 1 (0x2L): vm.sex
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
