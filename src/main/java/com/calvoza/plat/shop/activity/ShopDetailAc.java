/*
 * Shows one product's detail page and a bottom sheet for choosing its spec, quantity and cart or
 * buy action. initView copies the ids from the injected bundle into the view model, starts the
 * loads, and registers LiveData observers that fill the page when results arrive: price, name,
 * gallery banner, HTML intro, evaluations and a related-goods grid. Spec choices run from a tap in
 * DetailSpecBigValuesAdapter, through the handler, to selectSkuData. selectSkuData resolves a sku
 * in specsValuesSkuMap, copies its id into the view model's sku fields, asks for fresh data, and
 * publishes groupValuesSpecs back to the adapter. The dialog view fields, num1 and the static
 * currSpecValues are shared across these paths, so showSpecificationDialog must run before
 * setData, getSelect or the handler can work.
 */
package com.calvoza.plat.shop.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calvoza.plat.common.adapter.GoodsEvaluateAdapter;
import com.calvoza.plat.common.adapter.HomeShopAdapter;
import com.calvoza.plat.common.adapter.shop.DetailSpecBigValuesAdapter;
import com.calvoza.plat.common.adapter.shop.ShopDetailBannerAdapter;
import com.calvoza.plat.common.adapter.shop.ShopDetailImgAdapter;
import com.calvoza.plat.common.adapter.shop.ShopParamAdapter;
import com.calvoza.plat.common.bean.EvaluationNumber;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.bean.shop.GoodsDetail;
import com.calvoza.plat.common.bean.shop.GoodsEvalution;
import com.calvoza.plat.common.bean.shop.SkuDetail;
import com.calvoza.plat.common.bean.shop.SkuDetailItem;
import com.calvoza.plat.common.bean.shop.SkuDetailKeyValues;
import com.calvoza.plat.common.core.JYActivity;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.util.ImgUtils;
import com.calvoza.plat.common.util.ToastUtil;
import com.calvoza.plat.common.util.UserManager;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.ImagePreviewLoader;
import com.calvoza.plat.common.util.ui.ImageViewInfo;
import com.calvoza.plat.common.util.ui.SpaceItemDecoration;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.calvoza.plat.shop.R;
import com.calvoza.plat.shop.databinding.AcShopDetailBinding;
import com.calvoza.plat.shop.vm.ShopDetailVM;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 商品详情
 */
@Route(path = "/shop/ShopDetailAc")
public class ShopDetailAc extends JYActivity<ShopDetailVM, AcShopDetailBinding> implements View.OnClickListener, XRecyclerView.LoadingListener {
    /**
     * Rebuilt from the gallery list each time the goods LiveData emits, then handed to the banner.
     */
    private ShopDetailBannerAdapter bannerAdapter;
    /**
     * 页面传值
     */
    @Autowired(name="bundle")
    Bundle bundle;
    /**
     * Holds the most recent spec dialog. Each showSpecificationDialog call replaces it, and the
     * goneDialog observer closes it when it is showing.
     */
    private AlertDialog carDialog;
    /**
     * These view fields point into the most recently inflated spec dialog. They stay null until
     * showSpecificationDialog assigns them, so setData and getSelect rely on that method having
     * run.
     */
    private RecyclerView rv_specification;
    private TextView tv_price;
    private TextView tv_discountPrice;
    private TextView tv_content;
    private ImageView iv_img;
    private TextView tv_quantity;
    private TextView btn_add_car;
    private TextView btn_carts_add_order;
    private TextView tv_car_num;
    /**
     * Glide options built once in initView and reused for every thumbnail load on this page.
     */
    private RequestOptions options;
    /**
     * Holds the bitmap decoded by the last applyPermission call that reached the save step.
     */
    private Bitmap bm;
    /**
     * Quantity chosen in the dialog. ivSub, ivAdd and ivSetNum copy it into viewModel.num, and
     * both dialog buttons stop early while it is 0 or less.
     */
    private Integer num1 = 1;
    /**
     * 商品评价
     */
    private GoodsEvaluateAdapter goodsEvaluateAdapter;
    /**
     * 规格
     */
    private DetailSpecBigValuesAdapter detailSpecBigValuesAdapter;
    /**
     * 轮播图
     */
    private ShopDetailImgAdapter shopDetailImgAdapter;
    /**  选择的规格 **/
    private static List<GoodsDetail.GroupSpecs.Values> currSpecValues = new ArrayList<GoodsDetail.GroupSpecs.Values>();

    @Override
    protected int getLayoutId() {
        return R.layout.ac_shop_detail;
    }

    /**
     * Reads bundle with no null check, so the bundle extra must have been injected before this
     * runs.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers the loader that GPreviewBuilder uses when a banner image is tapped.
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        Resources resources = Utils.getApp().getResources();
        // Decodes the default image once and rounds its corners to 8dp, so the placeholder matches
        // the rounded images Glide produces.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, com.calvoza.common.R.mipmap.ic_deafault_center);
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        circularBitmapDrawable.setCornerRadius(UIUtils.dip2px(8));
        new RequestOptions();
        // Glide crops every loaded image to 8dp rounded corners. The same drawable is shown while
        // loading, when the model is null, and when loading fails.
        this.options = RequestOptions.bitmapTransform(new RoundedCorners(UIUtils.dip2px(8)))
                .placeholder(circularBitmapDrawable)
                .fallback(circularBitmapDrawable)
                .error(circularBitmapDrawable);
        binding.tvTitle.setText("商品信息");
        // The passed id seeds all three sku ids. They drift apart later: the goods observer
        // overwrites skuId and carSkuId, and keeps isCollectSkuId when it is already set.
        viewModel.skuId = bundle.getString("id");
        viewModel.carSkuId=bundle.getString("id");
        viewModel.isCollectSkuId=bundle.getString("id");
        viewModel.goodsId = bundle.getString("goodsId");
        // Loads start only with a goodsId. Without one, isNull is set to true and its observer
        // swaps the page for the empty state.
        if (!TextUtils.isEmpty(viewModel.goodsId)) {
            viewModel.getGoods();
            viewModel.getEvaluationNumber();
            viewModel.goodsEvaluation(true);
            if (!TextUtils.isEmpty(viewModel.isCollectSkuId)){
                viewModel.isCollection(viewModel.isCollectSkuId);

            }
        } else {
            viewModel.isNull.setValue(true);
        }
        // Tapping the right title button calls notLogin().
        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notLogin();
            }
        });
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Mirrors the server's collect state onto the checkbox. setChecked does not go through the
        // click listener, so this never re-sends a collect request.
        viewModel.isCollect.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.cbCollect.setChecked(aBoolean);
            }
        });
        setOnClickListener();
        // Only a true value changes the UI. A later false does not bring the hidden panes back.
        viewModel.isNull.observe(this, aBoolean -> {
            if (aBoolean){
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.llItem.setVisibility(View.GONE);
                binding.llCarItem.setVisibility(View.GONE);
            }
        });
        // Closes this page, then routes to the shop home.
        binding.tvToHome.setOnClickListener(view -> {
            finish();
            intentByRouter("/shop/ShopActivity");
        });
        // The cart badge shows the count only when it is above zero. For example, 3 shows "3" and
        // 0 hides the badge.
        viewModel.carCount.observe(this, integer -> {
            if (viewModel.carCount.getValue() > 0){
                binding.tvCarNum.setText(""+ viewModel.carCount.getValue());
                binding.tvCarNum.setVisibility(View.VISIBLE);
            }else {
                binding.tvCarNum.setVisibility(View.GONE);
            }
        });
        binding.cbCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A guest's tap is reverted at once and sends them to login, so no collect request
                // goes out without a user.
                if (!UserManager.isLogined()){
                    binding.cbCollect.setChecked(false);
                    intentByRouter("/login/LoginActivity");
                    return;
                }
                // Proceeds only when the box is in the pressed state, so a click that arrives
                // without a touch (for example from performClick) changes nothing on the server.
                if (!binding.cbCollect.isPressed()){
                    return;
                }
                // The box has already toggled by the time onClick runs, so checked means the user
                // just collected the item.
                if (binding.cbCollect.isChecked()){
                    viewModel.addCollects(viewModel.isCollectSkuId);
                }else {
                    viewModel.removeCollects(viewModel.isCollectSkuId);
                }
            }
        });
        // This runs after setOnClickListener() at the top of initView. A View keeps only one
        // OnClickListener, so this listener replaces the one set there, and the same holds for
        // ibSubmit and llParam below.
        binding.llSpecification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSpecificationDialog("car");
            }
        });
        binding.ibSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSpecificationDialog("buy");
            }
        });
        binding.llParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showParpamsDialog();
            }
        });

        goodsEvaluateAdapter = new GoodsEvaluateAdapter();
        // Evaluations appear in a vertical list.
        binding.rvEvaluate.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), RecyclerView.VERTICAL, false));
        binding.rvEvaluate.setAdapter(goodsEvaluateAdapter);
        viewModel.goodsEvalution.observe(this, new Observer<GoodsEvalution>() {
            @Override
            public void onChanged(GoodsEvalution goodsEvalution) {
                // Only a non-null, zero-length record list switches to the empty-evaluation
                // placeholder. The adapter is cleared and refilled on every emission either way.
                if (goodsEvalution.getRecords()!=null&&goodsEvalution.getRecords().size()<=0){
                    binding.llEmptyEvaluate.setVisibility(View.VISIBLE);
                    binding.rvEvaluate.setVisibility(View.GONE);
                }
                goodsEvaluateAdapter.clear();
                goodsEvaluateAdapter.addAll(goodsEvalution.getRecords());
                goodsEvaluateAdapter.notifyDataSetChanged();
            }
        });

        // The view model emits true after a cart or order action, which closes the spec sheet if
        // it is open.
        viewModel.goneDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               if (aBoolean){
                   if (carDialog.isShowing()){
                       carDialog.dismiss();
                   }
               }
            }
        });

        // Related goods appear in a two-column staggered grid with 5dp spacing between items.
        HomeShopAdapter homeShopAdapter = new HomeShopAdapter();
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        binding.rvShop.setLayoutManager(staggeredGridLayoutManager);
        binding.rvShop.setAdapter(homeShopAdapter);
        int spacingInPixels = getResources().getDimensionPixelSize(com.calvoza.common.R.dimen.dp_5);
        binding.rvShop.addItemDecoration(new SpaceItemDecoration(spacingInPixels));
        // Both XRecyclerView indicators are stopped first. Page 1 replaces the grid, and any later
        // page appends to it.
        viewModel.content.observe(this, content -> {
            binding.rvShop.refreshComplete();
            binding.rvShop.loadMoreComplete();
            if (viewModel.getCirclePage() == 1) {
                homeShopAdapter.clear();
                homeShopAdapter.notifyDataSetChanged();
            }
            homeShopAdapter.addAll(content.getRecords());
            // The item listener is set again on every emission. It writes the tapped item's id and
            // goodsId into this activity's own bundle and opens a new ShopDetailAc with that
            // bundle.
            homeShopAdapter.setOnItemClickListener((view, position) -> {
                Content.Records shopData = homeShopAdapter.getItem(position);
                bundle.putString("id",shopData.getId());
                bundle.putString("goodsId",shopData.getGoodsId());
                intentByRouter("/shop/ShopDetailAc",bundle);
            });
        });

        // A null count shows "(0)". Otherwise the total from getAll is shown in brackets.
        viewModel.evaluationNumber.observe(this, new Observer<EvaluationNumber>() {
            @Override
            public void onChanged(EvaluationNumber evaluationNumber) {
                if (evaluationNumber!=null){
                    binding.tvNum.setText("商品评价" + "(" + evaluationNumber.getAll() + ")");
                }else {
                    binding.tvNum.setText("商品评价(0)");
                }
            }

        });
        // The adapter exists only after showSpecificationDialog has run, so spec groups published
        // before the first dialog opens are dropped.
        viewModel.groupValuesSpecs.observe(this, new Observer<List<SkuDetailKeyValues>>() {
            @Override
            public void onChanged(List<SkuDetailKeyValues> skuDetailKeyValues) {
                if (detailSpecBigValuesAdapter!=null){
                    LogUtil.gson("重新渲染了数据",skuDetailKeyValues);
                    detailSpecBigValuesAdapter.clear();
                    detailSpecBigValuesAdapter.addAll(skuDetailKeyValues);
                    detailSpecBigValuesAdapter.notifyDataSetChanged();
                }

            }
        });
        // Refreshes the open dialog's price, stock, buttons and thumbnail for the sku chosen in
        // it. Nothing happens before the first dialog exists.
        viewModel.specGoods.observe(this, new Observer<GoodsDetail>() {
            @Override
            public void onChanged(GoodsDetail goodsDetail) {
                GoodsDetail.Data data = goodsDetail.getData();
                if (detailSpecBigValuesAdapter!=null){
                     setData(data);
                    Glide.with(JYApplication.getContext()).load(data.getThumbnail()).apply(options).into(iv_img);
                }

            }
        });
        // Main page fill. It runs for the first load and again after every sku pick, because
        // selectSkuData calls getGoods.
        viewModel.goods.observe(this, new Observer<GoodsDetail>() {
            @Override
            public void onChanged(GoodsDetail goodsDetail) {
                LogUtil.e("测试数据observe");
                // The loaded data's id becomes the sku for the cart and the detail page. The
                // collect id is filled only when empty, so an id passed in or picked in the dialog
                // is kept.
                viewModel.skuId = goodsDetail.getData().getId();
                viewModel.carSkuId=goodsDetail.getData().getId();
                if (TextUtils.isEmpty(viewModel.isCollectSkuId)){
                    viewModel.isCollectSkuId=goodsDetail.getData().getId();
                }
                if (!TextUtils.isEmpty(viewModel.isCollectSkuId)){
                    viewModel.isCollection(viewModel.isCollectSkuId);
                }
                // The category path is saved so onLoadMore can page the related list. The true
                // argument starts the related list again from its first page.
                viewModel.categoryPath = goodsDetail.getData().getCategoryPath();
                viewModel.getShopList(viewModel.categoryPath, true);
                GoodsDetail.Data data = goodsDetail.getData();
                binding.tvPrice1.setText("¥"+data.getPrice());
                binding.tvDiscountPrice1.setText("¥"+data.getCost());
                binding.tvDiscountPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvName.setText(data.getGoodsName());
                binding.tvContent.setText(data.getSellingPoint());
                // Spec values are joined with no separator and "images" entries are skipped. For
                // example, Red and XL show as "RedXL".
                String spec1 = "";
                for (GoodsDetail.Data.SpecList specList : data.getSpecList()) {
                    if ("images".equals(specList.getSpecName())){
                        continue;
                    }
                    spec1 += specList.getSpecValue();
                }
                binding.tvSpecification.setText(spec1);
                // Index 1 is read only when a second entry exists. llType is hidden in every case.
                if (goodsDetail.getCategoryName() != null && goodsDetail.getCategoryName().size() > 0) {
                    if (!TextUtils.isEmpty(goodsDetail.getCategoryName().get(0))) {
                        binding.tvType1.setText(goodsDetail.getCategoryName().get(0));
                    }else {
                        binding.tvType1.setVisibility(View.GONE);
                    }
                    if (goodsDetail.getCategoryName().size() > 1 && !TextUtils.isEmpty(goodsDetail.getCategoryName().get(1))) {
                        binding.tvType2.setText(goodsDetail.getCategoryName().get(1));
                    }else {
                        binding.tvType2.setVisibility(View.GONE);
                    }
                    binding.llType.setVisibility(View.GONE);
                }else {
                    binding.tvType2.setVisibility(View.GONE);
                    binding.tvType1.setVisibility(View.GONE);
                }
                // An empty gallery hides the counter. Otherwise the frame turns white and the
                // counter starts at "1/N", for example "1/5" for five images.
                bannerAdapter = new ShopDetailBannerAdapter(data.getGoodsGalleryList());
                if (data.getGoodsGalleryList().size() <= 0) {
                    binding.tvImgNum.setVisibility(View.GONE);
                }else {
                    binding.frImg.setBackground(UIUtils.getDrawable(R.color.white));
                    binding.tvImgNum.setText("1/" + data.getGoodsGalleryList().size());
                }
                // The preview list follows the gallery order, so a banner position can be used
                // directly as the preview index.
                List<ImageViewInfo> data1 = new ArrayList<>();
                for (String s : data.getGoodsGalleryList()) {
                    data1.add(new ImageViewInfo(s));
                }
                binding.banner
                        .setAdapter(bannerAdapter)
                        .setCurrentItem(1, false)
                        .addBannerLifecycleObserver(binding.getLifecycleOwner())
                        .isAutoLoop(false)
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Shows position + 1 over the gallery size. For example, position
                                // 2 of 5 images gives "3/5".
                                binding.tvImgNum.setText((position + 1) + "/" + data.getGoodsGalleryList().size());
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                             // Opens a full-screen preview of the whole gallery at the tapped
                             // image, using a numeric indicator.
                             GPreviewBuilder.from(ShopDetailAc.this)
                                        .setData(data1)
                                        .setCurrentIndex(position)
                                        .setSingleFling(true)//是否在黑屏区域点击返回
                                        .setDrag(false)//是否禁止滑动检测
                                        .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                                        .start();//启动
                            }
                        });
                // JavaScript is turned on so the onload script prepended below can run.
                binding.webview.getSettings().setJavaScriptEnabled(true);
                // On load, the script sets every img in the intro to 100% width with auto height,
                // so wide images fit the screen.
                String head =  "<script type='text/javascript'> \n" +
                        "window.onload = function()\n" +
                        "{var $img = document.getElementsByTagName('img');" +
                        "for(var p in  $img){" +
                        "$img[p].style.width = '100%'; $img[p].style.height ='auto'}" +
                        "}</script>";
                // The HTML is the script followed by the mobile intro, loaded with no base URL as
                // UTF-8 text/html.
                binding.webview.loadDataWithBaseURL(null, head+data.getMobileIntro(), "text/html", "UTF-8", null);
            }
        });

        binding.ibAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the sheet in cart mode, and only after the goods LiveData has a value.
                if (viewModel.goods.getValue()!=null){
                    showSpecificationDialog("car");
                }
            }
        });
    }

    @SuppressLint("NonConstantResourceId")

    public void ivSub(TextView t) {
        // Reads the quantity back from the label, then lowers it without going under 1. For
        // example, "2" becomes 1 and "1" stays 1. A sold-out "0" stays 0, because only values
        // above 1 are lowered.
        num1 = Integer.parseInt(t.getText().toString());
        if (num1 > 1) {
            num1--;
        }
        t.setText(Integer.toString(num1));
        viewModel.num=num1;
    }

    @SuppressLint("NonConstantResourceId")
    public void ivAdd(TextView t) {
        // Raises the count only while it is below the stock in the goods LiveData. For example,
        // with stock 3 and "3" shown, a toast appears instead of 4. goods is non-null here because
        // the dialog that calls this opens only after goods has loaded.
        num1 = Integer.parseInt(t.getText().toString());
        if (num1<viewModel.goods.getValue().getData().getQuantity()){
            num1++;
            viewModel.num=num1;
            t.setText(Integer.toString(num1));
        }else {
            ToastUtil.showLongToast("超出库存数量");
        }

    }
    @SuppressLint("NonConstantResourceId")
    public void ivSetNum(TextView t, Integer num) {
        // Writes the label first and parses it back, so num1, viewModel.num and the text always
        // agree.
        t.setText(num+"");
        num1 = Integer.parseInt(t.getText().toString());
        viewModel.num=num1;
    }
    @SuppressLint("NonConstantResourceId")
    private void setData(GoodsDetail.Data data){
        tv_price.setText("¥"+data.getPrice());
        tv_discountPrice.setText("¥"+data.getCost());
        tv_discountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_content.setText(data.getGoodsName());
        tv_quantity.setText("库存："+data.getQuantity());
        if (data.getQuantity()>0){
            btn_add_car.setText("加入购物车");
            btn_add_car.setTextColor(UIUtils.getColor(R.color.white));
            btn_add_car.setBackground(UIUtils.getDrawable(R.drawable.shape_orange_26));
            btn_carts_add_order.setText("立即购买");
            btn_carts_add_order.setTextColor(UIUtils.getColor(R.color.white));
            btn_carts_add_order.setBackground(UIUtils.getDrawable(R.drawable.shape_orange_26));
            ivSetNum(tv_car_num,1);
        }else {
            btn_add_car.setText("已售罄");
            btn_add_car.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
            btn_add_car.setBackground(UIUtils.getDrawable(R.drawable.shape_gray_f4_26));
            btn_carts_add_order.setText("已售罄");
            btn_carts_add_order.setTextColor(UIUtils.getColor(R.color.color_black2A2A));
            btn_carts_add_order.setBackground(UIUtils.getDrawable(R.drawable.shape_gray_f4_26));
            ivSetNum(tv_car_num,0);
        }

    }
    /**
     * Receives the SkuDetailItem the user tapped in the spec adapter (msg.obj). It rebuilds the
     * sku key from the currently checked sku, swapping in the tapped value for that value's own
     * spec name. For example, with "Red,XL" current and "Blue" tapped under colour, the key
     * becomes "Blue,XL". chkSkuDetail must already be set; selectSkuData sets it while the dialog
     * opens.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Gson gson = new Gson();
            SkuDetail skuDetail = viewModel.chkSkuDetail.getValue();
            SkuDetailItem skuDetailItem = (SkuDetailItem) msg.obj;
            StringBuffer skuKey = new StringBuffer();
            for (SkuDetailItem item : skuDetail.getItems()) {
                if (item.getSpecName().equals(skuDetailItem.getSpecName())) {
                    skuKey.append(skuDetailItem.getSpecValue());
                    skuKey.append(",");
                } else {
                    skuKey.append(item.getSpecValue());
                    skuKey.append(",");
                }
            }
            // Drops the trailing comma. A combination with no matching sku is ignored by
            // selectSkuData.
            String skuKeyStr = skuKey.substring(0, skuKey.length() - 1);
            selectSkuData(skuKeyStr);
        }
    };
    /**
     * Counts the chips whose text colour is the orange "selected" colour, across every group row
     * in the dialog. Returns true while fewer chips are selected than there are group rows. For
     * example, 2 rows with 1 selected gives true, and the buttons show "请选择规格". Only child views
     * that currently exist are counted.
     */
    private Boolean getSelect() {
        int select = 0;
        for (int i = 0; i < rv_specification.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) rv_specification.getChildAt(i);
            RecyclerView rv_item = linearLayout.findViewById(R.id.rv_item);

            for (int j = 0; j < rv_item.getChildCount(); j++) {
                LinearLayout linearLayout1 = (LinearLayout) rv_item.getChildAt(j);
                LinearLayout ll_item = linearLayout1.findViewById(R.id.ll_item);
                TextView btn_again = ll_item.findViewById(R.id.btn_again);
                LogUtil.e(btn_again.getCurrentTextColor()+"规格g" + "getBackground" + UIUtils.getColor(R.color.color_orangeF5552C));
                // Selection is detected from the text colour, so it depends on the adapter
                // painting selected chips in exactly this colour.
                if (btn_again.getCurrentTextColor() == UIUtils.getColor(R.color.color_orangeF5552C)){
                    select++;
                    LogUtil.e(btn_again.getBackground()+ "规格select" + select);
                }

            }
        }
        LogUtil.e("规格getChildCount" + rv_specification.getChildCount());
        if (select<rv_specification.getChildCount()){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Does nothing when the key has no sku. Otherwise it clears every item's checked flag, marks
     * the chosen sku's items, copies its id into the cart, detail and collect ids, and asks the
     * server for spec data, goods and collect state. Last, it rebuilds the per-group chip lists
     * for the adapter.
     */
    private void selectSkuData(String skuKey) {

        LinkedHashMap<String, SkuDetail> skuDetailMap = viewModel.specsValuesSkuMap.getValue();
        if (skuDetailMap.get(skuKey) == null) {
            return;
        }
        for (Map.Entry<String, SkuDetail> entry : skuDetailMap.entrySet()) {
            SkuDetail skuDetail = entry.getValue();
            List<SkuDetailItem> items = skuDetail.getItems();
            for (SkuDetailItem item : items) {
                item.setChecked(false);
            }
            skuDetail.setItems(items);
            skuDetailMap.put(entry.getKey(),skuDetail);
        }
        // The map is published with every flag cleared. The same objects are then marked checked
        // in place, so the map ends up holding the new selection.
        viewModel.specsValuesSkuMap.setValue(skuDetailMap);
        SkuDetail skuDetail = skuDetailMap.get(skuKey);
        List<SkuDetailItem> items1 = skuDetail.getItems();
        String[] keys = new String[items1.size()];
        for (int i = 0; i < items1.size(); i++) {
            SkuDetailItem skuDetailItem = items1.get(i);
            skuDetailItem.setChecked(true);
            keys[i] = skuDetailItem.getSpecName();
        }
        skuDetail.setItems(items1);
        skuDetailMap.put(skuKey, skuDetail);
        viewModel.chkSkuDetail.setValue(skuDetail);
        viewModel.carSkuId=skuDetail.getSkuId();
        viewModel.skuId=skuDetail.getSkuId();
        viewModel.isCollectSkuId=skuDetail.getSkuId();
        // Reloading goods also runs the goods observer, which re-fills the main page and starts
        // the related list again from its first page.
        viewModel.getSpecGoods();
        viewModel.getGoods();
        viewModel.isCollection(viewModel.isCollectSkuId);
        List<SkuDetailKeyValues> skuDetailKeyValuesList = new ArrayList<>();
        // For each spec position i, this collects the distinct values found at position i in any
        // sku, in map order. Every sku must have at least as many items as the chosen one. For
        // example, with skus "Red,S", "Red,M" and "Blue,S" and "Red,M" chosen, group 0 becomes
        // [Red checked, Blue] and group 1 becomes [S, M checked].
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            List<SkuDetailItem> itemList = new ArrayList<>();
            LinkedHashMap<String, SkuDetailItem> itemCheckedMap = new LinkedHashMap<>();
            for (SkuDetail mapValue : skuDetailMap.values()) {
                SkuDetailItem item = mapValue.getItems().get(i);
                String itemKey = key + "_" + item.getSpecValue();
                SkuDetailItem itemChecked = itemCheckedMap.get(itemKey);
                if (itemChecked == null) {
                    itemList.add(item);
                    itemCheckedMap.put(itemKey, item);
                } else {
                    // When a value seen earlier was unchecked but this later copy is checked, the
                    // earlier list entry is marked. That entry is the same object as the item in
                    // the earlier sku's map entry, so that sku's item is changed too.
                    if (!itemChecked.getChecked() && item.getChecked()) {
                        String value = itemChecked.getSpecValue();
                        // The filter runs only for its side effect. collect makes the stream walk
                        // every element, and its result is discarded.
                        itemList.stream().filter(item1 -> {
                            if (item1.getSpecValue().equals(value)) {
                                item1.setChecked(true);
                            }
                            return true;
                        }).collect(Collectors.toList());
                        itemCheckedMap.put(itemKey, item);
                    }
                }
            }
            SkuDetailKeyValues skuDetailKeyValues = new SkuDetailKeyValues();
            skuDetailKeyValues.setKey(key);
            skuDetailKeyValues.setValues(itemList);
            skuDetailKeyValuesList.add(skuDetailKeyValues);
        }
        // Published to the groupValuesSpecs observer, which refills the adapter if the dialog
        // exists.
        viewModel.groupValuesSpecs.setValue(skuDetailKeyValuesList);
    }
    /**
     * 初始化规格数据
     *
     * @param specsList
     */
    private void initSkuData(List<GoodsDetail.Specs> specsList, List<GoodsDetail.Data.SpecList> specList) {
        // Keys are the sku's non-"images" values joined with commas in server order, e.g.
        // "Red,XL", with names joined the same way. A later sku with the same key replaces the
        // earlier one. A sku with only "images" specs leaves the buffer empty and gets an empty
        // key.
        LinkedHashMap<String, SkuDetail> map = new LinkedHashMap<>();
        for (GoodsDetail.Specs specs : specsList) {
            StringBuffer buffer1 = new StringBuffer(); //skuKey 尺码,颜色
            StringBuffer buffer2 = new StringBuffer();
            List<SkuDetailItem> skuDetailItemList = new ArrayList<>();
            for (GoodsDetail.Specs.SpecValues specValues : specs.getSpecValues()) {
                if (specValues.getSpecName().equals("images")){
                    continue;
                }
                buffer1.append(specValues.getSpecValue()).append(",");
                buffer2.append(specValues.getSpecName()).append(",");
                SkuDetailItem skuDetailItem = new SkuDetailItem();
                skuDetailItem.setSpecName(specValues.getSpecName());
                skuDetailItem.setSpecValue(specValues.getSpecValue());
                skuDetailItem.setChecked(false);
                skuDetailItemList.add(skuDetailItem);
            }
            String key = buffer1.length() > 0 ? buffer1.substring(0, buffer1.length() - 1) : "";
            String keyNames = buffer2.length() > 0 ? buffer2.substring(0, buffer2.length() - 1) : "";
            SkuDetail skuDetail = new SkuDetail();
            skuDetail.setKey(key);
            skuDetail.setNames(keyNames);
            skuDetail.setSkuId(specs.getSkuId());
            skuDetail.setQuantity(specs.getQuantity());
            skuDetail.setItems(skuDetailItemList);
            map.put(key, skuDetail);
        }
        // The map must be published before the default pick, because selectSkuData reads it from
        // the view model.
        viewModel.specsValuesSkuMap.setValue(map);
        // The default selection is the goods data's own non-"images" spec values, joined the same
        // way as the map keys. If no sku has that key, nothing is marked.
        StringBuffer buffer1 = new StringBuffer();
        for (GoodsDetail.Data.SpecList specList1 : specList) {
            if (specList1.getSpecName().equals("images")){
                continue;
            }
            buffer1.append(specList1.getSpecValue()).append(",");
        }
        selectSkuData(buffer1.length() > 0 ? buffer1.substring(0, buffer1.length() - 1) : "");
    }
    /**
     * 选规格dialog
     */
    @SuppressLint("NonConstantResourceId")
    private void showSpecificationDialog(String type) {
        // A new dialog is built on each call, and the tv_*, iv_img and button fields are
        // reassigned to it, so setData and the observers always write to the latest one. Nothing
        // opens until goods is loaded. "car" shows only add-to-cart; any other type shows only buy.
        if (viewModel.goods.getValue() == null) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_specification, null, false);
        carDialog = new AlertDialog.Builder(this).setView(view).create();
        btn_add_car = view.findViewById(R.id.btn_add_car);
        btn_carts_add_order = view.findViewById(R.id.btn_carts_add_order);
        ImageButton btn_sub = view.findViewById(R.id.btn_sub);
        ImageButton btn_add = view.findViewById(R.id.btn_add);

        tv_car_num = view.findViewById(R.id.tv_car_num);
        ImageView iv_cancel = view.findViewById(R.id.ib_cancel);

        tv_price = view.findViewById(R.id.tv_price); //支付费用
        tv_discountPrice = view.findViewById(R.id.tv_discountPrice); //市场费用
        tv_content = view.findViewById(R.id.tv_content);
        tv_quantity = view.findViewById(R.id.tv_quantity);
        iv_img = view.findViewById(R.id.iv_img);
        // Stock shown on opening comes from the goods data. setData replaces it once a sku's spec
        // data arrives.
        tv_quantity.setText("库存："+viewModel.goods.getValue().getData().getQuantity());
        rv_specification = view.findViewById(R.id.rv_specification);
        List<GoodsDetail.Specs.SpecValues> specValuesList = new ArrayList<>();
        for (GoodsDetail.Specs specs : viewModel.goods.getValue().getSpecs()) {
            specValuesList.addAll(specs.getSpecValues());
        }
        // Resets the static currSpecValues to the goods' current spec values.
        initCurrSpecValues(viewModel.goods.getValue().getData().getSpecList());
        GoodsDetail.Data data = viewModel.goods.getValue().getData();
        Glide.with(JYApplication.getContext()).load(data.getThumbnail()).apply(options).into(iv_img);
        tv_price.setText("¥"+data.getPrice());
        tv_discountPrice.setText("¥"+data.getCost());
        tv_discountPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_content.setText(data.getGoodsName());
        // The adapter gets the handler, so chip taps post messages handled by the handler field.
        detailSpecBigValuesAdapter = new DetailSpecBigValuesAdapter(handler);
        detailSpecBigValuesAdapter.isStart(true);
        List<GoodsDetail.GroupSpecs> groupSpecs = viewModel.goods.getValue().getGroupSpecs();
        List<GoodsDetail.GroupSpecs> groupSpecs1 = new ArrayList<>();
        // Tags each value in the goods LiveData's groupSpecs with its group name. It changes those
        // objects in place.
        for (GoodsDetail.GroupSpecs groupSpecs2 : groupSpecs) {
            LogUtil.e("groupSpecs1"+groupSpecs2.getName());
            List<GoodsDetail.GroupSpecs.Values> values1 = new ArrayList<>();
            for (GoodsDetail.GroupSpecs.Values values : groupSpecs2.getValues()) {
                LogUtil.e("values"+values.getValue());
                values.setGroupName(groupSpecs2.getName());
                values1.add(values);
            }
            groupSpecs2.setValues(values1);
            groupSpecs1.add(groupSpecs2);
        }
        // This must run after the adapter is created. initSkuData ends in selectSkuData, whose
        // groupValuesSpecs emission fills the adapter only when it is non-null.
        initSkuData(viewModel.goods.getValue().getSpecs(),viewModel.goods.getValue().getData().getSpecList());
        rv_specification.setLayoutManager(new LinearLayoutManager(JYApplication.getContext()));
        rv_specification.setAdapter(detailSpecBigValuesAdapter);

        // Only "car" shows the add-to-cart button. Any other type shows the buy button.
        if ("car".equals(type)){
            btn_add_car.setVisibility(View.VISIBLE);
            btn_carts_add_order.setVisibility(View.GONE);
        }else {
            btn_add_car.setVisibility(View.GONE);
            btn_carts_add_order.setVisibility(View.VISIBLE);
        }
        btn_add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons check the same things in order: logged in, a quantity above 0, a
                // sku id, and one selected chip for every group row.
                if (!UserManager.isLogined()){
                    intentByRouter("/login/LoginActivity");
                    return;
                }
                if (num1<=0){
                    return;
                }
                if (!TextUtils.isEmpty(viewModel.carSkuId) && !getSelect()){
                    viewModel.cartsAdd(num1, viewModel.carSkuId);
                }else {
                    ToastUtil.showLongToast("请选择规格");
                }
            }
        });
        btn_carts_add_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLogined()){
                    intentByRouter("/login/LoginActivity");
                    return;
                }
                if (num1<=0){
                    return;
                }
                if (!TextUtils.isEmpty(viewModel.carSkuId) && !getSelect()){
                    viewModel.carts_add_order(viewModel.carSkuId);
                }else {
                    ToastUtil.showLongToast("请选择规格");
                }

            }
        });
        // Closing the sheet only dismisses it. The quantity and ids it set stay in num1 and the
        // view model.
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carDialog.dismiss();
            }
        });
        btn_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivSub(tv_car_num);
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivAdd(tv_car_num);
            }
        });

        // Window attributes are applied after show(): anchored to the bottom, full width, height
        // wrapping the content, and no background drawable.
        carDialog.show();
        Window window = carDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
//设置宽度 不设置默认是和xml一样的
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
//设置高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        carDialog.getWindow().setBackgroundDrawable(null);//取消阴影背景
//将属性设置给窗体
        window.setAttributes(lp);


    }
    /**
     * 服务
     */
    @SuppressLint("NonConstantResourceId")
    private void showDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_service, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        ImageView iv_img = view.findViewById(R.id.iv_img);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyPermission(R.mipmap.ic_service_all);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
//设置宽度 不设置默认是和xml一样的
        lp.width = UIUtils.dip2px(310);
//设置高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);//取消阴影背景
//将属性设置给窗体
        window.setAttributes(lp);

    }

    /**
     * 参数dialog
     */
    @SuppressLint("NonConstantResourceId")
    private void showParpamsDialog() {
        // Flattens the items of every params group into one list, skipping null or empty groups.
        // The dialog is shown only when at least one item exists; otherwise a toast says there are
        // none.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_param, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        ImageButton iv_cancel = view.findViewById(R.id.ib_cancel);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        List<GoodsDetail.GoodsParamsDTO.GoodsParamsItemDTOList> goodsParamsItemDTOLists = new ArrayList<>();
            if (viewModel.goods.getValue() != null && viewModel.goods.getValue().getGoodsParamsDTOList() != null) {
                if (viewModel.goods.getValue().getGoodsParamsDTOList().size() > 0) {
                    for (GoodsDetail.GoodsParamsDTO goodsParamsDTO : viewModel.goods.getValue().getGoodsParamsDTOList()) {
                        if (goodsParamsDTO.getGoodsParamsItemDTOList() != null) {
                            if (goodsParamsDTO.getGoodsParamsItemDTOList().size() > 0) {
                                for (GoodsDetail.GoodsParamsDTO.GoodsParamsItemDTOList goodsParamsItemDTOList : goodsParamsDTO.getGoodsParamsItemDTOList()) {
                                    goodsParamsItemDTOLists.add(goodsParamsItemDTOList);
                                }
                            }
                        }
                    }
                }
            }
        ShopParamAdapter shopParamAdapter = new ShopParamAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), RecyclerView.VERTICAL, false));
        shopParamAdapter.addAll(goodsParamsItemDTOLists);
        rv_list.setAdapter(shopParamAdapter);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        if (goodsParamsItemDTOLists.size()>0){
            dialog.show();
            LogUtil.e("有参数");

        }else {
            LogUtil.e("暂无参数");
            ToastUtil.showLongToast("暂无参数");
        }
        // The window is sized whether or not the dialog was shown.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
//设置宽度 不设置默认是和xml一样的
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
//设置高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(null);//取消阴影背景
//将属性设置给窗体
        window.setAttributes(lp);

    }

    /**
     * Routes the page's clickable views to onClick and sets up the related grid: pull-to-refresh
     * off, load-more on, with this class as the listener.
     */
    private void setOnClickListener() {
        binding.tvEvaluate.setOnClickListener(this);
        binding.tvSpecification.setOnClickListener(this);
        binding.tvParam.setOnClickListener(this);
        binding.ibEvaluate.setOnClickListener(this);
        binding.tvSpecification.setOnClickListener(this);
        binding.ibParam.setOnClickListener(this);
        // The method references register the same onClick, but initView later replaces the
        // listeners on llSpecification and llParam.
        binding.llSpecification.setOnClickListener(this::onClick);
        binding.llParam.setOnClickListener(this::onClick);
        binding.llEvaluate.setOnClickListener(this::onClick);
        binding.ivShopCar.setOnClickListener(this);
        binding.ibSubmit.setOnClickListener(this);
        binding.rvShop.setPullRefreshEnabled(false);
        binding.rvShop.setLoadingMoreEnabled(true);
        binding.rvShop.setLoadingListener(this);
        binding.llCar.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);

    }

    /**
     * Rebuilds the shared currSpecValues from a spec list with quantity 0, skipping "images"
     * entries. An entry is also skipped when its value text matches one already added, whatever
     * its group.
     */
    public static void initCurrSpecValues(List<GoodsDetail.Data.SpecList> mSpecValues) {
        currSpecValues = new ArrayList<GoodsDetail.GroupSpecs.Values>();
        for (GoodsDetail.Data.SpecList mSpecValue : mSpecValues) {
            String groupName = mSpecValue.getSpecName();
            if (groupName.equals("images")){
                continue;
            }
            GoodsDetail.GroupSpecs.Values value = new GoodsDetail.GroupSpecs.Values();
            value.setGroupName(groupName);
            value.setQuantity(0);
            value.setValue(mSpecValue.getSpecValue());
            if (!containValue(value, currSpecValues)) {
                currSpecValues.add(value);
            }
            LogUtil.gson("测试init",value);
        }
    }
    /**
     * Puts value into slot groupIndex, which must already exist. It then returns the last sku
     * whose match count reaches the number of current values, or null when none does. For example,
     * with current [Red, XL], only a sku with both matching at their positions counts 2 and is
     * returned.
     */
    public static GoodsDetail.Specs select(Integer groupIndex, GoodsDetail.GroupSpecs.Values value, List<GoodsDetail.Specs> skuList) {
        currSpecValues.set(groupIndex, value);

        GoodsDetail.Specs sku = null;
        for (GoodsDetail.Specs s : skuList) {
           int count = getMatchCount(s.getSpecValues());
            LogUtil.e("测试Id" + value.getValue());

           if (count >= currSpecValues.size()) {
                 sku = s;

           }
        }
        LogUtil.gson("测试select:",sku);
        return sku;
    }
    /**
     * Runs the same steps as select.
     */
    public static GoodsDetail.Specs select1(Integer groupIndex, GoodsDetail.GroupSpecs.Values value, List<GoodsDetail.Specs> skuList) {
        currSpecValues.set(groupIndex, value);

        GoodsDetail.Specs sku = null;
        for (GoodsDetail.Specs s : skuList) {
            int count = getMatchCount(s.getSpecValues());
            LogUtil.e("测试Id" + value.getValue());

            if (count >= currSpecValues.size()) {
                sku = s;

            }
        }
        LogUtil.gson("测试select:",sku);
        return sku;
    }
    /**
     * Drops "images" entries and entries with no name, then compares by position: the k-th kept
     * value is compared with currSpecValues[k] on both group name and value. For example, current
     * [Red, XL] against sku [Red, L] gives 1. A sku must not have more kept values than
     * currSpecValues has entries.
     */
    private static int getMatchCount(List<GoodsDetail.Specs.SpecValues> specValueList) {
        if (specValueList == null) return 0;
        specValueList = specValueList.stream().filter(item -> {
            if (item.getSpecName()!=null){
                if (!item.getSpecName().equals("images"))
                    return true;
            }
            return false;
        }).collect(Collectors.toList());
        int i = 0;
        int count = 0; //匹配的数量
        if (currSpecValues.size() - 1 <= 0) {
            i = currSpecValues.size() - 1;
        }
        for (GoodsDetail.Specs.SpecValues specValue : specValueList) {
            GoodsDetail.GroupSpecs.Values currValue = currSpecValues.get(i);
            if (currValue.getGroupName().equals(specValue.getSpecName()) &&
                    currValue.getValue().equals(specValue.getSpecValue())) {
                count++;
            }
            i++;
        }
        return count;
    }
    /**
     * Collects the distinct spec names in first-seen order, skipping "images" and skus with no
     * spec list. It then fills each group with its distinct values.
     */
    private static List<GoodsDetail.GroupSpecs> group(List<GoodsDetail.Specs> skuList) {
        List<GoodsDetail.GroupSpecs> groupSpecs = new ArrayList<GoodsDetail.GroupSpecs>();
        for (GoodsDetail.Specs sku : skuList) {
            List<GoodsDetail.Specs.SpecValues> specValues = sku.getSpecValues();
            if (specValues == null){
                continue;
            }
            for (GoodsDetail.Specs.SpecValues specValue : specValues) {
                GoodsDetail.GroupSpecs value = new GoodsDetail.GroupSpecs();
                String name = specValue.getSpecName();
                if (name.equals("images"))
                {
                 continue;
                }
                if (!containGroup(name, groupSpecs)) {
                    value.setName(name);
                    value.setValues(null);
                    groupSpecs.add(value);
                }
            }
        }
        for (GoodsDetail.GroupSpecs specGroup : groupSpecs) {
            specGroup.setValues(values(skuList, specGroup.getName()));
        }
        return groupSpecs;
    }
    /**
     * Each value appears once per group. Its quantity comes from the first sku that carries it, so
     * later skus with the same value do not change that quantity.
     */
    private static List<GoodsDetail.GroupSpecs.Values> values(List<GoodsDetail.Specs> skuList, String groupName) {
        List<GoodsDetail.GroupSpecs.Values> values = new ArrayList<>();
        for (GoodsDetail.Specs sku : skuList) {
            for (GoodsDetail.Specs.SpecValues specValue : sku.getSpecValues()) {
                String name = specValue.getSpecName();
                if (name.equals("images"))
                {
                    continue;
                }
                if (groupName.equals(name)) {
                    GoodsDetail.GroupSpecs.Values value = new GoodsDetail.GroupSpecs.Values();
                    value.setGroupName(name);
                    value.setQuantity(sku.getQuantity()); //库存
                    value.setValue(specValue.getSpecValue());
                    value.setChecked(false);
                    if (!containValue(value, values)) {
                        values.add(value);
                    }
                }
            }
        }
        return values;
    }


    /**
     * Groups are compared by exact name.
     */
    private static Boolean containGroup(String group, List<GoodsDetail.GroupSpecs> groups) {
        for (GoodsDetail.GroupSpecs g : groups) {
            if (g.getName().equals(group))
                return true;
        }
        return false;
    }

    /**
     * Values are compared by value text only, ignoring group name and quantity.
     */
    private static Boolean containValue(GoodsDetail.GroupSpecs.Values value, List<GoodsDetail.GroupSpecs.Values> values) {
        for (GoodsDetail.GroupSpecs.Values v : values) {
            if (v.getValue().equals(value.getValue()))
                return true;
        }
        return false;
    }
    /**
     * From API 23 it asks for storage read and write, and saves the service image only if both are
     * granted. Below API 23 it saves at once. The image saved is always ic_service_all.
     */
    public void applyPermission(Integer imgId) {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rxPermissions.request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(aBoolean -> {
                if (aBoolean) {
                    bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
                    ImgUtils.saveImageToGallery(JYApplication.getContext(), bm);
                }
            });
        } else {
            bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_service_all);
            ImgUtils.saveImageToGallery(JYApplication.getContext(), bm);
        }
    }
    @Override
    public void onClick(View view) {

        // Replaces the bundle field with a fresh one holding only goodsId. Later related-item taps
        // then write into this new bundle.
        if (view.getId() == R.id.ll_evaluate || view.getId() == R.id.tv_evaluate || view.getId() == R.id.ib_evaluate) {
            bundle = new Bundle();
            bundle.putString("goodsId",viewModel.goodsId);
            intentByRouter("/shop/EvaluateDetailAc",bundle);
        }
        if (view.getId() == R.id.ll_param || view.getId() == R.id.tv_param || view.getId() == R.id.ib_param) {
            showParpamsDialog();
        }
        // llSpecification no longer reaches this branch, because initView sets its own cart-mode
        // listener after registering this one.
        if (view.getId() == R.id.ll_specification || view.getId() == R.id.tv_specification || view.getId() == R.id.ib_specification) {
            showSpecificationDialog("buy");
        }
        if (view.getId() == R.id.iv_shop_car) {
            intentByRouter("/shop/ShopCarAc");
        }
        // ibSubmit's listener is also replaced in initView, so a tap on it opens the buy sheet
        // instead of routing here.
        if (view.getId() == R.id.ib_submit) {
            intentByRouter("/shop/ConfirmOrderAC");
        }
        if (view.getId() == R.id.ll_car){
            intentByRouter("/shop/ShopCarAc");
        }
        if(view.getId()==R.id.iv_service){
          showDialog();
        }

    }

    /**
     * Left empty because pull-to-refresh is disabled on the related grid.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // While a page request is running, the load-more spinner is closed and no second request
        // starts. Otherwise the next page is requested, with false meaning it is not the first
        // page.
        if (viewModel.isCircleRunning()) {
            binding.rvShop.loadMoreComplete();
            return;
        }
        viewModel.getShopList(viewModel.categoryPath, false);
    }
}
