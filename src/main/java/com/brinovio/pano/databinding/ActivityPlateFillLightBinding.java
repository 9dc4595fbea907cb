/*
 * Declares typed handles for the fill-light screen's views and the static entry points that
 * produce them. Callers either inflate a new view tree or bind an existing one, and both paths
 * resolve to R.layout.activity_plate_fill_light. The library then builds a concrete subclass whose
 * constructor fills the six final fields. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the Object-typed versions.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityPlateFillLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView light;

  @NonNull
  public final TextView lightTime;

  @NonNull
  public final TextView lightTimeTip;

  @NonNull
  public final TextView lightTip;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * _localFieldCount is the number of observable objects the layout watches. It goes straight to
   * ViewDataBinding, and each view argument is stored unchanged.
   */
  protected ActivityPlateFillLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView light, TextView lightTime, TextView lightTimeTip, TextView lightTip,
      MyLoadingWidget loadGroup, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.light = light;
    this.lightTime = lightTime;
    this.lightTimeTip = lightTimeTip;
    this.lightTip = lightTip;
    this.loadGroup = loadGroup;
    this.title = title;
  }

  @NonNull
  public static ActivityPlateFillLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is app-wide and stays null unless something has set it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateFillLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added.
    // With true, the view is added to root.
    return ViewDataBinding.<ActivityPlateFillLightBinding>inflateInternal(inflater, R.layout.activity_plate_fill_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateFillLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateFillLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateFillLightBinding>inflateInternal(inflater, R.layout.activity_plate_fill_light, null, false, component);
  }

  public static ActivityPlateFillLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlateFillLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_plate_fill_light, since the
    // library builds the binding from that layout id.
    return (ActivityPlateFillLightBinding)bind(component, view, R.layout.activity_plate_fill_light);
  }
}
