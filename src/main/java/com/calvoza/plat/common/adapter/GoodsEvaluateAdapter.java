/*
 * Binds one product review record into an item_evaluate row. It splits the comma-separated image
 * URLs, keeping at most six, into a horizontal thumbnail list that opens a numbered full-screen
 * preview on tap. It also loads a circular avatar, cuts the creation time down to a date, and
 * shows the shop reply only on the detail screen. Review text and reply are capped at five and
 * four lines; after layout, a check decides whether each "展开" toggle appears, and the toggle
 * switches between the cap and 60 lines. setType must run before rows bind, because isDetail
 * drives visibility and activity hosts the preview.
 */
package com.calvoza.plat.common.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemEvaluateBinding;
import com.calvoza.plat.common.adapter.shop.EvaluateImgAdapter;
import com.calvoza.plat.common.bean.shop.GoodsEvalution;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.logger.LogUtil;
import com.calvoza.plat.common.util.ui.ImageViewInfo;
import com.calvoza.plat.common.util.ui.UIUtils;
import com.previewlibrary.GPreviewBuilder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品页面adapter
 */
public class GoodsEvaluateAdapter extends JYRecyclerAdapter<GoodsEvalution.Records> {
    /**
     * 内容行数是否待检查
     */
    private boolean isstate = false, isstateReplay = false;
    /**
     * When false, the image list and the reply block are both hidden, whatever the record holds.
     */
    private boolean isDetail;
    /**
     * Host for GPreviewBuilder in the thumbnail click handler; only setType assigns it.
     */
    private Activity activity;

    /**
     * Call before binding; passing a null Boolean throws a NullPointerException when it is unboxed
     * into the primitive field.
     */
    public void setType(Boolean isDetail, Activity activity) {
        this.isDetail = isDetail;
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_evaluate;
    }

    @Override
    protected void bindView(ViewDataBinding binding, GoodsEvalution.Records records, int position) {

        ItemEvaluateBinding binding1 = (ItemEvaluateBinding) binding;
        // A fresh thumbnail adapter is built on every bind, so a recycled row never keeps the
        // previous record's images.
        EvaluateImgAdapter imgAdapter = new EvaluateImgAdapter();
        //商品图片
        if (!TextUtils.isEmpty(records.getImages())){
            // For example, "a,b,c,d,e,f,g,h" splits into 8 URLs; size is capped at 6, so only a to
            // f are shown and previewable.
            String[] split = records.getImages().split(",");

            List<String> images = new ArrayList<>();
            // Filled in step with images, so the position reported by a thumbnail click indexes
            // the same picture in the preview.
            List<ImageViewInfo> imageInfo = new ArrayList<>();

            int size = split.length;
            if (6 < split.length) {
                size = 6;
            }
            for (int i = 0; i < size; i++) {
                images.add(split[i]);
                imageInfo.add(new ImageViewInfo(split[i]));
            }
            imgAdapter.addAll(images);
            int space = UIUtils.dip2px(8);
            binding1.boImageList.setLayoutManager(new LinearLayoutManager(JYApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding1.boImageList.setAdapter(imgAdapter);
            binding1.boImageList.setVisibility(View.VISIBLE);
            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Opens the preview at the tapped index, with a numeric page indicator and
                    // dragging disabled.
                    GPreviewBuilder.from(activity)
                            .setData(imageInfo)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }

            });
        }else {
            binding1.boImageList.setVisibility(View.GONE);
        }


        // The avatar is loaded when a profile URL is present, otherwise the default is shown.
        if (!TextUtils.isEmpty(records.getMemberProfile())) {
            initimg(binding1, records.getMemberProfile());
        } else {
            initimg(binding1, null);
        }
        //用户名
        binding1.tvName.setText(records.getMemberName());

        //时间
        try {
            // Parses the full "yyyy-MM-dd HH:mm:ss" timestamp and re-formats it as "yyyy-MM-dd",
            // dropping the time of day; if parsing fails, the time view is left as it was.
            binding1.tvTime.setText(DateUtils.dateFormat(DateUtils.dateParse(records.getCreateTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        //商品分类
        if (records.getSpecValues() != null && records.getSpecValues().size() > 1) {
            String speces = "";
            for (String spec : records.getSpecValues()) {
                speces = speces + spec;
            }
        }
        //详情页才显示图片列表
        if (!isDetail) {
            // Overrides the visibility set in the image block above, so outside the detail screen
            // the list stays hidden even when images exist.
            binding1.boImageList.setVisibility(View.GONE);
        } else {
            binding1.boImageList.setVisibility(TextUtils.isEmpty(records.getImages()) ? View.GONE : View.VISIBLE);
        }


        binding1.tvShopName.setText(records.getGoodsName());


        // The reply block appears only when a reply exists and the adapter is in detail mode;
        // otherwise the whole block is hidden.
        if (!TextUtils.isEmpty(records.getReply()) && isDetail) {
            LogUtil.e("pingjia回复" + records.getReply());
            binding1.llEvaluate.setVisibility(View.VISIBLE);
            binding1.tvContentReply.setText("" + records.getReply());
            if (binding1.tvContentReply != null) {
                // post defers the check until after layout, so the reply is measured under its
                // 4-line cap; the runnable runs after this method returns, so its choice overrides
                // the GONE reset further down.
                binding1.tvContentReply.post(new Runnable() {
                    @Override
                    public void run() {
                        // Before the view has a Layout nothing can be measured; the check is
                        // skipped and the reply toggle stays hidden.
                        if (binding1.tvContentReply.getLayout() == null) return;
                        int lineCountReply = binding1.tvContentReply.getLayout().getEllipsisCount(binding1.tvContentReply.getLineCount() - 1);
                        int lineCountReply1 = binding1.tvContentReply.getLayout().getEllipsisCount(binding1.tvContentReply.getLineCount() - 1);
                        // A positive ellipsis count on the last visible line means the reply was
                        // cut off, so the toggle is offered.
                        if (lineCountReply > 0) {
                            binding1.tvContentUnfoldReply.setVisibility(View.VISIBLE);
                        } else {
                            binding1.tvContentUnfoldReply.setVisibility(View.GONE);
                        }

                    }
                });
            }

        } else {
            binding1.llEvaluate.setVisibility(View.GONE);
        }


        // Rows are recycled, so both caps, both labels and both arrows are reset on every bind;
        // otherwise a row expanded earlier would reopen showing "收起".
        binding1.tvContent.setMaxLines(5);
        binding1.tvContentReply.setMaxLines(4);
        binding1.tvContentUnfold.setText("展开");
        binding1.tvContentUnfoldReply.setText("展开");
        binding1.tvContentUnfold.setCompoundDrawables(null, null, UIUtils.getDrawable(R.mipmap.ic_arrow_gray_down), null);
        binding1.tvContentUnfoldReply.setCompoundDrawables(null, null, UIUtils.getDrawable(R.mipmap.ic_arrow_gray_down), null);
        binding1.tvContentUnfold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle's own label holds the state: "展开" means collapsed, so a click expands
                // to 60 lines and relabels it "收起".
                if ("展开".equals(binding1.tvContentUnfold.getText().toString())) {
                    binding1.tvContent.setMaxLines(60);
                    binding1.tvContentUnfold.setText("收起");
                    binding1.tvContentUnfold.setCompoundDrawables(null, null, UIUtils.getDrawable(R.mipmap.ic_arrow_orange_up), null);
                } else {
                    binding1.tvContentUnfold.setText("展开");
                    binding1.tvContent.setMaxLines(5);
                    binding1.tvContentUnfold.setCompoundDrawables(null, null, UIUtils.getDrawable(R.mipmap.ic_arrow_gray_down), null);
                }

            }
        });
        binding1.tvContentUnfoldReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the reply, collapsing back to its 4-line cap instead of 5.
                if ("展开".equals(binding1.tvContentUnfoldReply.getText().toString())) {
                    binding1.tvContentReply.setMaxLines(60);
                    binding1.tvContentUnfoldReply.setText("收起");
                    binding1.tvContentUnfoldReply.setCompoundDrawables(null, null, UIUtils.getDrawable(R.mipmap.ic_arrow_orange_up), null);
                } else {
                    binding1.tvContentReply.setMaxLines(4);
                    binding1.tvContentUnfoldReply.setText("展开");
                    binding1.tvContentUnfoldReply.setCompoundDrawables(null, null, UIUtils.getDrawable(R.mipmap.ic_arrow_gray_down), null);
                }

            }
        });

        // Both toggles start hidden; the post-layout reply check and the pre-draw content check
        // below decide whether to show them.
        binding1.tvContentUnfold.setVisibility(View.GONE);
        binding1.tvContentUnfoldReply.setVisibility(View.GONE);
        binding1.tvContent.setText(records.getContent());
        // Pre-draw fires on every frame, so each listener's own flag limits the line check to the
        // first frame after binding.
        binding1.tvContent.setMaxLines(5);
        binding1.tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            private boolean pending = true;

            @Override
            public boolean onPreDraw() {
                LogUtil.e("行数isstate-------------" + pending);
                if (pending) {
                    // The flag is cleared and the listener removed first so later frames skip the check.
                    pending = false;
                    binding1.tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    // For example, 7 laid-out lines show the content toggle, while exactly 5 keep
                    // it hidden; the cap stays at 5 either way.
                    int lineCount = binding1.tvContent.getLineCount();
                    LogUtil.e("行数-------------" + lineCount);
                    if (lineCount > 5) {//超过5行，显示展开按钮
                        binding1.tvContent.setMaxLines(5);
                        binding1.tvContentUnfold.setVisibility(View.VISIBLE);
                    } else {//不超过5行，隐藏展开按钮
                        binding1.tvContent.setMaxLines(5);
                        binding1.tvContentUnfold.setVisibility(View.GONE);
                    }

                }
                // Returning true lets the current frame draw.
                return true;


            }
        });

    }


    /**
     * Decodes the default user icon, rounds it by 8dp, and uses it as placeholder, fallback and
     * error image; a null logo triggers Glide's fallback, and a loaded avatar is circle-cropped.
     */
    private void initimg(ItemEvaluateBinding binding, String logo) {
        // 先设置默认图片
        Resources resources = Utils.getApp().getResources();

        Bitmap bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_deafault_user);
        RoundedBitmapDrawable roundDrawable = RoundedBitmapDrawableFactory.create(resources, bmp);
        roundDrawable.setCornerRadius(UIUtils.dip2px(8));
        RequestOptions roundedCorners = RequestOptions.circleCropTransform().placeholder(roundDrawable).fallback(roundDrawable).error(roundDrawable);
        Glide.with(JYApplication.getContext()).load(logo).apply(roundedCorners).into(binding.img);

    }
}
