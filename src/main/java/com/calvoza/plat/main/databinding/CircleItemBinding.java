/*
 * Gives typed access to the views of the circle_item layout and carries two bindable variables: an
 * image adapter and a grid layout manager. Ten final view references are filled once, through the
 * constructor, by the concrete subclass. The setters for the two variables are abstract, so the
 * subclass decides what storing them does. Each inflate or bind overload that takes no component
 * forwards to its counterpart with DataBindingUtil's default component. From there every path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.circle_item.
 */
package com.calvoza.plat.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvoza.plat.main.R;
import com.calvoza.plat.main.adapter.ImageAdapter;

public abstract class CircleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectCount;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView priseCount;

  @NonNull
  public final ImageView priseImage;

  @NonNull
  public final LinearLayout priseLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Returned by getImageAdapter and written only by the subclass's setImageAdapter, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected ImageAdapter mImageAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  /**
   * The views arrive already resolved by the subclass, in this parameter order; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected CircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectCount, ImageView collectImage, RecyclerView gridView,
      SimpleDraweeView image, TextView nickname, TextView priseCount, ImageView priseImage,
      LinearLayout priseLayout, TextView text, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCount = collectCount;
    this.collectImage = collectImage;
    this.gridView = gridView;
    this.image = image;
    this.nickname = nickname;
    this.priseCount = priseCount;
    this.priseImage = priseImage;
    this.priseLayout = priseLayout;
    this.text = text;
    this.time = time;
  }

  /**
   * Abstract so the concrete binding can store the adapter; getImageAdapter reads back whatever it
   * kept.
   */
  public abstract void setImageAdapter(@Nullable ImageAdapter imageAdapter);

  @Nullable
  public ImageAdapter getImageAdapter() {
    return mImageAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether that view
   * is also added to root.
   */
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object so callers can pass null; the layout id is fixed, so this
   * always inflates circle_item.
   */
  @Deprecated
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleItemBinding>inflateInternal(inflater, R.layout.circle_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one.
   */
  @NonNull
  public static CircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.circle_item; a view from another layout would
    // yield a different binding class and fail here.
    return (CircleItemBinding)bind(component, view, R.layout.circle_item);
  }
}
