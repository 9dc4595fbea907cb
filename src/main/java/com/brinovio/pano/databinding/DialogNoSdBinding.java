/*
 * Exposes three views of the dialog_no_sd layout: determine and tipTxt as TextViews and line as a
 * plain View. There is no cancel field, so determine is the only TextView apart from tipTxt. The
 * factories inflate the layout or bind to an existing view, all calling ViewDataBinding with
 * R.layout.dialog_no_sd and taking the component from DataBindingUtil by default.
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

public abstract class DialogNoSdBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTxt;

  /**
   * The base constructor receives the root and field count before the three view fields are
   * stored.
   */
  protected DialogNoSdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, View line, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.line = line;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogNoSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // To use root only for its layout params, attachToRoot must be false; passing true attaches
    // the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoSdBinding>inflateInternal(inflater, R.layout.dialog_no_sd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoSdBinding>inflateInternal(inflater, R.layout.dialog_no_sd, null, false, component);
  }

  public static DialogNoSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoSdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoSdBinding)bind(component, view, R.layout.dialog_no_sd);
  }
}
