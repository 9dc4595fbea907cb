/*
 * Exposes the cancel text view, a plain View named line, and the tipTitle and tipTxt text views of
 * the dialog_ir_lamp_tip layout. The static inflate methods create the view hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps an existing hierarchy. Each convenience overload
 * supplies DataBindingUtil's default component and then calls the overload that takes an explicit
 * component.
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

public abstract class DialogIrLampTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tipTxt;

  /**
   * Only four views are bound: cancel, line, tipTitle and tipTxt. There is no determine field as
   * in DialogFiBinding.
   */
  protected DialogIrLampTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, View line, TextView tipTitle, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.tipTitle = tipTitle;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogIrLampTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIrLampTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIrLampTipBinding>inflateInternal(inflater, R.layout.dialog_ir_lamp_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIrLampTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, since the called overload fixes
    // both values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIrLampTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIrLampTipBinding>inflateInternal(inflater, R.layout.dialog_ir_lamp_tip, null, false, component);
  }

  public static DialogIrLampTipBinding bind(@NonNull View view) {
    // The default component is read at call time, so a component set later through DataBindingUtil
    // applies to later calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIrLampTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIrLampTipBinding)bind(component, view, R.layout.dialog_ir_lamp_tip);
  }
}
