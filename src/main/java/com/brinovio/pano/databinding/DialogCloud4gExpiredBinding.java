/*
 * Holds six views of the dialog_cloud_4g_expired layout in final fields: four text views and two
 * plain views. An instance comes from inflating that layout or from binding a view already built
 * from it. The overloads without a component pass DataBindingUtil's default component on.
 * Inflation then goes through ViewDataBinding with the layout id, and binding goes through
 * ViewDataBinding's bind with the same id.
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

public abstract class DialogCloud4gExpiredBinding extends ViewDataBinding {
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
   * The six views arrive in the order cancel, determine, line, line1, tipTxt, titleTxt. Swapping
   * two arguments of the same type would compile but put the wrong view in a field.
   */
  protected DialogCloud4gExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogCloud4gExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the returned root view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloud4gExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloud4gExpiredBinding>inflateInternal(inflater, R.layout.dialog_cloud_4g_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloud4gExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloud4gExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not taken from any container, and the
    // caller must attach it.
    return ViewDataBinding.<DialogCloud4gExpiredBinding>inflateInternal(inflater, R.layout.dialog_cloud_4g_expired, null, false, component);
  }

  public static DialogCloud4gExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloud4gExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to come from dialog_cloud_4g_expired, because the result is cast directly to this
    // type.
    return (DialogCloud4gExpiredBinding)bind(component, view, R.layout.dialog_cloud_4g_expired);
  }
}
