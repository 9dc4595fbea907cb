/*
 * Declares the data-binding type for the log_out_dialog layout, exposing four TextViews and two
 * plain Views named line and line1. The data-binding library creates concrete instances through
 * inflateInternal or the protected bind, keyed by R.layout.log_out_dialog. Each overload that
 * takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin is the only place the layout id is named.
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

public abstract class LogOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tipTxt;

  /**
   * Called only by the concrete subclass, with views in the order cancel, determine, line, line1,
   * tipTitle, tipTxt. A subclass passing them in another order would fill the wrong fields.
   */
  protected LogOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // creates the binding.
    return ViewDataBinding.<LogOutDialogBinding>inflateInternal(inflater, R.layout.log_out_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view without parent layout params.
    return ViewDataBinding.<LogOutDialogBinding>inflateInternal(inflater, R.layout.log_out_dialog, null, false, component);
  }

  public static LogOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static LogOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by the layout id. The cast holds only for views
    // inflated from log_out_dialog.
    return (LogOutDialogBinding)bind(component, view, R.layout.log_out_dialog);
  }
}
