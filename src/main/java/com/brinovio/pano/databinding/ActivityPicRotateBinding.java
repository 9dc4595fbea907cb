/*
 * Exposes three typed view references from the activity_pic_rotate layout: an image view, a text
 * view and a navigation bar. Static factories either inflate that layout or wrap an existing view.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityPicRotateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picImg;

  @NonNull
  public final TextView rotateBtn;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Each argument is stored once in a final field. A subclass must pass the views in this order,
   * and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPicRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picImg, TextView rotateBtn, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImg = picImg;
    this.rotateBtn = rotateBtn;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityPicRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads end in ViewDataBinding.inflateInternal with
    // R.layout.activity_pic_rotate. This one follows the caller's choice of parent and attach
    // flag.
    return ViewDataBinding.<ActivityPicRotateBinding>inflateInternal(inflater, R.layout.activity_pic_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPicRotateBinding>inflateInternal(inflater, R.layout.activity_pic_rotate, null, false, component);
  }

  public static ActivityPicRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_pic_rotate. The cast assumes the lookup
    // for that layout id returns this binding type.
    return (ActivityPicRotateBinding)bind(component, view, R.layout.activity_pic_rotate);
  }
}
