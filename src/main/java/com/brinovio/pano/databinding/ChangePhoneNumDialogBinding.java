/*
 * Base binding for the change_phone_num_dialog layout, which declares no view fields and no
 * variable accessors, only the root held by the library. Static inflate and bind overloads without
 * a component take DataBindingUtil's default and forward to the component overloads. These pass
 * R.layout.change_phone_num_dialog to ViewDataBinding.inflateInternal or bind, and the library
 * returns the concrete subclass.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

@SuppressWarnings("unused")
public abstract class ChangePhoneNumDialogBinding extends ViewDataBinding {
  /**
   * No view fields to store; the arguments go straight to ViewDataBinding.
   */
  protected ChangePhoneNumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChangePhoneNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_phone_num_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ChangePhoneNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the library's instance for this layout, cast through the type
    // argument.
    return ViewDataBinding.<ChangePhoneNumDialogBinding>inflateInternal(inflater, R.layout.change_phone_num_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePhoneNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.change_phone_num_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ChangePhoneNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller decides where the root view goes.
    return ViewDataBinding.<ChangePhoneNumDialogBinding>inflateInternal(inflater, R.layout.change_phone_num_dialog, null, false, component);
  }

  public static ChangePhoneNumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ChangePhoneNumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from change_phone_num_dialog; the cast narrows the library
    // result to this type.
    return (ChangePhoneNumDialogBinding)bind(component, view, R.layout.change_phone_num_dialog);
  }
}
