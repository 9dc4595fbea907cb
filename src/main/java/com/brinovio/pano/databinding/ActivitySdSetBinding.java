/*
 * Holds typed references to the eight views of the activity_sd_set layout, three of which are
 * ConstraintLayout groups, and provides static methods that inflate that layout or bind a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one, which work through
 * ViewDataBinding. A subclass finds the views and supplies them to the protected constructor in
 * field order.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivitySdSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView capacity;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConstraintLayout clearGroup;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final ConstraintLayout setGroup;

  @NonNull
  public final TextView size;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The arguments follow the alphabetical field order. Two TextViews, two ImageViews and three
   * ConstraintLayouts share types, so arguments swapped within a type still compile but wire the
   * wrong view, such as clearGroup in place of loadGroup.
   */
  protected ActivitySdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capacity, ImageView clear, ConstraintLayout clearGroup, ConstraintLayout loadGroup,
      ImageView loadImg, ConstraintLayout setGroup, TextView size, TopNavigationWidget topTitle) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.capacity = capacity;
    this.clear = clear;
    this.clearGroup = clearGroup;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.setGroup = setGroup;
    this.size = size;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivitySdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return (ActivitySdSetBinding)ViewDataBinding.<ActivitySdSetBinding>inflateInternal(inflater, R.layout.activity_sd_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller owns adding the returned root view.
    return (ActivitySdSetBinding)ViewDataBinding.<ActivitySdSetBinding>inflateInternal(inflater, R.layout.activity_sd_set, null, false, component);
  }

  public static ActivitySdSetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding the view should produce.
    return (ActivitySdSetBinding)bind(component, view, R.layout.activity_sd_set);
  }
}
