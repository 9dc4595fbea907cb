/*
 * Links the dialog_not_wait_conn layout's views to five final typed fields of a ViewDataBinding.
 * An instance is created by inflating the layout into a new tree or by binding a tree previously
 * inflated from it. Component-free overloads pass DataBindingUtil's default component on, so the
 * final inflateInternal and bind calls always name R.layout.dialog_not_wait_conn.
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

public abstract class DialogNotWaitConnBinding extends ViewDataBinding {
  @NonNull
  public final TextView getItBtn;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  /**
   * Protected so that instances come through inflate or bind; each view is stored once in a final
   * field.
   */
  protected DialogNotWaitConnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getItBtn, ImageView imgView, TextView topTxt, TextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.topTxt = topTxt;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @NonNull
  public static DialogNotWaitConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root only lends layout parameters unless attachToRoot is true, in which case the
    // tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_wait_conn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotWaitConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, typed as this class.
    return ViewDataBinding.<DialogNotWaitConnBinding>inflateInternal(inflater, R.layout.dialog_not_wait_conn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotWaitConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_wait_conn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotWaitConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking call with null and false.
    return ViewDataBinding.<DialogNotWaitConnBinding>inflateInternal(inflater, R.layout.dialog_not_wait_conn, null, false, component);
  }

  public static DialogNotWaitConnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotWaitConnBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_not_wait_conn; the cast narrows what the base lookup
    // returns.
    return (DialogNotWaitConnBinding)bind(component, view, R.layout.dialog_not_wait_conn);
  }
}
