/*
 * Collects the old, new and confirm passwords from two-way bound fields and submits a change
 * request after local checks. The checks run in order and stop at the first failure: the old
 * password is present, both new fields are present, then the two new fields are equal. On success
 * the screen closes; on failure the error code and message are shown.
 */
package com.calvoza.plat.user.vm;

import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.request.UserRequest;

public class UpdatePasVM extends JYViewModel<UserRequest> {

    public ObservableField<String> pasOld=new ObservableField<>();
    public ObservableField<String> pasNew=new ObservableField<>();
    public ObservableField<String> pasAgin=new ObservableField<>();
    @Override
    protected void create() {
        super.create();
    }

    public void dataShare(){
        Message message = Message.obtain();
        message.what = 100;
        // Uses the same what = 100 as the settings screen, but with no payload.
        message.obj = null;
        fragDataShare.setValue(message);
    }

    public void passwd_edit(){
        String pas1=pasOld.get();
        String pas2=pasNew.get();
        String pas3=pasAgin.get();
        if(TextUtils.isEmpty(pas1)){
            ToastUtil.showLongToastCenter("请输入原密码");return;
        }if(TextUtils.isEmpty(pas2)||TextUtils.isEmpty(pas3)){
            ToastUtil.showLongToastCenter("请输入新密码");return;
        }if(!pas2.equals(pas3)){
            ToastUtil.showLongToastCenter("两次输入的密码不一致");return;
        }
        // Only the old and new passwords are sent, together with the stored session token. The
        // confirm field must match the new password.
        request(iRequest.passwd_edit(UserManager.getUserInfo().getToken(), pasOld.get(), pasNew.get()), new DataCall<UserInfo>() {
            // The returned UserInfo is not stored. Success only clears the dialog flag, shows a
            // toast and closes the screen.
            @Override
            public void success(UserInfo userInfo) {
                dialog.setValue(false);
                ToastUtil.showLongToastCenter("密码修改成功");
                finish();
            }

            @Override
            public void fail(ApiException apiException) {
                dialog.setValue(false);
                UIUtils.showToastSafe(apiException.getCode()+" "+apiException.getDisplayMessage());
            }
        });

    }
}
