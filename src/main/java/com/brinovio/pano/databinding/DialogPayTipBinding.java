/*
 * Wraps the dialog_pay_tip layout in a ViewDataBinding with four typed final view fields. A caller
 * inflates the layout to get a new tree or binds one inflated earlier. The overloads without a
 * component fill in DataBindingUtil's default and forward, so every path resolves the binding by
 * R.layout.dialog_pay_tip.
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

public abstract class DialogPayTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The only field typed as plain View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tipTxt;

  /**
   * Protected so the binding is reached via inflate or bind; the base class keeps the component
   * and root view.
   */
  protected DialogPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, View line, TextView tipTitle, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.line = line;
    this.tipTitle = tipTitle;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if present, provides layout parameters, and attachToRoot true also adds the tree to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayTipBinding>inflateInternal(inflater, R.layout.dialog_pay_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<DialogPayTipBinding>inflateInternal(inflater, R.layout.dialog_pay_tip, null, false, component);
  }

  public static DialogPayTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPayTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_pay_tip, whose layout id the base lookup uses.
    return (DialogPayTipBinding)bind(component, view, R.layout.dialog_pay_tip);
  }
}
