/*
 * Exposes six views of the dialog_delete_space layout as final fields, and creates the binding
 * either by inflating that layout or from a view already inflated from it. Each short overload
 * adds DataBindingUtil.getDefaultComponent() and calls the matching overload that takes a
 * component, which passes the layout id to ViewDataBinding.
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

public abstract class DialogDeleteSpaceBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView titleTxt;

  /**
   * The constructor is protected, so a subclass must supply the located views. They are assigned
   * only after the base constructor has run.
   */
  protected DialogDeleteSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static DialogDeleteSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // takes its layout parameters.
    return ViewDataBinding.<DialogDeleteSpaceBinding>inflateInternal(inflater, R.layout.dialog_delete_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogDeleteSpaceBinding>inflateInternal(inflater, R.layout.dialog_delete_space, null, false, component);
  }

  public static DialogDeleteSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static bind(Object, View, int) inherited from ViewDataBinding, passing this
    // layout's id, and narrows the result with a cast.
    return (DialogDeleteSpaceBinding)bind(component, view, R.layout.dialog_delete_space);
  }
}
