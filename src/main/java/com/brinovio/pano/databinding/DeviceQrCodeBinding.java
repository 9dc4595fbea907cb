/*
 * Gives typed handles to the views of the device_qr_code layout, held in final fields that the
 * protected constructor fills once, so a concrete subclass must supply every view. Instances come
 * from the static factories: the inflate overloads build a fresh view tree from the layout, while
 * bind wraps a view tree that already exists. Each shorter overload fetches the default component
 * from DataBindingUtil and forwards to its longer, deprecated twin, which does the work.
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

@SuppressWarnings("unchecked")
public abstract class DeviceQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView successBtn;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView tipsTxt;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected DeviceQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView ivQrcode, TextView successBtn, TextView tipTxt,
      TextView tipsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.ivQrcode = ivQrcode;
    this.successBtn = successBtn;
    this.tipTxt = tipTxt;
    this.tipsTxt = tipsTxt;
  }

  @NonNull
  public static DeviceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceQrCodeBinding>inflateInternal(inflater, R.layout.device_qr_code, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DeviceQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceQrCodeBinding>inflateInternal(inflater, R.layout.device_qr_code, null, false, component);
  }

  /**
   * Use this only on a view inflated from device_qr_code; the cast assumes the binding found for
   * it is of this class.
   */
  public static DeviceQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceQrCodeBinding)bind(component, view, R.layout.device_qr_code);
  }
}
