/*
 * Holds typed references to the views of the item_shop_recommend layout: a title row with a link
 * text view, three image slots, and two text groups, each with a name, content, price and discount
 * price. Static factories inflate that layout or bind an existing view. All of them pass
 * R.layout.item_shop_recommend to ViewDataBinding, which creates the matching concrete class.
 * Fields are final and set once in the constructor, so they stay bound to one inflated tree for
 * the binding's whole life.
 */
package com.calvoza.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calvoza.common.R;

public abstract class ItemShopRecommendBinding extends ViewDataBinding {
  /**
   * ivImg1 to ivImg3 are Fresco SimpleDraweeViews, while ivImg4 and ivImg5 are plain ImageViews.
   * Fresco-specific calls, such as setting a controller, apply only to the first three.
   */
  @NonNull
  public final SimpleDraweeView ivImg1;

  @NonNull
  public final SimpleDraweeView ivImg2;

  @NonNull
  public final SimpleDraweeView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivTypeName1;

  /**
   * Only items 1, 4 and 5 have a container, name, content, price and discount price field. Images
   * 2 and 3 have no matching text views.
   */
  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem4;

  @NonNull
  public final LinearLayout llItem5;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvDiscountPrice1;

  @NonNull
  public final TextView tvDiscountPrice4;

  @NonNull
  public final TextView tvDiscountPrice5;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvToH5;

  /**
   * All 23 views arrive in this parameter order, and the subclass must match it position by
   * position. Neighbours of the same type, such as tvContent1 and tvContent4, would be swapped
   * silently instead of failing a cast.
   */
  protected ItemShopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivImg1, SimpleDraweeView ivImg2, SimpleDraweeView ivImg3, ImageView ivImg4,
      ImageView ivImg5, ImageView ivTypeName1, LinearLayout llItem1, LinearLayout llItem4,
      LinearLayout llItem5, RelativeLayout rvTitle, TextView tvContent1, TextView tvContent4,
      TextView tvContent5, TextView tvDiscountPrice1, TextView tvDiscountPrice4,
      TextView tvDiscountPrice5, TextView tvName1, TextView tvName4, TextView tvName5,
      TextView tvPrice1, TextView tvPrice4, TextView tvPrice5, TextView tvToH5) {
    // The views are stored only after ViewDataBinding's constructor has set up the root and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivTypeName1 = ivTypeName1;
    this.llItem1 = llItem1;
    this.llItem4 = llItem4;
    this.llItem5 = llItem5;
    this.rvTitle = rvTitle;
    this.tvContent1 = tvContent1;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvDiscountPrice1 = tvDiscountPrice1;
    this.tvDiscountPrice4 = tvDiscountPrice4;
    this.tvDiscountPrice5 = tvDiscountPrice5;
    this.tvName1 = tvName1;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvPrice1 = tvPrice1;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvToH5 = tvToH5;
  }

  @NonNull
  public static ItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only to build layout params.
    return ViewDataBinding.<ItemShopRecommendBinding>inflateInternal(inflater, R.layout.item_shop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root carries no parent layout params until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemShopRecommendBinding>inflateInternal(inflater, R.layout.item_shop_recommend, null, false, component);
  }

  @NonNull
  public static ItemShopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because bind is resolved by the item_shop_recommend layout id and returns
    // the binding created for it.
    return (ItemShopRecommendBinding)bind(component, view, R.layout.item_shop_recommend);
  }
}
