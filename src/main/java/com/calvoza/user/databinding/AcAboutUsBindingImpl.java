/*
 * Binds the ac_about_us view tree to an AboutUsVM by wiring twelve click listeners, each carrying
 * its own source id, and routing every click to one of four view-model methods. The constructor
 * collects the views with mapBindings, clears their tags and calls invalidateAll. That sets dirty
 * bit 0x2 and requests a rebind. executeBindings then installs the listeners once, when that bit
 * is set. setVm only stores the view model and sets bit 0x1; clicks read mVm when they happen, so
 * a later setVm takes effect without rewiring any listener.
 */
package com.calvoza.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvoza.user.BR;
import com.calvoza.user.R;
import com.calvoza.user.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each generated OnClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class AcAboutUsBindingImpl extends AcAboutUsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; tb_title is placed at slot 13 of the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_title, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four TextViews are bound only to receive click listeners; each sits next to an
     * ImageButton that triggers the same action.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AcAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers slots 0 through 13: tagged views at 0 to 12 and tb_title at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched. Slots map to parameters,
        // e.g. slot 12 becomes ibAboutus and slot 1 becomes llCheckManage.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calvoza.plat.common.util.ui.WhiteTitleBarView) bindings[13]
            );
        // Clearing the binding tags leaves the views' tag field free for other code once the
        // mapping is done.
        this.ibAboutus.setTag(null);
        this.ibAgree.setTag(null);
        this.ibCheckUpdate.setTag(null);
        this.ivPrivate.setTag(null);
        this.llAboutus.setTag(null);
        this.llAgree.setTag(null);
        this.llCheckManage.setTag(null);
        this.llPrivateManage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root so later lookups of the binding for this view find this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 10);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must come after the listeners are created, since the rebind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one that installs listeners; bit 0x1 stays clear until
                // setVm is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock matches the writers, which also hold it; any set bit,
            // including one from setVm, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm (4) is accepted; any other id returns false and the value is ignored.
        if (BR.vm == variableId) {
            setVm((com.calvoza.plat.user.vm.AboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvoza.plat.user.vm.AboutUsVM Vm) {
        // Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2, so this rebind
        // installs nothing new; clicks pick up the new view model because they read mVm at click
        // time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setVm arriving during this pass sets a bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
        // Runs after invalidateAll only, so the twelve listeners are installed on the first rebind
        // and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ibAboutus.setOnClickListener(mCallback12);
            this.ibAgree.setOnClickListener(mCallback9);
            this.ibCheckUpdate.setOnClickListener(mCallback3);
            this.ivPrivate.setOnClickListener(mCallback6);
            this.llAboutus.setOnClickListener(mCallback10);
            this.llAgree.setOnClickListener(mCallback7);
            this.llCheckManage.setOnClickListener(mCallback1);
            this.llPrivateManage.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids pair views with actions: 1 llCheckManage, 2 mboundView2 and 3 ibCheckUpdate call
        // toCheck; 4 llPrivateManage, 5 mboundView5 and 6 ivPrivate call toPrivacy; 7 llAgree, 8
        // mboundView8 and 9 ibAgree call toAgree; 10 llAboutus, 11 mboundView11 and 12 ibAboutus
        // call toAboutUs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                // A click before setVm, or after setVm(null), does nothing rather than throwing.
                if (VmJavaLangObjectNull) {
                    Vm.toCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toPrivacy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toPrivacy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toPrivacy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toAgree();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toAgree();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toAgree();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toAboutUs();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toAboutUs();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.calvoza.plat.user.vm.AboutUsVM Vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.toAboutUs();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
