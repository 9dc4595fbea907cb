/*
 * Gives the firmware update screen typed access to its layout, which exposes a FrameLayout
 * container and a TopNavigationWidget named titleTop. Both are assigned once in the constructor.
 * The inflate overloads all end in inflateInternal with the activity_firmware_updata layout, and
 * bind wraps an existing view. Each overload that takes no component uses DataBindingUtil's
 * default.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityFirmwareUpdataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopNavigationWidget titleTop;

  /**
   * The subclass must pass container before titleTop, matching the order of its mapped views.
   */
  protected ActivityFirmwareUpdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TopNavigationWidget titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleTop = titleTop;
  }

  @NonNull
  public static ActivityFirmwareUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirmwareUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the result type to this binding; root and attachToRoot decide
    // where the inflated view is placed.
    return ViewDataBinding.<ActivityFirmwareUpdataBinding>inflateInternal(inflater, R.layout.activity_firmware_updata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirmwareUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirmwareUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root view detached for the caller to add.
    return ViewDataBinding.<ActivityFirmwareUpdataBinding>inflateInternal(inflater, R.layout.activity_firmware_updata, null, false, component);
  }

  public static ActivityFirmwareUpdataBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmwareUpdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The activity_firmware_updata id selects this binding class, which makes the cast valid.
    return (ActivityFirmwareUpdataBinding)bind(component, view, R.layout.activity_firmware_updata);
  }
}
