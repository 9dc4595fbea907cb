/*
 * Binds the dialog_device_added layout, exposing a determineBtn text view, a line view and a
 * tipTxt text view. Instances come from the static inflate and bind factories, which route through
 * ViewDataBinding with this layout id and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class DialogDeviceAddedBinding extends ViewDataBinding {
  @NonNull
  public final TextView determineBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTxt;

  /**
   * Stores the three views after the base constructor has taken the root and the count of observed
   * fields. The fields are final and are never reassigned.
   */
  protected DialogDeviceAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determineBtn, View line, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineBtn = determineBtn;
    this.line = line;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogDeviceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation with a parent ends here. root can be null, and attachToRoot only has an
    // effect when root is not null.
    return ViewDataBinding.<DialogDeviceAddedBinding>inflateInternal(inflater, R.layout.dialog_device_added, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<DialogDeviceAddedBinding>inflateInternal(inflater, R.layout.dialog_device_added, null, false, component);
  }

  public static DialogDeviceAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of this layout. The cast narrows the base-type
    // result.
    return (DialogDeviceAddedBinding)bind(component, view, R.layout.dialog_device_added);
  }
}
