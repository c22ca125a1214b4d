/*
 * Screen for reviewing one ordered item: it shows the item, then collects review text, up to six
 * images and four star ratings before calling viewModel.editEvluate. The item arrives through one
 * of two LiveData fields, and each has its own observer that fills the same header views. Images
 * come through a storage permission request and the Matisse picker. Each picked image is then
 * compressed in onActivityResult and getFile and passed to viewModel.publish, while the grid shows
 * viewModel.imagesMutable. The four rating-bar listeners write float fields that the submit
 * handler truncates and checks.
 */
package com.calvoza.plat.shop.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.adapter.SelectPlotAdapter;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.StringUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.PermissionDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.ImagePreviewLoader;
import com.calvoza.plat.common.util.ui.ImageViewInfo;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcEvaluateBinding;
import com.calvoza.plat.shop.vm.EvaluateVM;
import com.kaelli.niceratingbar.OnRatingChangedListener;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/shop/EvaluateAc")
public class EvaluateAc extends JYActivity<EvaluateVM, AcEvaluateBinding> {

    private SelectPlotAdapter adapter;

    /**
     * Package-visible so the injector can assign it from the intent before initView reads it; it
     * stays null when the extra is absent.
     */
    Bundle bundle;

    private String images;
    private List<Uri> mSelected;
    /**
     * Built when the activity is constructed, bound to this activity, and reused by every
     * permessionPhoto call.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected int getLayoutId() {
        return R.layout.ac_evaluate;
    }

    /**
     * Each rating starts at 0, and the submit handler treats a truncated value of 0 as "not rated
     * yet".
     */
    private float describe = 0;
    private float service = 0;
    private float shop = 0;
    private float logistics = 0;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the window when the keyboard opens so the long text field and submit button stay
        // reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The preview loader has to be registered before GPreviewBuilder opens any image preview
        // from the grid.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        binding.tbTitle.setTitleTxt("发布评价");

        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false, 0.5f)
                .keyboardEnable(true)
                .init();

        // Either extra may fill the item. Setting the LiveData before the observers below are
        // registered still renders it, because LiveData delivers its latest value once an observer
        // becomes active.
        if (bundle != null && bundle.getSerializable("orderDetail") != null) {
            viewModel.orderItemsBean.setValue((OrderListDetail.OrderItems) bundle.getSerializable("orderDetail"));
        }

        if (bundle != null && bundle.getSerializable("orderDetailList") != null) {
            viewModel.orderItem.setValue((OrderList.Records.OrderItems) bundle.getSerializable("orderDetailList"));
        }

        adapter = new SelectPlotAdapter(this, 6);
        binding.boImageList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setImageList(viewModel.imagesMutable.getValue());
        binding.boImageList.setAdapter(adapter);
        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void add() {

                // Remaining picker slots out of six. For example, 2 images already chosen give
                // maxNum 4, and an empty or null list gives 6.
                int maxNum = 0;
                if (viewModel.imagesMutable.getValue() != null && viewModel.imagesMutable.getValue().size() > 0) {

                    maxNum = 6 - viewModel.imagesMutable.getValue().size();
                } else {
                    maxNum = 6;
                }

                permessionPhoto(maxNum);
            }

            @Override
            public void delete(int p) {
                // Removes the entry from the live list in place without setValue, so the
                // imagesMutable observer does not fire and the adapter is refreshed directly
                // instead.
                viewModel.imagesMutable.getValue().remove(p);
                adapter.setImageList(viewModel.imagesMutable.getValue());

            }

            @Override
            public void item(int p, List<String> list) {
                List<ImageViewInfo> infos = new ArrayList<>();
                // The preview is built from viewModel's list, not from the list argument, and p
                // selects which entry opens first.
                for (String str : viewModel.imagesMutable.getValue()) {

                    ImageViewInfo imageInfo = new ImageViewInfo(str);
                    infos.add(imageInfo);

                }
                GPreviewBuilder.from(EvaluateAc.this)
                        .setData(infos)
                        .setCurrentIndex(p)
                        .setSingleFling(true)//是否在黑屏区域点击返回
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                        .start();
            }
        });

        binding.boImageList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.boImageList.setAdapter(adapter);
        viewModel.imagesMutable.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> imagesMutable) {
                // Null or empty lists are ignored, so a change to an empty list leaves the adapter
                // showing its previous contents.
                if (imagesMutable != null && imagesMutable.size() > 0) {
                    adapter.setImageList(imagesMutable);
                }
            }
        });

        viewModel.orderItemsBean.observe(this, new Observer<OrderListDetail.OrderItems>() {
            @Override
            public void onChanged(OrderListDetail.OrderItems orderItems) {
                // This item type supplies its title through getGoodsName, while the list-page item
                // below uses getName. The spec line is cleared in both cases.
                binding.tvName.setText(orderItems.getGoodsName());
                binding.tvPrice.setText("¥" + orderItems.getGoodsPrice());
                binding.tvSpec.setText("");
                binding.tvNum.setText("x" + orderItems.getNum());
                Glide.with(JYApplication.getContext())
                        .load(orderItems.getImage())
                        .into(binding.img);
            }
        });

        viewModel.orderItem.observe(this, new Observer<OrderList.Records.OrderItems>() {
            @Override
            public void onChanged(OrderList.Records.OrderItems orderItems) {
                binding.tvName.setText(orderItems.getName());
                binding.tvPrice.setText("¥" + orderItems.getGoodsPrice());
                binding.tvSpec.setText("");
                binding.tvNum.setText("x" + orderItems.getNum());
                Glide.with(JYApplication.getContext())
                        .load(orderItems.getImage())
                        .into(binding.img);
            }
        });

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

            }
        });

        // The default counter color is captured before any edits so it can be restored when the
        // text falls back under the limit.
        final ColorStateList defaultTextNumColor = binding.tvTextNum.getTextColors();
        binding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Past 500 characters the counter turns red. For example, 501 characters show
                // "501/500" in red, and the submit handler rejects that length.
                if (binding.etKeyword.length() > 500) {
                    binding.tvTextNum.setTextColor(UIUtils.getColor(R.color.color_redFF615E));
                } else {
                    binding.tvTextNum.setTextColor(defaultTextNumColor);
                }
                binding.tvTextNum.setText(String.valueOf(binding.etKeyword.length() + "/500"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.rbDescribe.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                describe = ratingCount;

                // The label thresholds shared by all four bars are: 4 or more is the good label,
                // above 2 and below 4 is the middle label, and 2 or less is the bad label. For
                // example, 3.5 gives the middle label and 2.0 gives the bad one.
                double a = Double.parseDouble(String.valueOf(describe));
                if (a >= 4.0) {
                    binding.tvEvaluate.setText("好评");
                } else if (a > 2.0) {
                    binding.tvEvaluate.setText("中评");
                } else {
                    binding.tvEvaluate.setText("差评");
                }

                LogUtil.e("ym000describe" + ratingCount);
            }

        });

        binding.rbService.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                service = ratingCount;

                double a = Double.parseDouble(String.valueOf(service));
                if (a >= 4.0) {
                    binding.tvEvaluateService.setText("好评");
                } else if (a > 2.0) {
                    binding.tvEvaluateService.setText("中评");
                } else {
                    binding.tvEvaluateService.setText("差评");
                }
                LogUtil.e("ym000service" + ratingCount);
            }
        });

        binding.rbLogistics.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                logistics = ratingCount;
                LogUtil.e("ym000shop" + ratingCount);
                double a = Double.parseDouble(String.valueOf(logistics));
                if (a >= 4.0) {
                    binding.tvEvaluateLogistics.setText("好评");
                } else if (a > 2.0) {
                    binding.tvEvaluateLogistics.setText("中评");
                } else {
                    binding.tvEvaluateLogistics.setText("差评");
                }

                LogUtil.e("ym000logistics" + ratingCount);
            }
        });

        // Only the shop label is preset before any rating; the other three labels keep their
        // layout text until their bar changes.
        binding.tvEvaluateShop.setText("好评");
        binding.rbShop.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                shop = ratingCount;
                LogUtil.e("ym000shop" + ratingCount);
                double a = Double.parseDouble(String.valueOf(shop));
                if (a >= 4.0) {
                    binding.tvEvaluateShop.setText("好评");
                } else if (a > 2.0) {
                    binding.tvEvaluateShop.setText("中评");
                } else {
                    binding.tvEvaluateShop.setText("差评");
                }
            }

        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty review is refused before any rating is checked.
                if (binding.etKeyword.getText().length() <= 0) {
                    ToastUtil.showLongToast("请输入评价内容");
                    return;
                }

                if (binding.etKeyword.getText().length() > 500) {
                    ToastUtil.showLongToast("您输入的字数太长，请修改");
                    return;
                }



                // The casts truncate, so 4.5 becomes 4 and 0.5 becomes 0, which fails the matching
                // check below. service1 holds the logistics rating and describe1 holds the service
                // rating, and the checks and the editEvluate argument order rely on that mapping.
                Integer describes = (int) describe;
                Integer service1 = (int) logistics;
                Integer describe1 = (int) service;

                // The shop rating becomes the quality string with the same thresholds as the
                // labels: 4 gives GOOD, 3 gives MODERATE and 2 gives WORSE.
                double a = Double.parseDouble(String.valueOf(shop));
                String quality = "WORSE";
                if (a >= 4.0) {
                    quality = "GOOD";
                } else if (a > 2.0) {
                    quality = "MODERATE";
                } else {
                    quality = "WORSE";
                }
                // The checks run in this order: logistics, service, description, then shop. Only
                // the first missing rating is reported. The shop check compares the raw float
                // rather than a truncated value.
                if (service1 == 0) {
                    ToastUtil.showLongToast("请给物流打分");
                    return;
                }
                if (describe1 == 0) {
                    ToastUtil.showLongToast("请给服务打分");
                    return;
                }
                if (describes == 0) {
                    ToastUtil.showLongToast("请给描述打分");
                    return;
                }
                if (shop == 0) {
                    ToastUtil.showLongToast("请给商品打分");
                    return;
                }
                // Entries are joined with a trailing comma, so ["a","b"] becomes "a,b,", and a
                // null or empty list leaves images as "".
                images = "";
                if (viewModel.imagesMutable.getValue() != null) {
                    for (Object str : viewModel.imagesMutable.getValue()) {
                        if (str instanceof String) {
                            images = images + str + ",";
                        }

                    }
                }

                // A list-page item with a non-empty goodsId takes priority. Otherwise the else
                // branch requires orderItemsBean to hold a value.
                if (viewModel.orderItem.getValue() != null && !TextUtils.isEmpty(viewModel.orderItem.getValue().getGoodsId())) {
                    viewModel.editEvluate(binding.cbNews1.isChecked(), binding.etKeyword.getText().toString(), service1, describes, describe1, viewModel.orderItem.getValue().getGoodsId(), quality, images
                            , viewModel.orderItem.getValue().getSn(), viewModel.orderItem.getValue().getSkuId());
                } else {
                    viewModel.editEvluate(binding.cbNews1.isChecked(), binding.etKeyword.getText().toString(), service1, describes, describe1, viewModel.orderItemsBean.getValue().getGoodsId(), quality, images
                            , viewModel.orderItemsBean.getValue().getSn(), viewModel.orderItemsBean.getValue().getSkuId());
                }

            }
        });


    }

    /**
     * Request code REQUEST_CODE_CHOOSE here must match the check in onActivityResult; maxNum limits how many images
     * can be picked.
     */
    public void permessionPhoto(int maxNum) {

        // RxPermissions emits a single boolean, true only when both storage permissions are
        // granted. Granting opens the picker, whose result returns through onActivityResult, while
        // refusal shows the permission dialog.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) { // Always true pre-M
                        // 在android 6.0之前会默认返回true

                        Matisse.from(EvaluateAc.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .maxSelectable(maxNum)
                                .gridExpectedSize(400)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(1f)
                                .theme(R.style.Matisse_Zhihu)
                                .imageEngine(new GlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        PermissionDialog dialogHint = new PermissionDialog("读写手机存储");
                        dialogHint.show(getSupportFragmentManager(), "测试");

                    }
                });
    }

    /**
     * Removes every element equal to o through the iterator, which avoids a
     * ConcurrentModificationException, and returns the same mutated list. For example, [a,b,a]
     * with o=a becomes [b]. A null element throws on equals.
     */
    public static List iteratorRemove(List list, Object o) {
        LogUtil.e("removeremove" + list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object s = it.next();
            if (s.equals(o)) {
                it.remove();
            }
        }
        LogUtil.e("remove" + list.size());
        return list;
    }

    /**
     * Compresses the image at str asynchronously and hands the compressed file's path to
     * viewModel.publish; on failure the stack trace is printed and a toast is shown.
     */
    private void getFile(String str) {
        // Each call starts its own compression, so picking three images produces three separate
        // publish calls.
        Luban.with(EvaluateAc.this)
                .load(str)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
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


        // Only a successful result for the picker's request code is handled, and cancelled or
        // other results are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            // Selections of 1 to 6 images are processed, and a selection of 7 or more is dropped
            // entirely.
            if (mSelected != null && mSelected.size() > 0 && mSelected.size() < 7) {

                for (int i = 0; i < mSelected.size(); i++) {


                    Uri uri = mSelected.get(i);
                    String result = getRealFilePath(JYApplication.getContext(), uri);
                    // URIs that resolve to an empty path are skipped, so only the remaining images
                    // are compressed and published.
                    if (!StringUtils.isEmpty(result)) {
                        getFile(result);
                    }


                }


            }
            LogUtil.d("MatisseAAAAmSelected: " + mSelected);
        }
    }

}
