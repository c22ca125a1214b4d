package com.calvoza.plat.common.core;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvoza.common.BR;
import com.calvoza.plat.common.util.logger.Logger;
import com.calvoza.plat.common.util.ui.LoadingDialogUtil;

/**
 * Base fragment, the counterpart of JYActivity: inflates the layout with data binding, binds the
 * view model to the layout's vm variable and lets the view model follow this fragment's lifecycle.
 */
public abstract class JYFragment<VM extends JYFragViewModel, VDB extends ViewDataBinding> extends Fragment {
    private final Logger logger = Logger.createLogger(this.getClass());

    protected VM viewModel;
    protected VDB binding;

    public JYFragment() {
        // Made here, so the host can reach it through getFragViewModel right after new, before
        // the fragment is attached. initFragViewModel runs before the subclass's own fields are
        // set, so it must not read them.
        viewModel = initFragViewModel();
    }

    protected abstract VM initFragViewModel();

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    public VM getFragViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        logger.i("onCreateView");
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Requires the layout to declare a variable named vm; applied now instead of on the next
        // frame.
        binding.setVariable(BR.vm, viewModel);
        binding.executePendingBindings();
        initView(savedInstanceState);
        // Added after initView, so, as for an activity, the view model's create runs once the
        // screen has set up its observers. Adding it again after a new view is a no-op.
        getLifecycle().addObserver(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        logger.i("onDestroy");
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }

    /**
     * Key presses the host activity hands on to this fragment. As in JYActivity.onKeyDown, a
     * visible loading dialog is closed.
     */
    public void onKeyDownChild(int keyCode, KeyEvent event) {
        if (LoadingDialogUtil.getInstance().isLoading()) {
            LoadingDialogUtil.getInstance().closeLoadingDialog();
        }
    }

    public void intentByRouter(String path) {
        ARouter.getInstance().build(path).navigation(getActivity());
    }

    public void intentByRouter(String path, Bundle bundle) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(getActivity());
    }

    /**
     * Started from the host activity, which passes the result on to its fragments'
     * onActivityResult; the bundle travels under the key "bundle".
     */
    public void intentForResultByRouter(String path, Bundle bundle, int code) {
        ARouter.getInstance().build(path).withBundle("bundle", bundle).navigation(getActivity(), code);
    }
}
