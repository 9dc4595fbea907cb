/*
 * Holds the three views of the dialog_sd_break layout, determine, line and tipTxt, as final
 * fields, and provides static factories that inflate the layout or wrap an existing view of it.
 * Each factory sends R.layout.dialog_sd_break to ViewDataBinding. Overloads without a component
 * substitute the default component and delegate.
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

public abstract class DialogSdBreakBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  /**
   * Typed as plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTxt;

  /**
   * The arguments follow field order, determine then line then tipTxt, and each one is stored
   * once.
   */
  protected DialogSdBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, View line, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.line = line;
    this.tipTxt = tipTxt;
  }

  /**
   * With attachToRoot true, the tree goes under root; with false, root only shapes the layout
   * parameters.
   */
  @NonNull
  public static DialogSdBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component unchanged along with the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogSdBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSdBreakBinding>inflateInternal(inflater, R.layout.dialog_sd_break, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned view itself.
   */
  @NonNull
  public static DialogSdBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachToRoot in the call to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogSdBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSdBreakBinding>inflateInternal(inflater, R.layout.dialog_sd_break, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_sd_break using the default component.
   */
  public static DialogSdBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding registered for this layout to be of this type.
   */
  @Deprecated
  public static DialogSdBreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSdBreakBinding)bind(component, view, R.layout.dialog_sd_break);
  }
}
