/*
 * Abstract data-binding base for the item_device layout, exposing deviceNameTxt, deviceTypeTxt and
 * ownerTxt as text views, and nextImg and thumbnail as image views. The public overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that take one. Those pass the item_device layout id to inflateInternal or to the library bind.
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

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final TextView deviceTypeTxt;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final TextView ownerTxt;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Protected, so construction goes through the static helpers. The binding component, root and
   * local field count are handed to ViewDataBinding, and the five views are stored in parameter
   * order.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNameTxt, TextView deviceTypeTxt, ImageView nextImg, TextView ownerTxt,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameTxt = deviceNameTxt;
    this.deviceTypeTxt = deviceTypeTxt;
    this.nextImg = nextImg;
    this.ownerTxt = ownerTxt;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only chooses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go to inflateInternal unchanged, so attachment follows the
    // library's handling rather than a separate addView.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the root themselves.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is tied to item_device through the layout id. Its result is cast down to
    // this class.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
