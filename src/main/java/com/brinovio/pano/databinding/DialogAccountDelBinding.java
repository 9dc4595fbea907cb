/*
 * Holds the cancel and determine text views, the tip text and two plain View fields, line and
 * line1, of the dialog_account_del layout as final public fields, assigned once by the protected
 * constructor. A binding is created either by inflating the layout or by binding a view that was
 * already inflated from it, and each short overload supplies DataBindingUtil's default component
 * to its longer counterpart.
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

@SuppressWarnings("unchecked")
public abstract class DialogAccountDelBinding extends ViewDataBinding {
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
   * line and line1 are typed only as View, so the subclass may pass any kind of view for them.
   */
  protected DialogAccountDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountDelBinding>inflateInternal(inflater, R.layout.dialog_account_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached tree.
    return ViewDataBinding.<DialogAccountDelBinding>inflateInternal(inflater, R.layout.dialog_account_del, null, false, component);
  }

  public static DialogAccountDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from dialog_account_del.
    return (DialogAccountDelBinding)bind(component, view, R.layout.dialog_account_del);
  }
}
