/*
 * Exposes the float_window_dialog views as fields: title and tip text, the cancel and determine
 * TextViews, and two plain View fields, line and line1. It is a data binding, so the concrete
 * class that the library maps to the layout creates the instance and fills these fields. Callers
 * reach it through the static inflate and bind overloads; the deprecated ones take the component
 * as Object.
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

public abstract class FloatWindowDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * line and line1 are typed as View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Argument order must match what the concrete class passes: cancel, determine, line, line1,
   * tipTxt, titleTxt.
   */
  protected FloatWindowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FloatWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FloatWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates float_window_dialog, into root or only measured against it, and
    // binds the result in one step.
    return ViewDataBinding.<FloatWindowDialogBinding>inflateInternal(inflater, R.layout.float_window_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FloatWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FloatWindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and its layout_ attributes are not turned into
    // layout params until it is added.
    return ViewDataBinding.<FloatWindowDialogBinding>inflateInternal(inflater, R.layout.float_window_dialog, null, false, component);
  }

  @NonNull
  public static FloatWindowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FloatWindowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatWindowDialogBinding)bind(component, view, R.layout.float_window_dialog);
  }
}
