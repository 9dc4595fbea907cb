/*
 * Holds the dialog_sensitivity layout's views in final fields, with the TextViews low, middle and
 * high each paired with an ImageView whose name ends in Ok, plus exitBtn. Static factories inflate
 * the layout or wrap an existing view of it, always handing R.layout.dialog_sensitivity to
 * ViewDataBinding. The overloads without a component fill in the default component and delegate.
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

public abstract class DialogSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView high;

  @NonNull
  public final ImageView highOk;

  @NonNull
  public final TextView low;

  @NonNull
  public final ImageView lowOk;

  @NonNull
  public final TextView middle;

  @NonNull
  public final ImageView middleOk;

  /**
   * Arguments arrive in alphabetical field order, exitBtn, high, highOk, low, lowOk, middle,
   * middleOk, and a subclass must pass them in exactly this order. Because the TextView and
   * ImageView slots alternate, a swap within one type would still compile but would bind the wrong
   * views.
   */
  protected DialogSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitBtn, TextView high, ImageView highOk, TextView low, ImageView lowOk,
      TextView middle, ImageView middleOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.high = high;
    this.highOk = highOk;
    this.low = low;
    this.lowOk = lowOk;
    this.middle = middle;
    this.middleOk = middleOk;
  }

  /**
   * attachToRoot decides whether the tree is added to root or only takes layout parameters from
   * it.
   */
  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSensitivityBinding>inflateInternal(inflater, R.layout.dialog_sensitivity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSensitivityBinding>inflateInternal(inflater, R.layout.dialog_sensitivity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_sensitivity, using the default component.
   */
  public static DialogSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding for this layout id being of this type.
   */
  @Deprecated
  public static DialogSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSensitivityBinding)bind(component, view, R.layout.dialog_sensitivity);
  }
}
