/*
 * Exposes five views of the dialog_clean_data layout as final fields: three text views and two
 * plain views, line and line1. Callers inflate the layout or bind a view already made from it. The
 * overloads without a component argument supply DataBindingUtil's default and forward to the
 * overloads that take one, which hand the layout id to ViewDataBinding.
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

public abstract class DialogCleanDataBinding extends ViewDataBinding {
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
   * The argument order cancel, determine, line, line1, tipTxt decides which view ends up in which
   * field. _localFieldCount goes to the parent unchanged.
   */
  protected DialogCleanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogCleanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With a non-null root and attachToRoot true, the new views become children
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCleanDataBinding>inflateInternal(inflater, R.layout.dialog_clean_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false) with the given component: there is no parent and
    // nothing is attached.
    return ViewDataBinding.<DialogCleanDataBinding>inflateInternal(inflater, R.layout.dialog_clean_data, null, false, component);
  }

  public static DialogCleanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is dialog_clean_data.
    return (DialogCleanDataBinding)bind(component, view, R.layout.dialog_clean_data);
  }
}
