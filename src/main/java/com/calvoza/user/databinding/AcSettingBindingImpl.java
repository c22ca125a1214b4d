/*
 * Binds the settings screen to a SettingVM. It maps the layout's views, gives ten of them click
 * listeners, and routes each click by a numeric source id to a navigation method on the model
 * current at click time. The constructor builds one callback for each id 1–10, then calls
 * invalidateAll, which sets flag 0x2 and requests a rebind; executeBindings then hands the
 * callbacks to the views. setVm only stores the model and sets flag 0x1, which executeBindings
 * does not act on. Clicks read mVm when they happen, so a new model takes effect without any view
 * being rebound.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.BR;
import com.calvoza.user.R;

public class AcSettingBindingImpl extends AcSettingBinding implements com.calvoza.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and get fixed slots 11–14 in
        // the bindings array. Slots 1–10 hold the tagged views that are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 11);
        sViewsWithIds.put(R.id.ll_check_manage, 12);
        sViewsWithIds.put(R.id.ll_private_manage, 13);
        sViewsWithIds.put(R.id.ll_logout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public AcSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 15 covers the root at index 0, the ten tagged views at 1–10 and the four
        // id-mapped views at 11–14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calvoza.plat.common.util.ui.TitleBarView) bindings[11]
            );
        // These tags were only needed by mapBindings to locate the views, so they are reset to
        // null on each tagged view and on the root.
        this.ibAboutus.setTag(null);
        this.ibAddressManage.setTag(null);
        this.ibCheckUpdate.setTag(null);
        this.ibNewsManage.setTag(null);
        this.ibSafe.setTag(null);
        this.ivPrivate.setTag(null);
        this.llAboutus.setTag(null);
        this.llAddressManage.setTag(null);
        this.llNewsManage.setTag(null);
        this.llSafe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.calvoza.user.generated.callback.OnClickListener(this, 8);
        // Each mCallbackN is built with source id N−19, which is the value
        // _internalCallbackOnClick switches on. For example, mCallback20 carries id 1, mCallback27
        // carries 8 and mCallback29 carries 10.
        mCallback25 = new com.calvoza.user.generated.callback.OnClickListener(this, 6);
        mCallback23 = new com.calvoza.user.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.calvoza.user.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.calvoza.user.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.calvoza.user.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.calvoza.user.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.calvoza.user.generated.callback.OnClickListener(this, 7);
        mCallback24 = new com.calvoza.user.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.calvoza.user.generated.callback.OnClickListener(this, 3);
        // This is called last so that all ten callback fields are assigned before executeBindings
        // can pass them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value of
                // mDirtyFlags and leaves only the listener-install flag set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after any setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false and changes nothing, and
        // a vm value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvoza.plat.user.vm.SettingVM Vm) {
        // The field is written before the flag, so the scheduled rebind and every later click see
        // the new model. Flag 0x1 on its own causes no view update in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered by this binding, so no field change can ever call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvoza.plat.user.vm.SettingVM vm = mVm;

        // Only flag 0x2 installs listeners, so this runs after construction and after each
        // invalidateAll. For example, after setVm alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so
        // nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Views pair up on actions: llAddressManage/ibAddressManage go to toAddress (ids 1,
            // 2), llSafe/ibSafe to toSafe (3, 4), llNewsManage/ibNewsManage to toNewsManage (5,
            // 6), and llAboutus/ibAboutus to toAboutUs (9, 10). ibCheckUpdate alone goes to
            // toCheck (7) and ivPrivate alone to toPrivacy (8).
            this.ibAboutus.setOnClickListener(mCallback29);
            this.ibAddressManage.setOnClickListener(mCallback21);
            this.ibCheckUpdate.setOnClickListener(mCallback26);
            this.ibNewsManage.setOnClickListener(mCallback25);
            this.ibSafe.setOnClickListener(mCallback23);
            this.ivPrivate.setOnClickListener(mCallback27);
            this.llAboutus.setOnClickListener(mCallback28);
            this.llAddressManage.setOnClickListener(mCallback20);
            this.llNewsManage.setOnClickListener(mCallback24);
            this.llSafe.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the callback was built. Any id outside 1–10 falls to
        // default and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                // With no model set, the click is dropped without effect. The model used is
                // whichever one setVm stored last, not the one present at the last binding pass.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toAddress();
                }
                break;
            }
            case 2: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toAddress();
                }
                break;
            }
            case 3: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toSafe();
                }
                break;
            }
            case 4: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toSafe();
                }
                break;
            }
            case 5: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toNewsManage();
                }
                break;
            }
            case 6: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toNewsManage();
                }
                break;
            }
            case 7: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toCheck();
                }
                break;
            }
            case 8: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toPrivacy();
                }
                break;
            }
            case 9: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toAboutUs();
                }
                break;
            }
            case 10: {
                com.calvoza.plat.user.vm.SettingVM vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toAboutUs();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
