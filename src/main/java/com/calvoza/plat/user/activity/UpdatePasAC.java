/*
 * Inflates the ac_update_pas layout and passes every confirm-button tap to the view model's
 * passwd_edit. The activity itself reads no input and handles no result.
 */
package com.calvoza.plat.user.activity;

import android.os.Bundle;
import android.view.View;

import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.user.vm.UpdatePasVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcUpdatePasBinding;

public class UpdatePasAC extends JYActivity<UpdatePasVM, AcUpdatePasBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_update_pas;
    }

    @Override
    protected void initView( Bundle savedInstanceState ) {
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                viewModel.passwd_edit();
            }
        });

    }

}
