/*
 * Exposes three text views of the dialog_ble_search_nothing layout as final fields. There are two
 * routes to an instance, inflating the layout or binding an existing view, and both end in
 * ViewDataBinding with the layout id dialog_ble_search_nothing. The shorter overloads supply
 * DataBindingUtil's default component, so the four inflate paths share one implementation and the
 * two bind paths share another.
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

public abstract class DialogBleSearchNothingBinding extends ViewDataBinding {
  @NonNull
  public final TextView getBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleH2;

  /**
   * The argument order fixes which view lands in which field, so a subclass must pass getBtn,
   * title and titleH2 in that order.
   */
  protected DialogBleSearchNothingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getBtn, TextView title, TextView titleH2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getBtn = getBtn;
    this.title = title;
    this.titleH2 = titleH2;
  }

  @NonNull
  public static DialogBleSearchNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The new views are added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleSearchNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBleSearchNothingBinding>inflateInternal(inflater, R.layout.dialog_ble_search_nothing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBleSearchNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleSearchNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the layout's root element that need a
    // parent container are not applied.
    return ViewDataBinding.<DialogBleSearchNothingBinding>inflateInternal(inflater, R.layout.dialog_ble_search_nothing, null, false, component);
  }

  public static DialogBleSearchNothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBleSearchNothingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view having been inflated from dialog_ble_search_nothing.
    return (DialogBleSearchNothingBinding)bind(component, view, R.layout.dialog_ble_search_nothing);
  }
}
