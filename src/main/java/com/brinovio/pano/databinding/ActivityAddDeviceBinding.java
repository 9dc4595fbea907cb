/*
 * Typed access to the activity_add_device layout: a rotating and scanning image set, "searching"
 * and "nothing found" texts, a MaxHeightRecyclerView for results, a camera frame, a loading group
 * and a top navigation widget. The static methods inflate the layout or bind an existing view.
 * Each one routes through ViewDataBinding using R.layout.activity_add_device, and the overloads
 * without a component supply DataBindingUtil's default. The constructor stores the eleven view
 * references once and leaves all further work to the subclass the library instantiates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView againTxt;

  @NonNull
  public final ConstraintLayout autoAddGroup;

  @NonNull
  public final FrameLayout cameraGroup;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final ImageView rotateImg;

  @NonNull
  public final ImageView scanning;

  @NonNull
  public final TextView searchNothing;

  @NonNull
  public final MaxHeightRecyclerView searchRv;

  @NonNull
  public final TextView searching;

  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * The view parameters follow sorted field-name order. A subclass passing them in another order
   * would put the wrong views in these fields.
   */
  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againTxt, ConstraintLayout autoAddGroup, FrameLayout cameraGroup,
      ConstraintLayout loadGroup, ImageView loadImg, ImageView rotateImg, ImageView scanning,
      TextView searchNothing, MaxHeightRecyclerView searchRv, TextView searching,
      TopNavigationWidget topWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againTxt = againTxt;
    this.autoAddGroup = autoAddGroup;
    this.cameraGroup = cameraGroup;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.rotateImg = rotateImg;
    this.scanning = scanning;
    this.searchNothing = searchNothing;
    this.searchRv = searchRv;
    this.searching = searching;
    this.topWidget = topWidget;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so inflateInternal always builds activity_add_device.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for the layout id and casts it to this type.
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
