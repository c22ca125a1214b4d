/*
 * Lets the user edit their profile. It fills the avatar, sex, nickname, WeChat code, real name and
 * birthday from the user info held by UserManager. The title bar's right text copies the three
 * text fields into the view model and calls updateUserInfo. When the view model's update emits
 * true, every field is reloaded from UserManager, and forResult marks the activity's result as
 * RESULT_OK. Tapping the avatar asks for storage permission and opens Matisse; each picked image
 * is compressed by Luban, and only the compressed file's path reaches viewModel.publish. Tapping
 * the birthday opens a date-only picker that writes into viewModel.birthday and the birthday
 * field.
 */
package com.calvoza.plat.user.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.StringUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.dialog.PermissionDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.GlideCircleTransformWithBorderUtils;
import com.calvoza.plat.common.util.ui.GlideCircleWithBorder;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.user.vm.UpdateUserInfoVM;
import com.calvoza.user.R;
import com.calvoza.user.databinding.AcUpdateUseinfoBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/user/UpdateUserInfoAc")
public class UpdateUserInfoAc extends JYActivity<UpdateUserInfoVM, AcUpdateUseinfoBinding> {
    private RoundedCorners roundedCorners;
    private GlideCircleWithBorder glideCircleWithBorder;
    private RequestOptions options;
    private TimePickerView pvCustomTime;
    /**
     * Built when the field is initialised, with this activity as its host, so it exists before
     * initView runs.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected int getLayoutId() {
        return R.layout.ac_update_useinfo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        glideCircleWithBorder = new GlideCircleWithBorder(JYApplication.getContext(), 3, UIUtils.getColor(R.color.white));
        int radius = 16;
        roundedCorners = new RoundedCorners(radius);
        // Rounded corners of radius 16 plus a default-user placeholder; this must be built before
        // the first setData call below, which applies it to the avatar load.
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.mipmap.ic_deafault_user_mine);
        binding.tbTitle.setTitleTxt("个人信息");
        binding.tbTitle.setRightTxt("保存");
        binding.tbTitle.setRightColor(UIUtils.getColor(R.color.color_green1D81));
        binding.tbTitle.setTitleBarListener(new TitleBarView.BtnClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTvClick() {
                // The text fields are copied into the view model only here, at save time, so edits
                // made before the tap are not seen by the view model until then.
                viewModel.name.set(binding.etName.getText().toString());
                viewModel.wxcode.set(binding.etWxcode.getText().toString());
                viewModel.realName.set(binding.etRealName.getText().toString());
                viewModel.updateUserInfo();
            }
        });
        // Fills the screen once on start; the same method runs again after each successful update.
        setData();
        viewModel.update.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Re-reads everything from UserManager, so after a save the fields show the
                    // stored values, not what was typed.
                    setData();
                }
            }
        });

        binding.etSex.setOnClickListener(view -> {
            // The view model gets the sex field itself and fills it from its own selector.
            viewModel.initSelector(this, binding.etSex);
        });
        binding.ivUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing 1 caps the Matisse selection at one image.
                permessionPhoto(1);
            }
        });
        // 点击时间
        binding.etBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCustomTimePicker();
            }
        });
        viewModel.forResult.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Only sets the result for the caller; the screen stays open.
                setResult(RESULT_OK);
            }
        });
    }
    /**
     * Writes the user info from UserManager into the views; the birthday goes through
     * viewModel.birthday, not straight into a view.
     */
    private void setData() {
        Glide.with(JYApplication.getContext())
                .load(UserManager.getUserInfo().getImgHead()).apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransformWithBorderUtils(JYApplication.getContext(), 1, getResources().getColor(R.color.color_whiteccfff))).into(binding.ivUser);
        binding.etSex.setText(UserManager.getUserInfo().getSexText());
        binding.etName.setText(UserManager.getUserInfo().getNickName());
        binding.etWxcode.setText(UserManager.getUserInfo().getWxCode());
        binding.etRealName.setText(UserManager.getUserInfo().getRealName());

        // A null or 0 birthday counts as unset, and today's date is shown instead.
        if (UserManager.getUserInfo().getBirthday() == null|| UserManager.getUserInfo().getBirthday() == 0) {
            Date date = new Date();
            LogUtil.e(viewModel.getStrTime(date)+"时间");
            viewModel.birthday.set(viewModel.getStrTime(date));
        } else {

            // The stored birthday is an integer read as yyyyMMdd digits: for example 19900315
            // becomes the text "19900315" and parses to the 15th of March 1990.
            DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            Date date = null;
            try {
                date = formatter.parse(""+UserManager.getUserInfo().getBirthday());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            viewModel.birthday.set(viewModel.getStrTime(date)+ "");
            LogUtil.e(viewModel.getStrTime(date)+"时间");
        }
    }


    public void permessionPhoto(int number) {

        // RxPermissions emits a single boolean for the request, true only when both storage
        // permissions are granted.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {

                        // The picked images come back through onActivityResult under
                        // REQUEST_CODE_CHOOSE.
                        Matisse.from(this)
                                .choose(MimeType.ofImage())// 图片类型
                                .countable(true)// true:选中后显示数字;false:选中后显示对号
                                .maxSelectable(number)// 可选的最大数
                                .gridExpectedSize(400)// 图片显示表格的大小
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 图像选择和预览活动所需的方向
                                .thumbnailScale(1.0f)// 缩放比例
                                .theme(R.style.Matisse_Zhihu)// 主题
                                .imageEngine(new GlideEngine())// 使用的图片加载引擎
                                .forResult(REQUEST_CODE_CHOOSE); // 设置作为标记的请求代码

                    } else {
                        // When a permission is refused, a dialog naming phone storage is shown and
                        // no picker opens.
                        new PermissionDialog("读写手机存储").show(getSupportFragmentManager(), "测试");
                    }
                });
    }

    /**
     * 时间选择器
     */
    public void initCustomTimePicker() {
        // The wheels open on today's date.
        Calendar selectedDate = Calendar.getInstance();//当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the month argument 1 means February and 2 means March;
        // the time-of-day fields of both bounds keep the current time.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);


        // A new picker is built on each tap and kept in the field so the custom layout's buttons
        // below can reach it.
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调


                // The chosen date is written both to the view model, which is what gets saved, and
                // to the visible field.
                viewModel.birthday.set(viewModel.getStrTime(date));

                LogUtil.e(viewModel.getTime(date)+"杠时间"+viewModel.getStrTime(date));
                binding.etBirthday.setText(""+viewModel.getStrTime(date));


            }

        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData makes the picker call onTimeSelect with the wheels'
                                // current date; dismiss then closes it.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only closes the picker, so no date is written.
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })

                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .build();
        pvCustomTime.show();
    }

    /**
     * 压缩文件
     */
    private void getFile(String fliContent) {
        // Luban writes a compressed copy of the image, and only that copy's path is published. On
        // error, nothing is published and a toast is shown.
        Luban.with(this)
                .load(fliContent)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed copy's path, not the picked original, is what is
                        // published.
                        viewModel.publish(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtil.showLongToast("图片处理失败，请重新选择");
                    }
                }).launch();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart only by RESULT_OK, not by REQUEST_CODE_CHOOSE, so every successful
        // result here is read as a Matisse selection.
        if (resultCode == RESULT_OK) {

            List<Uri> mResults = null;
            // Reads the list of picked image Uris that Matisse put into the result Intent.
            mResults = Matisse.obtainResult(data);


            for (int i = 0; i < mResults.size(); i++) {
                Uri imageUri = mResults.get(i);
                // Each Uri is turned into a file path; paths that come back empty are skipped, so
                // nothing is compressed or published for them.
                String img_path1 = getRealFilePath(JYApplication.getContext(), imageUri);
                if(!StringUtils.isEmpty(img_path1)){
                    // 选择对应的图片绝对路径
                    getFile(img_path1);

                }



            }

        }


    }
}
