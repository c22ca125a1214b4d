/*
 * Screen for filing an after-sale request on an order, either a refund or a return and refund.
 * initView passes the order number and type from the injected bundle to the view model, asks it to
 * load the reasons and the prefilled info, and observes that info to fill the phone, name and
 * amount fields. Up to three evidence images are picked with Matisse once storage permission is
 * granted; each one is compressed with Luban and passed to viewModel.publish, and the
 * imagesMutable list observed here drives the image grid. The reason comes from a bottom dialog
 * filled from afterSaleReason. The confirm button gathers the loaded info, the form text and the
 * image list, validates them, and calls afterSaleSave.
 */
package com.calvoza.plat.shop.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.calvoza.plat.common.adapter.ReasonAdapter;
import com.calvoza.plat.common.adapter.SelectPlotAdapter;
import com.calvoza.plat.common.bean.shop.AfterSaleInfo;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.StringUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.dialog.PermissionDialog;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.ImagePreviewLoader;
import com.calvoza.plat.common.util.ui.ImageViewInfo;
import com.calvoza.plat.common.util.ui.TitleBarView;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcEditAfterSaleBinding;
import com.calvoza.plat.shop.vm.EditAfterSaleVM;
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

@Route(path = "/shop/EditAfterSaleAc")
public class EditAfterSaleAc extends JYActivity<EditAfterSaleVM, AcEditAfterSaleBinding> {
    /**
     * This instance is shared by every permessionPhoto call and uses this activity as its host.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Holds the URIs from the latest picker result; only onActivityResult writes it.
     */
    private List<Uri> mSelected;

    /**
     * The confirm handler reassigns all of these request fields on each click, just before it
     * validates them and calls afterSaleSave.
     */
    String accountType;
    String applyRefundPrice;
    String contacts;
    String goodsId;
    String images;
    String orderItemSn;
    String phone;
    String problemDesc;
    String reason;
    String refundWay;
    String serviceType;
    String skuId;


    /**
     * Set from the intent extra "bundle" by the injector, so it may be null when the screen is
     * opened without it.
     */
    @Autowired(name = "bundle")
    Bundle bundle;
    private SelectPlotAdapter adapter;
    private ReasonAdapter reasonAdapter;
    /**
     * Index of the last reason picked in the dialog, passed to each new ReasonAdapter; 999 is the
     * starting value before any pick.
     */
    private int position = 999;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_edit_after_sale;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE shrinks the window while the soft keyboard is open, so the lower form
        // fields can still be reached.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers the loader that the preview library uses to draw images; the item() callback
        // below opens that preview.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false, 0.5f)
                .keyboardEnable(true)
                .init();
        // Default title, replaced below when the bundle supplies a type.
        binding.tbTitle.setTitleTxt("提交售后");
        // Both orderSn and type must be non-empty; otherwise the view model is never asked to load
        // reasons or order info.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("orderSn")) && !TextUtils.isEmpty(bundle.getString("type"))) {
            viewModel.sn = bundle.getString("orderSn");
            viewModel.type = bundle.getString("type");
            // The "RETURN_MONEY" type gets refund-only wording; any other type is titled as return
            // and refund.
            if ("RETURN_MONEY".equals(bundle.getString("type"))) {
                binding.tvReason.setText("请选择退款原因");
                binding.tbTitle.setTitleTxt("申请退款");
            } else {
                binding.tbTitle.setTitleTxt("申请退货退款");
            }
            // The observers are attached after these loads start. LiveData still delivers the
            // latest value once the activity is active, so a result that arrives early is not
            // lost.
            viewModel.afterSaleReason(bundle.getString("type"));
            viewModel.afterSaleInfo();
        }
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
        binding.tvReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showDialog();
            }
        });

        // The grid shows three columns; the three-image limit itself is enforced by the count
        // passed to the picker in add().
        adapter = new SelectPlotAdapter(this, 3);
        binding.boImageList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setImageList(viewModel.imagesMutable.getValue());
        binding.boImageList.setAdapter(adapter);

        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void add() {
                // Remaining slots: with one image already chosen, count = 3 - 1 = 2, which becomes
                // the picker's maxSelectable. A null or empty list keeps the full 3.
                int count = 3;
                if (viewModel.imagesMutable.getValue() != null && viewModel.imagesMutable.getValue().size() > 0) {
                    count = 3 - viewModel.imagesMutable.getValue().size();
                }

                permessionPhoto(count);
            }


            @Override
            public void delete(int position) {
                // Removing from the list in place does not notify LiveData observers, so the
                // adapter is refreshed by hand right after.
                viewModel.imagesMutable.getValue().remove(position);
                adapter.setImageList(viewModel.imagesMutable.getValue());

            }

            @Override
            public void item(int position, List<String> list) {
                // The preview is built from the view model's whole list rather than the list
                // argument; position sets the image it opens on.
                List<ImageViewInfo> imageInfo = new ArrayList<>();
                for (String s : viewModel.imagesMutable.getValue()) {
                    imageInfo.add(new ImageViewInfo(s));
                }
                GPreviewBuilder.from(EditAfterSaleAc.this)
                        .setData(imageInfo)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
        viewModel.imagesMutable.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // A null or empty list is ignored, so the grid keeps what it showed before.
                if (strings != null && strings.size() > 0) {
                    adapter.setImageList(strings);
                }
            }
        });
        viewModel.afterSaleInfo.observe(this, new Observer<AfterSaleInfo>() {
            @Override
            public void onChanged(AfterSaleInfo afterSaleInfo) {
                // Prefills the editable fields. The amount is shown with a ¥ prefix only for
                // display; submission reads the price from afterSaleInfo, not from etMoney.
                binding.etPhone.setText(afterSaleInfo.getPhone());
                binding.etName.setText(afterSaleInfo.getContacts());
                binding.etMoney.setText("¥" + afterSaleInfo.getApplyRefundPrice());


            }
        });
        binding.boImageList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.boImageList.setAdapter(adapter);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submitting does nothing until the order info has loaded; a null value returns
                // without a message.
                AfterSaleInfo objs = viewModel.afterSaleInfo.getValue();
                if (objs == null) {
                    return;
                }

                //1. 订单详情id
                orderItemSn = objs.getOrderItemSn();
                //2. 退货数量
                Integer num = objs.getNum();
                //3. 售后凭证
                images = "";

                // Joins the image paths with a trailing comma, for example ["a.jpg","b.jpg"] gives
                // "a.jpg,b.jpg,". Non-String entries are skipped, and a null list leaves "".
                if (viewModel.imagesMutable.getValue() != null) {
                    for (Object image : viewModel.imagesMutable.getValue()) {
                        if (image instanceof String) {
                            images += image + ",";
                        }
                    }

                }


                //4.用户的账号类型
                accountType = objs.getAccountType();
//          5.售后金额
                applyRefundPrice = viewModel.afterSaleInfo.getValue().getApplyRefundPrice() + "";

//                6.联系人
                contacts = binding.etName.getText().toString();
//                7.商品id
                goodsId = objs.getGoodsId();
//                8.手机号
                phone = binding.etPhone.getText().toString();
//                10.问题描述
                problemDesc = binding.etProblem.getText().toString();
//                reason 原因
                reason = binding.tvReason.getText().toString();
//                12.退款方式
                refundWay = objs.getRefundWay();
//                13.服务类型
                serviceType = viewModel.type;
//                14.skuId
                skuId = objs.getSkuId();

                // The checks run in this order, and the first failure shows its toast and stops
                // the submit.
                if (TextUtils.isEmpty(applyRefundPrice)) {
                    ToastUtil.showLongToastCenter("请填写退款金额");
                    return;
                }
                if (TextUtils.isEmpty(contacts)) {
                    ToastUtil.showLongToastCenter("请填写联系人");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showLongToastCenter("请填写手机号");
                    return;
                }

                if (TextUtils.isEmpty(problemDesc)) {
                    ToastUtil.showLongToastCenter("请填写问题描述");
                    return;
                }
                // A reason still equal to either prompt text means none was picked from the
                // dialog.
                if (TextUtils.isEmpty(reason) || "请选择退货退款原因".equals(reason) || "请选择退款原因".equals(reason)) {
                    ToastUtil.showLongToastCenter("请选择原因");
                    return;
                }
                // The price string is parsed as a Double for the request, for example "12.5"
                // becomes 12.5.
                Double applyRefundPrices = Double.valueOf(applyRefundPrice);
                //提交售后申请的接口
                viewModel.afterSaleSave(viewModel.sn, accountType, applyRefundPrices, contacts, goodsId, images, num, phone, problemDesc, reason, refundWay, serviceType, skuId);

            }


        });


    }

    /**
     * Asks for storage access, then opens the image picker with at most count selections. Request
     * code REQUEST_CODE_CHOOSE is matched in onActivityResult.
     */
    public void permessionPhoto(int count) {
        // RxPermissions emits a single true only when both storage permissions are granted.
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(response -> {
                    if (response) {
                        Matisse.from(EditAfterSaleAc.this)
                                .choose(MimeType.ofImage()) // 选择 mime 的类型
                                .countable(true) // 显示选择的数量
                                .maxSelectable(count)// 图片选择的最多数量
                                .gridExpectedSize(400)// 图片显示表格的大小
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 图像选择和预览活动所需的方向
                                .thumbnailScale(1f)// 缩放比例
                                .theme(R.style.Matisse_Zhihu)// 主题
                                .imageEngine(new GlideEngine())// 加载方式
                                .forResult(REQUEST_CODE_CHOOSE);


                    } else {
                        // On denial the picker is not opened; a dialog naming storage access is
                        // shown instead.
                        PermissionDialog permission = new PermissionDialog("读写手机存储");
                        permission.show(getSupportFragmentManager(), "测试");
                    }
                });

    }


    /**
     * Removes every element equal to obj through the iterator, which avoids
     * ConcurrentModificationException, and returns the same list object after logging its size
     * before and after. For example, [a, b, a] with obj a becomes [b].
     */
    public static List iteratorRemove(List list, Object obj) {
        LogUtil.e("removeremove" + list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {

            if (it.next().equals(obj)) {
                it.remove();
            }
        }
        LogUtil.e("remove" + list.size());
        return list;
    }


    /**
     * Uses one global-layout listener to detect the keyboard. Once a showing keyboard is detected,
     * it calls changeScrollView and removes itself, so it reacts only once.
     */
    private void getKeyboardHeight() {
        final int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        final Rect rect = new Rect();
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as shown when the visible frame is shorter than the screen
                // by more than a third. For example, on a 1920 px screen with a 1100 px frame, 820
                // > 640, so it is visible.
                boolean visible = screenHeight - (rect.bottom - rect.top) > screenHeight / 3;
                if (visible) {

                    // 键盘已弹起
                    changeScrollView();

                    // removeOnGlobalLayoutListener exists from API 16 (JELLY_BEAN); older versions
                    // only have the older removeGlobalOnLayoutListener name.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });
    }

    private void changeScrollView() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
    }

    /**
     * Each call inflates a new dialog and a new ReasonAdapter, seeded with the last picked
     * position so the earlier choice carries over.
     */
    private void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_reason, null, false);
        AlertDialog build = new AlertDialog.Builder(this).setView(view).create();
        ImageButton ibCancel = view.findViewById(R.id.ib_cancel);
        Button ibSure = view.findViewById(R.id.btn_submit);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);

        ibCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                build.dismiss();
            }
        });


        reasonAdapter = new ReasonAdapter(position);

        recyclerView.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.VERTICAL, false));

        // The reasons loaded by afterSaleReason in initView fill the list.
        reasonAdapter.addAll(viewModel.afterSaleReason.getValue());
        reasonAdapter.notifyDataSetChanged();

        recyclerView.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new JYRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ticks the tapped row's box, keeps the index for the next dialog, copies the
                // reason text into tvReason (which the confirm check reads), then closes.
                CheckBox cb_check = recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.cb_check);
                cb_check.setChecked(true);
                EditAfterSaleAc.this.position = position;
                binding.tvReason.setText(reasonAdapter.getItem(position).getReason());
                build.dismiss();
            }
        });

        reasonAdapter.setOnCheck(new ReasonAdapter.OnCheckListener() {
            @Override
            public void check(int position) {
                // Ticking the checkbox directly has the same effect as tapping the row.
                EditAfterSaleAc.this.position = position;

                binding.tvReason.setText(reasonAdapter.getItem(position).getReason());
                build.dismiss();
            }
        });

        // Sizing is applied after show(): the dialog sits at the bottom, spans the full width with
        // no decor padding, and has its window background cleared.
        build.show();
        Window window = build.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        build.getWindow().setBackgroundDrawable(null);
        window.setAttributes(layoutParams);


    }

    /**
     * Compresses the image, then hands the compressed file path to the view model. On failure the
     * error is printed and a toast is shown.
     */
    private void getFile(String fileUrl) {

        // onActivityResult calls this once per picked image, so several compressions can be
        // running at once, and each success calls publish on its own.
        Luban.with(this)
                .load(fileUrl)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The view model receives the path of the compressed copy, not the
                        // original file.
                        viewModel.publish(file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtil.showLongToast("图片处理失败，请重新选择");
                    }
                }).launch();//启动压缩
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_CHOOSE matches forResult(REQUEST_CODE_CHOOSE) in permessionPhoto.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Matisse returns the chosen URIs, which are cast to ArrayList here.
            mSelected = (ArrayList<Uri>) Matisse.obtainResult(data);
            // Only results with 1 to 6 URIs are processed; the picker itself is capped at three by
            // maxSelectable in permessionPhoto.
            if (mSelected != null && mSelected.size() > 0 && mSelected.size() < 7) {

                for (int i = 0; i < mSelected.size(); i++) {
                    Uri uri = mSelected.get(i);
                    String realFilePath = getRealFilePath(JYApplication.getContext(), uri);
                    // A URI that cannot be resolved to a file path is skipped without any message.
                    if (!StringUtils.isEmpty(realFilePath)) {
                        getFile(realFilePath);
                    }
                }
            }
            LogUtil.d("MatisseAAAAmSelected: " + mSelected);
        }
    }


}
