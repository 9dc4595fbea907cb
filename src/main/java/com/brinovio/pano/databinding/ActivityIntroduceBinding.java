/*
 * Declares public, non-null, typed references to the ten identified views of the
 * activity_introduce layout, plus the static methods that create a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout. Both bind overloads end in
 * ViewDataBinding.bind for a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final LinearLayout buyGP;

  @NonNull
  public final RecyclerView deviceRecycler;

  @NonNull
  public final TextView deviceTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgTxt;

  @NonNull
  public final TextView imgTxtTip;

  @NonNull
  public final RecyclerView recommendGP;

  @NonNull
  public final TextView recommendedTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters are ordered by field name, not by position in the layout, and a subclass must pass
   * the views in exactly this order. The local field count goes straight to ViewDataBinding.
   */
  protected ActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyBtn, LinearLayout buyGP, RecyclerView deviceRecycler, TextView deviceTxt,
      ImageView img, TextView imgTxt, TextView imgTxtTip, RecyclerView recommendGP,
      TextView recommendedTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.buyGP = buyGP;
    this.deviceRecycler = deviceRecycler;
    this.deviceTxt = deviceTxt;
    this.img = img;
    this.imgTxt = imgTxt;
    this.imgTxtTip = imgTxtTip;
    this.recommendGP = recommendGP;
    this.recommendedTxt = recommendedTxt;
    this.title = title;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. A non-null root also
    // supplies the parent used to build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached. The caller
    // places getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, null, false, component);
  }

  public static ActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_introduce.
    return (ActivityIntroduceBinding)bind(component, view, R.layout.activity_introduce);
  }
}
