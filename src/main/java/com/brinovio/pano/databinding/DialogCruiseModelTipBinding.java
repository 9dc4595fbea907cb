/*
 * Gives typed access to the views of the dialog_cruise_model_tip layout. These are a title, a tip
 * text, two text views named cancel and determine, and two plain View lines. The fields are final
 * and filled once by the protected constructor. Static inflate overloads create the layout, while
 * bind wraps a tree that is already inflated. Every path funnels into ViewDataBinding with this
 * layout id.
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

public abstract class DialogCruiseModelTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * line and line1 are typed as plain View; only View methods apply to them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView title;

  /**
   * Arguments are stored positionally; because four are TextView, a swapped order would compile
   * and misname views. _localFieldCount goes to the base class.
   */
  protected DialogCruiseModelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
    this.title = title;
  }

  /**
   * Supplies DataBindingUtil's default component; root only provides layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static DialogCruiseModelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCruiseModelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_cruise_model_tip and binds it, so the result always matches
    // this layout.
    return ViewDataBinding.<DialogCruiseModelTipBinding>inflateInternal(inflater, R.layout.dialog_cruise_model_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCruiseModelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCruiseModelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached, and the caller attaches it wherever it
    // is shown.
    return ViewDataBinding.<DialogCruiseModelTipBinding>inflateInternal(inflater, R.layout.dialog_cruise_model_tip, null, false, component);
  }

  public static DialogCruiseModelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCruiseModelTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows it to this type.
    return (DialogCruiseModelTipBinding)bind(component, view, R.layout.dialog_cruise_model_tip);
  }
}
