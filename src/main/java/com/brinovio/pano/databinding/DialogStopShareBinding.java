/*
 * Gives typed access to the views of the dialog_stop_share layout: two TextViews named cancel and
 * determine, the tipTxt and titleTxt TextViews, and two plain Views named line and line1. The
 * inflate overloads create the tree and the bind overloads wrap an existing one. Each path calls a
 * ViewDataBinding helper with R.layout.dialog_stop_share fixed. Overloads that take no component
 * use DataBindingUtil's default component, looked up at each call.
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

public abstract class DialogStopShareBinding extends ViewDataBinding {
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
   * line and line1 are typed as plain View, not TextView, so a subclass may supply any view type
   * the layout uses for them. All six views must be passed in this parameter order.
   */
  protected DialogStopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogStopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call, so a component set later through
    // DataBindingUtil affects bindings inflated after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStopShareBinding>inflateInternal(inflater, R.layout.dialog_stop_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogStopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied; the caller attaches the
    // returned root.
    return ViewDataBinding.<DialogStopShareBinding>inflateInternal(inflater, R.layout.dialog_stop_share, null, false, component);
  }

  public static DialogStopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogStopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_stop_share.
    return (DialogStopShareBinding)bind(component, view, R.layout.dialog_stop_share);
  }
}
