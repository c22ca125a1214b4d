/*
 * Edits the profile. Bound fields hold the nickname, sex, birthday, real name and WeChat code, and
 * a picker fills in sex. Two submissions exist: a multipart avatar upload and a field update.
 * Either one, on success, sets forResult and then refetches the account. The refetch saves the
 * fresh info with the stored token and roles. update is set to true only after a refetch that
 * follows a field update.
 */
package com.calvoza.plat.user.vm;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.calvoza.plat.common.bean.user.UserInfo;
import com.calvoza.plat.common.core.DataCall;
import com.calvoza.plat.common.core.JYViewModel;
import com.calvoza.plat.common.core.exception.ApiException;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.request.UserRequest;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateUserInfoVM extends JYViewModel<UserRequest> {

    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> wxcode = new ObservableField<>();
    public MutableLiveData<Boolean> update = new MutableLiveData<>();
    private OptionsPickerView pvOptions;
    private List<String> gradeData;

    @Override
    protected void create() {
        super.create();
    }

    /**
     * isHead is true after an avatar upload and false after a field edit; only the field edit
     * signals update. The token and roles are copied from the stored user, so the saved record
     * keeps the current session's values.
     */
    private void getAccount(Boolean isHead) {
        request(iRequest.get_account_info(), new DataCall<UserInfo>() {
            @Override
            public void success(UserInfo userInfo) {
                dialog.setValue(false);
                userInfo.setStatus(1);
                userInfo.setToken(UserManager.getUserInfo().getToken());
                userInfo.setRoles(UserManager.getUserInfo().getRoles());
                UserManager.saveUserInfo(userInfo);
                if (!isHead) {
                    update.setValue(true);
                }
            }

            @Override
            public void fail(ApiException apiException) {
                dialog.setValue(false);
                UIUtils.showToastSafe(apiException.getCode() + " " + apiException.getDisplayMessage());
            }
        });
    }

    /**
     * headPhoto is a local file path. The file is wrapped as a form part named "file", and that
     * single part is taken from the built body with parts().get(0). A failure shows the error and
     * leaves forResult unset.
     */
    public void publish(String headPhoto) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(headPhoto);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        MultipartBody.Part part = builder.build().parts().get(0);
        request(iRequest.headFile(part), new DataCall() {
            @Override
            public void success(Object o) {
                forResult.setValue(null);
                getAccount(true);
                ToastUtil.showLongToast("头像修改成功");
            }

            @Override
            public void fail(ApiException e) {
                UIUtils.showToastSafe(e.getCode() + "  " + e.getDisplayMessage());
            }
        });
    }

    //选择性别
    public void initSelector(Context context, TextView textView) {
        //条件选择器
        gradeData = new ArrayList<>();
        // The picker returns an index into this list, so 0 is 男 and 1 is 女.
        gradeData.add("男");
        gradeData.add("女");


        //选项选择器
        pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // options1 is the chosen index. The label goes to both the TextView and the sex field,
            // so getSex sees the choice.
            textView.setText(gradeData.get(options1));
            sex.set(gradeData.get(options1));

        }).setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(16)
                .setSubmitColor(0xFFFF6767)
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFF4F4F4)//标题背景颜色
                .setTitleSize(45)
                .setContentTextSize(18)
                .setTextColorCenter(0xFF333333)//设置选中项的颜色
                .setTextColorOut(0xFF999999)//设置没有被选中项的颜色
                .setDividerColor(0xffEEEEEE)//线颜色
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击背的地方关闭选择器
                .isDialog(false)//是否弹出对话框样式
                .isRestoreItem(true)//切换时还原第一个选项
                .setLineSpacingMultiplier(1.5f)
                .build();

        // Each call builds a fresh list and picker, replacing the previous ones.
        pvOptions.setPicker(gradeData);//条件选择器
        pvOptions.show();
    }


    /**
     * Returns true when any profile field differs from the stored user. The WeChat test is true
     * when exactly one side is null, or when both are non-null and unequal; two nulls count as
     * unchanged. The birthday is compared as text, so a stored 19900105 against birth 19900105
     * counts as equal.
     */
    private Boolean getUpdate(int birth) {
        boolean b = (UserManager.getUserInfo().getWxCode() != null || wxcode.get() != null) &&
                (UserManager.getUserInfo().getWxCode() == null ||
                        wxcode.get() == null || !wxcode.get().equals(UserManager.getUserInfo().getWxCode()));
        b = !Objects.equals(UserManager.getUserInfo().getNickName(), name.get()) || b;
        b = !String.valueOf(UserManager.getUserInfo().getBirthday()).equals(birth + "") || b;
        b = !Objects.equals(UserManager.getUserInfo().getRealName(), realName.get()) || b;
        // getSex never returns null, so this call cannot throw even when the stored sex is null.
        b = !getSex().equals(UserManager.getUserInfo().getSex()) || b;
        return b;
    }

    public void updateUserInfo() {
        // A birthday such as "1990-01-05" parses to a Date, and getTime turns it into 19900105.
        // Text that fails to parse shows a toast and stops the update. The format is lenient by
        // default, so "1990-13-01" rolls over to 19910101.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date strDate = null;
        try {
            strDate = formatter.parse(birthday.get());
        } catch (ParseException e) {
            e.printStackTrace();
            ToastUtil.showLongToastCenter("请填写正确的生日");
            return;
        }
        int birth = Integer.parseInt(getTime(strDate));
        String nName = name.get();
        // Nothing is sent unless at least one of these changed: nickname, sex, birthday, real name
        // or WeChat code.
        if (!getUpdate(birth)) {
            ToastUtil.showLongToastCenter("您没有填写修改信息");
            return;
        }
        // forResult is set before the refetch, so observers are notified without waiting for the
        // saved account.
        request(iRequest.modify(name.get(), getSex(), birth, wxcode.get(), realName.get()), new DataCall() {
            @Override
            public void success(Object o) {
                forResult.setValue(null);
                ToastUtil.showLongToast("修改成功");
                getAccount(false);
            }

            @Override
            public void fail(ApiException e) {
                UIUtils.showToastSafe(e.getCode() + "  " + e.getDisplayMessage());
            }
        });
    }

    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }

    public String getStrTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Maps the bound label to a server code: exactly "男" gives ML, and any other value, including
     * null or empty, gives FM.
     */
    public String getSex() {
        String s = "男".equals(sex.get()) ? "ML" : "FM";
        LogUtil.e(sex + "文字" + s);
        return s;
    }
}
