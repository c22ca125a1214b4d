/*
 * Renders one message row, choosing one of two sub-layouts by message type. Chat messages (im_msg)
 * use rlItem, with the sender title, content and a circular avatar. Job, resume, interview and
 * travel notices use llTitle, with a type icon, a heading and a content line ending in a view
 * prompt. Both sub-layouts are hidden first, so a recycled row never keeps the previous message's
 * layout, and a type outside the handled set leaves both hidden. Read state sets the 已读/未读 label
 * and its colour, and each branch also sets the unread badge from it. The creation time is
 * formatted for every row at the end.
 */
package com.calvoza.plat.common.adapter;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calvoza.common.R;
import com.calvoza.common.databinding.ItemNewsManageHomeBinding;
import com.calvoza.plat.common.bean.Message;
import com.calvoza.plat.common.core.JYApplication;
import com.calvoza.plat.common.core.JYRecyclerAdapter;
import com.calvoza.plat.common.util.DateUtils;
import com.calvoza.plat.common.util.ui.UIUtils;

import java.text.ParseException;
import java.util.Date;

/**
 * 消息管理
 */
public class NewsManageAdapter extends JYRecyclerAdapter<Message> {


    @Override
    protected int getLayoutId() {
        return R.layout.item_news_manage_home;
    }

    @Override
    protected void bindView(ViewDataBinding binding, Message obj, int position) {
        ItemNewsManageHomeBinding binding1=(ItemNewsManageHomeBinding)binding;
        // Resetting both containers before branching means only the branch that matches decides
        // what becomes visible.
        binding1.rlItem.setVisibility(View.GONE);
        binding1.llTitle.setVisibility(View.GONE);
        if(obj.getReadState()){
            binding1.tvStatus.setText("已读");
            binding1.tvStatus.setTextColor(UIUtils.getColor(R.color.color_gray999));
        }else {
            binding1.tvStatus.setText("未读");
            binding1.tvStatus.setTextColor(UIUtils.getColor(R.color.color_orangeFF9200));
        }

        // This placeholder is built from the default avatar resource on every bind, and only the
        // im_msg branch applies it. circleCropTransform crops the loaded avatar to a circle.
        // placeholder, fallback and error show the default avatar while loading, for a null URL,
        // and after a failed load.
        Resources res = Utils.getApp().getResources();
        RoundedBitmapDrawable resDrawable = RoundedBitmapDrawableFactory.create(res, BitmapFactory.decodeResource(res, R.mipmap.ic_deafault_user_mine));
        RequestOptions myOptions = RequestOptions.circleCropTransform()
                .placeholder(resDrawable)
                .fallback(resDrawable)
                .error(resDrawable);
        // getType must be non-null since equals is called on it. These job branches take the
        // heading from the message title, while hunter_feedback, interview_msg and
        // travel_apply_msg use fixed headings.
        if(obj.getType().equals("job_applyed_viewed")){
            binding1.tvTypeName.setText(obj.getTitle());
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_news_job_1).into(binding1.ivType);
            binding1.tvToitem.setText(obj.getContent()+"，点击查看>>");
            // tvMessageCount works as an unread marker: it is visible only while the message is
            // unread.
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
        }else if(obj.getType().equals("resume_viewed")){
            binding1.tvTypeName.setText(obj.getTitle());
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_new_job2).into(binding1.ivType);
            binding1.tvToitem.setText(obj.getContent()+"，点击查看>>");
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
        }else if(obj.getType().equals("hunter_feedback")){
            // The heading is fixed rather than taken from the message title.
            binding1.tvTypeName.setText("求职信息");
            binding1.tvToitem.setText(obj.getContent()+"，点击查看>>");
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_news_job).into(binding1.ivType);
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
        }else if(obj.getType().equals("job_applyed")){
            binding1.tvTypeName.setText(obj.getTitle());
            binding1.tvToitem.setText(obj.getContent()+"，点击查看>>");
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_news_job).into(binding1.ivType);
        }

        else if(obj.getType().equals("job_applyed_viewed")){
            //简历被看返回
            binding1.tvTypeName.setText(obj.getTitle());
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_new_job2).into(binding1.ivType);
            binding1.tvToitem.setText(obj.getContent()+"，点击查看>>");
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
        }
        else if(obj.getType().equals("hunter_feedback")){
            binding1.tvTypeName.setText("求职信息");
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_news_job).into(binding1.ivType);
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
        }else if(obj.getType().equals("im_msg")){
            // Chat rows swap to the rlItem layout and fill name, content and avatar instead of the
            // notice heading and icon.
            binding1.rlItem.setVisibility(View.VISIBLE);
            binding1.llTitle.setVisibility(View.GONE);
            binding1.tvContent.setText(obj.getContent());
            binding1.tvName.setText(obj.getTitle());
            binding1.rlItem.setVisibility(View.VISIBLE);
            binding1.llTitle.setVisibility(View.GONE);
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            // Using the application context ties the Glide request to the app's lifecycle rather
            // than to the hosting screen.
            Glide.with(JYApplication.getContext()).load(obj.getImgUrl()).apply(myOptions).into(binding1.ivImg);
        }else if(obj.getType().equals("interview_msg")) {
            binding1.tvTypeName.setText("面试邀请");
            binding1.tvToitem.setText(obj.getContent()+"，点击查看>>");
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_news_job).into(binding1.ivType);
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
        }else if(obj.getType().equals("travel_apply_msg")) {
            binding1.tvTypeName.setText("旅游消息");
            // The travel notice shows fixed content and ignores the message's own content.
            binding1.tvToitem.setText("你有新的旅游消息，点击查看>>");
            Glide.with(JYApplication.getContext()).load(R.mipmap.ic_news_travel).into(binding1.ivType);
            if(!obj.getReadState()){
                binding1.tvMessageCount.setVisibility(View.VISIBLE);
            }else {
                binding1.tvMessageCount.setVisibility(View.GONE);
            }
            binding1.rlItem.setVisibility(View.GONE);
            binding1.llTitle.setVisibility(View.VISIBLE);
        }

        try {
            // The Date constructor treats getTimeCreate as epoch milliseconds. The pattern gives
            // month/day, then the time in 24-hour form. The catch handles the ParseException that
            // DateUtils.dateFormat declares.
            binding1.tvTime.setText(DateUtils.dateFormat(new Date(obj.getTimeCreate()),"MM/dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }



}
