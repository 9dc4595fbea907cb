/*
 * Base binding for the delete_device_dialog layout. It exposes the cancel and confirm text views,
 * two separator views, the title and the tip text, plus a bindable observable string that supplies
 * the tip. setTips is left to the subclass, which registers the observable and schedules a rebind,
 * while getTips just returns the stored field. Static inflate and bind overloads without a
 * component use DataBindingUtil's default and forward to those with one, which call
 * ViewDataBinding with R.layout.delete_device_dialog.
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

@SuppressWarnings("unused")
public abstract class DeleteDeviceDialogBinding extends ViewDataBinding {
  /**
  * cancel
  */
  @NonNull
  public final TextView cancel;

  /**
  * Sure
  */
  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTitle;

  /**
  * Tips
  */
  @NonNull
  public final TextView tipTxt;

  /**
   * Read by the subclass when binding tipTxt and written by its two-way listener; when null,
   * tipTxt is given null text and edits are not stored.
   */
  @Bindable
  protected ObservableField<String> mTips;

  protected DeleteDeviceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTitle,
      TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTitle = tipTitle;
    this.tipTxt = tipTxt;
  }

  /**
   * Implementations must store the field in mTips, since getTips returns that field.
   */
  public abstract void setTips(@Nullable ObservableField<String> Tips);

  @Nullable
  public ObservableField<String> getTips() {
    return mTips;
  }

  @NonNull
  public static DeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delete_device_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDeviceDialogBinding>inflateInternal(inflater, R.layout.delete_device_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delete_device_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DeleteDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the root view.
    return ViewDataBinding.<DeleteDeviceDialogBinding>inflateInternal(inflater, R.layout.delete_device_dialog, null, false, component);
  }

  public static DeleteDeviceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeleteDeviceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from delete_device_dialog; the result is cast to this type.
    return (DeleteDeviceDialogBinding)bind(component, view, R.layout.delete_device_dialog);
  }
}
