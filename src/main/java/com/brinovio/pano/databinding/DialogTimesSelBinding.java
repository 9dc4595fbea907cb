/*
 * Gives typed access to the dialog_times_sel layout. It exposes exitBtn and four TextViews named
 * s5, s10, s30 and s60, each paired with an ImageView whose name adds Ok, such as s5Ok. The
 * inflate overloads build the tree and the bind overloads wrap an existing view, all through
 * ViewDataBinding helpers with R.layout.dialog_times_sel fixed. Overloads that take no component
 * fetch DataBindingUtil's default component first. The nine view fields are final and are assigned
 * only by the constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogTimesSelBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView s10;

  @NonNull
  public final ImageView s10Ok;

  @NonNull
  public final TextView s30;

  @NonNull
  public final ImageView s30Ok;

  @NonNull
  public final TextView s5;

  @NonNull
  public final ImageView s5Ok;

  @NonNull
  public final TextView s60;

  @NonNull
  public final ImageView s60Ok;

  /**
   * The parameters run exitBtn first, then the pairs in the order s10, s30, s5, s60. A subclass
   * must match this order exactly, or views end up in the wrong fields.
   */
  protected DialogTimesSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitBtn, TextView s10, ImageView s10Ok, TextView s30, ImageView s30Ok, TextView s5,
      ImageView s5Ok, TextView s60, ImageView s60Ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.s10 = s10;
    this.s10Ok = s10Ok;
    this.s30 = s30;
    this.s30Ok = s30Ok;
    this.s5 = s5;
    this.s5Ok = s5Ok;
    this.s60 = s60;
    this.s60Ok = s60Ok;
  }

  @NonNull
  public static DialogTimesSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters apply to the inflated root view, and attachToRoot
    // decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTimesSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimesSelBinding>inflateInternal(inflater, R.layout.dialog_times_sel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimesSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTimesSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogTimesSelBinding>inflateInternal(inflater, R.layout.dialog_times_sel, null, false, component);
  }

  public static DialogTimesSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTimesSelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_times_sel.
    return (DialogTimesSelBinding)bind(component, view, R.layout.dialog_times_sel);
  }
}
