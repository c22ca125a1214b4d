/*
 * Generic RecyclerView adapter backed by an internal list, where each row is inflated as a
 * data-binding layout from getLayoutId and filled by the subclass's bindView with the item and its
 * position. The add, addAll, remove and clear methods change only the list and never notify the
 * adapter, so callers must call the notify methods themselves. A single optional click listener is
 * attached to each row when it is bound.
 */
package com.calvoza.plat.common.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public abstract class JYRecyclerAdapter<T> extends RecyclerView.Adapter<JYRecyclerAdapter.MyHodler> {

    protected List<T> mList = new ArrayList<>();
    private final String TAG = JYRecyclerAdapter.class.getSimpleName();


    /**
     * A null list is ignored; items are appended in order and duplicates are kept.
     */
    public void addAll(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
    }

    public void clear() {
        mList.clear();
    }

    /**
     * Null items are skipped, so add never puts null into the list.
     */
    public void add(T t) {
        if (t != null) {
            mList.add(t);
        }
    }


    public T getItem(int position) {
        return mList.get(position);
    }

    public void remove(T t) {
        mList.remove(t);
    }

    @NonNull
    @Override
    public MyHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent,false);
        // Hook for subclasses to set binding variables once per created row, before the holder
        // exists.
        initBindingField(parent,viewDataBinding);
        return new MyHodler(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MyHodler holder, int position) {
        // Returns the binding already tied to the view inflated in onCreateViewHolder, so no new
        // inflation happens per bind.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        bindView(binding,getItem(position), position);
        // The position is captured at bind time, so if items move without a rebind the click
        // reports the old position.
        bindOnItemClickListener(holder,position);
    }

    protected abstract void bindView(ViewDataBinding viewBinding, T t, int position);

    protected abstract int getLayoutId();

    protected void initBindingField(ViewGroup parent, ViewDataBinding viewDataBinding) {
    }

    public List<T> getList(){

        return this.mList;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    private OnItemClickListener onItemClickListener;

    void onItemClick(View view, int position){
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(view, position);
    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected void bindOnItemClickListener(MyHodler holder, final int position){
        // The listener is attached only when set before binding; rows bound earlier keep whatever
        // click handler they had.
        if (onItemClickListener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
    }

    public static class MyHodler extends RecyclerView.ViewHolder {
        public MyHodler(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void intentByRouter(String path,Bundle bundle) {
        // Navigates with the application context rather than an activity.
        ARouter.getInstance().build(path).withBundle("bundle",bundle).navigation(JYApplication.getContext());
    }
}
