/*
 * Gives field access to three text views of the dialog_choose_lan layout. An instance comes from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it.
 * Each overload without a component forwards DataBindingUtil's default one, and the
 * component-taking overloads pass the layout id dialog_choose_lan to ViewDataBinding.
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

public abstract class DialogChooseLanBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView enBtn;

  @NonNull
  public final TextView zhBtn;

  /**
   * Stores cancel, enBtn and zhBtn in argument order; these final fields are set only here.
   */
  protected DialogChooseLanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView enBtn, TextView zhBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.enBtn = enBtn;
    this.zhBtn = zhBtn;
  }

  @NonNull
  public static DialogChooseLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated views are added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseLanBinding>inflateInternal(inflater, R.layout.dialog_choose_lan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, matching inflate(inflater, null, false).
    return ViewDataBinding.<DialogChooseLanBinding>inflateInternal(inflater, R.layout.dialog_choose_lan, null, false, component);
  }

  public static DialogChooseLanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseLanBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_choose_lan, since the result is cast to this type.
    return (DialogChooseLanBinding)bind(component, view, R.layout.dialog_choose_lan);
  }
}
