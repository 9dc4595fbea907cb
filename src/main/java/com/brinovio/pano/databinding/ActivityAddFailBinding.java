/*
 * Typed references to the activity_add_fail layout's close and confirm controls, failure image,
 * title and tip text, with static factories that inflate it or bind to it. Every overload ends in
 * ViewDataBinding with R.layout.activity_add_fail. The forms without a component add
 * DataBindingUtil's default component first. The five fields are final and assigned once in the
 * constructor.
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

import com.brinovio.pano.R;

public abstract class ActivityAddFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView failImg;

  @NonNull
  public final TextView failTitle;

  @NonNull
  public final TextView tipTxt;

  /**
   * Subclasses supply the five views in this exact order; the local field count goes straight to
   * the base class.
   */
  protected ActivityAddFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView confirmBtn, ImageView failImg, TextView failTitle,
      TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.failImg = failImg;
    this.failTitle = failTitle;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static ActivityAddFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the new tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures only activity_add_fail is inflated here.
    return ViewDataBinding.<ActivityAddFailBinding>inflateInternal(inflater, R.layout.activity_add_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFailBinding>inflateInternal(inflater, R.layout.activity_add_fail, null, false, component);
  }

  @NonNull
  public static ActivityAddFailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from a lookup keyed by the layout id and is cast to this type.
    return (ActivityAddFailBinding)bind(component, view, R.layout.activity_add_fail);
  }
}
