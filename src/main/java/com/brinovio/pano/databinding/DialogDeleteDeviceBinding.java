/*
 * Holds the views of the dialog_delete_device layout in final fields: a title and a tip text, text
 * views named cancel and determine, and two plain View lines. Instances come either from an
 * inflate overload, which inflates the layout first, or from bind, which wraps views that already
 * exist. Both routes pass the dialog_delete_device id to ViewDataBinding, which constructs the
 * object.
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

import com.brinovio.pano.R;

public abstract class DialogDeleteDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * Declared as plain View, so line and line1 expose only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Views are kept in parameter order without checks; mixing up two TextView arguments would store
   * them under the wrong names.
   */
  protected DialogDeleteDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt,
      TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Fills in the default component and delegates; attachToRoot false keeps the view out of root
   * while still using its layout parameters.
   */
  @NonNull
  public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_delete_device and binds the result in one step.
    return ViewDataBinding.<DialogDeleteDeviceBinding>inflateInternal(inflater, R.layout.dialog_delete_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<DialogDeleteDeviceBinding>inflateInternal(inflater, R.layout.dialog_delete_device, null, false, component);
  }

  public static DialogDeleteDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is found by layout id and cast to this binding type.
    return (DialogDeleteDeviceBinding)bind(component, view, R.layout.dialog_delete_device);
  }
}
