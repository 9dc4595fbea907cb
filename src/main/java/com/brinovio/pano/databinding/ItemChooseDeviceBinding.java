/*
 * Abstract data-binding base for the item_choose_device layout, holding its deviceName text view
 * and deviceThumbnail image view. Every inflate and bind overload hands the layout id to the
 * ViewDataBinding static helpers. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overload that takes
 * one.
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

public abstract class ItemChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView deviceThumbnail;

  /**
   * Protected, so instances come from the static helpers below rather than from callers. The
   * binding component, root view and local field count pass straight to ViewDataBinding.
   */
  protected ItemChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, ImageView deviceThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.deviceThumbnail = deviceThumbnail;
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot goes to the library unchanged, so inflateInternal
    // decides how the root joins the parent.
    return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, R.layout.item_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, R.layout.item_choose_device, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The library bind returns a
   * general ViewDataBinding, which the overload below casts to this type.
   */
  public static ItemChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseDeviceBinding)bind(component, view, R.layout.item_choose_device);
  }
}
