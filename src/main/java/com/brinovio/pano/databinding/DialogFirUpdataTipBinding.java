/*
 * Binds the views of the dialog_fir_updata_tip layout into six public final fields and exposes the
 * usual inflate and bind factories. Callers can inflate a fresh view tree, optionally under a
 * parent ViewGroup, or wrap a view that already exists. Every path ends in ViewDataBinding with
 * the layout id R.layout.dialog_fir_updata_tip. The fields are assigned once in the constructor
 * and cannot be reassigned afterwards.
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

public abstract class DialogFirUpdataTipBinding extends ViewDataBinding {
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
   * Argument order matters: line and line1 sit between determine and the text fields, and tipTxt
   * comes before titleTxt, so a subclass passing them positionally must follow this sequence.
   */
  protected DialogFirUpdataTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogFirUpdataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirUpdataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as part
    // of this call.
    return ViewDataBinding.<DialogFirUpdataTipBinding>inflateInternal(inflater, R.layout.dialog_fir_updata_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirUpdataTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirUpdataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFirUpdataTipBinding>inflateInternal(inflater, R.layout.dialog_fir_updata_tip, null, false, component);
  }

  public static DialogFirUpdataTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirUpdataTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFirUpdataTipBinding)bind(component, view, R.layout.dialog_fir_updata_tip);
  }
}
