/*
 * Wraps the dialog_exit_fi layout in a binding with final fields for cancel, determine, line,
 * line1, tipTitle and tipTxt. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree. The
 * component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogExitFiBinding extends ViewDataBinding {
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
   * Views are assigned once, after the base constructor. tipTitle and tipTxt are both TextViews,
   * so their order in the call matters.
   */
  protected DialogExitFiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogExitFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot chooses between adding the tree to root and only
    // borrowing its layout parameters.
    return ViewDataBinding.<DialogExitFiBinding>inflateInternal(inflater, R.layout.dialog_exit_fi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogExitFiBinding>inflateInternal(inflater, R.layout.dialog_exit_fi, null, false, component);
  }

  public static DialogExitFiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitFiBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast over the result of ViewDataBinding's bind(Object, View, int) for this
    // layout id.
    return (DialogExitFiBinding)bind(component, view, R.layout.dialog_exit_fi);
  }
}
