/*
 * Declares the binding contract for the reboot_device_dialog layout: five child views plus one
 * bindable variable, tips, an ObservableField of String. The concrete subclass implements setTips
 * and updates the views. This class supplies the static inflate and bind entry points. Each one
 * hands the reboot_device_dialog layout id to the data-binding runtime, together with an explicit
 * component or DataBindingUtil's default one.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class RebootDeviceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTxt;

  /**
   * Current tips source, written only through setTips; null until one is set.
   */
  @Bindable
  protected ObservableField<String> mTips;

  protected RebootDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
  }

  /**
   * Implementations store the field, observe it for changes and schedule a rebind.
   */
  public abstract void setTips(@Nullable ObservableField<String> tips);

  @Nullable
  public ObservableField<String> getTips() {
    return mTips;
  }

  @NonNull
  public static RebootDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RebootDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RebootDeviceDialogBinding>inflateInternal(inflater, R.layout.reboot_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RebootDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RebootDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<RebootDeviceDialogBinding>inflateInternal(inflater, R.layout.reboot_device_dialog, null, false, component);
  }

  public static RebootDeviceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RebootDeviceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the concrete class registered for this layout id, and the cast assumes the
    // view came from reboot_device_dialog.
    return (RebootDeviceDialogBinding)bind(component, view, R.layout.reboot_device_dialog);
  }
}
