/*
 * Holds typed references to six views of the dialog_fi layout: four TextViews and two plain View
 * instances named line and line1. The static inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Both routes pass the
 * same R.layout.dialog_fi id, and the overloads without a component use DataBindingUtil's default.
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

public abstract class DialogFiBinding extends ViewDataBinding {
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
   * line and line1 are typed as View rather than TextView, so callers get only the base View API
   * for them.
   */
  protected DialogFiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so whether the tree joins root is decided entirely by
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFiBinding>inflateInternal(inflater, R.layout.dialog_fi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFiBinding>inflateInternal(inflater, R.layout.dialog_fi, null, false, component);
  }

  public static DialogFiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is narrowed here to this
    // type.
    return (DialogFiBinding)bind(component, view, R.layout.dialog_fi);
  }
}
