/*
 * Wraps the dialog_sd_abnormal layout's views in final fields: four TextViews and two plain Views
 * named line and line1. Static inflate and bind methods create the holder by forwarding this
 * layout's id to ViewDataBinding. The overloads without a component fill in the default one and
 * pass it to the overloads that take it.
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

public abstract class DialogSdAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this exact order; line and line1 share a type, so a swap
   * would not be caught when compiling.
   */
  protected DialogSdAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
    this.title = title;
  }

  /**
   * If attachToRoot is true, the tree is placed under root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSdAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through with R.layout.dialog_sd_abnormal.
   */
  @NonNull
  @Deprecated
  public static DialogSdAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSdAbnormalBinding>inflateInternal(inflater, R.layout.dialog_sd_abnormal, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: no container layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static DialogSdAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DialogSdAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSdAbnormalBinding>inflateInternal(inflater, R.layout.dialog_sd_abnormal, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  public static DialogSdAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding registered for this layout id is of this type.
   */
  @Deprecated
  public static DialogSdAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSdAbnormalBinding)bind(component, view, R.layout.dialog_sd_abnormal);
  }
}
