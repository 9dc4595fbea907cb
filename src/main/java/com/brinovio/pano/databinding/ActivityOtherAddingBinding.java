/*
 * Typed binding for the activity_other_adding layout that keeps final references to seven views:
 * three ImageViews, a FrameLayout, a MyLoadingWidget and two TextViews. The protected constructor
 * receives these views already resolved from the inflated tree and stores each one once, so they
 * stay fixed for the life of the binding. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given, then end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_other_adding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

@SuppressWarnings("unused")
public abstract class ActivityOtherAddingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ImageView deviceImgBg;

  @NonNull
  public final FrameLayout deviceImgGroup;

  /**
   * Declared as MyLoadingWidget rather than a plain View, so callers reach that widget's own
   * methods without a cast.
   */
  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView setNumberTxt;

  /**
   * Views arrive in the alphabetical order of the fields. closeImg, deviceImg and deviceImgBg
   * share a type, so swapping two of them would compile unnoticed.
   */
  protected ActivityOtherAddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, ImageView deviceImg, ImageView deviceImgBg, FrameLayout deviceImgGroup,
      MyLoadingWidget loadGroup, TextView numberTxt, TextView setNumberTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.deviceImg = deviceImg;
    this.deviceImgBg = deviceImgBg;
    this.deviceImgGroup = deviceImgGroup;
    this.loadGroup = loadGroup;
    this.numberTxt = numberTxt;
    this.setNumberTxt = setNumberTxt;
  }

  @NonNull
  public static ActivityOtherAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_adding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends its layout params.
    return ViewDataBinding.<ActivityOtherAddingBinding>inflateInternal(inflater, R.layout.activity_other_adding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_other_adding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtherAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityOtherAddingBinding>inflateInternal(inflater, R.layout.activity_other_adding, null, false, component);
  }

  public static ActivityOtherAddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtherAddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects a view inflated
    // from activity_other_adding.
    return (ActivityOtherAddingBinding)bind(component, view, R.layout.activity_other_adding);
  }
}
