/*
 * Exposes the views of the R.layout.activity_stationary_vehicle_detection layout as typed fields:
 * an ImageButton detectionSwitch, the detectionTitle, detectionTime and detectionTimeTip texts, a
 * MyLoadingWidget loadGroup, a tips text and a TopNavigationWidget title. The static inflate and
 * bind methods are the entry points. Each resolves to ViewDataBinding.inflateInternal or bind with
 * this one layout id, so the returned object is the binding class that layout maps to, cast to
 * this type.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityStationaryVehicleDetectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton detectionSwitch;

  @NonNull
  public final TextView detectionTime;

  @NonNull
  public final TextView detectionTimeTip;

  @NonNull
  public final TextView detectionTitle;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it. The view arguments are stored unchanged.
   */
  protected ActivityStationaryVehicleDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton detectionSwitch, TextView detectionTime,
      TextView detectionTimeTip, TextView detectionTitle, MyLoadingWidget loadGroup, TextView tips,
      TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detectionSwitch = detectionSwitch;
    this.detectionTime = detectionTime;
    this.detectionTimeTip = detectionTimeTip;
    this.detectionTitle = detectionTitle;
    this.loadGroup = loadGroup;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static ActivityStationaryVehicleDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationaryVehicleDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root serves as the parent for layout parameters; the tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityStationaryVehicleDetectionBinding>inflateInternal(inflater, R.layout.activity_stationary_vehicle_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationaryVehicleDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationaryVehicleDetectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityStationaryVehicleDetectionBinding>inflateInternal(inflater, R.layout.activity_stationary_vehicle_detection, null, false, component);
  }

  public static ActivityStationaryVehicleDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationaryVehicleDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated R.layout.activity_stationary_vehicle_detection tree for
    // the cast to succeed.
    return (ActivityStationaryVehicleDetectionBinding)bind(component, view, R.layout.activity_stationary_vehicle_detection);
  }
}
