/*
 * Maps the views of the dialog_not_red_light layout to five typed final fields of a
 * ViewDataBinding subclass. Callers obtain it by inflating the layout, which yields a new view
 * tree, or by binding a tree built from that layout earlier. Each overload without a component
 * supplies DataBindingUtil's default component and hands off, so all four inflate paths and both
 * bind paths share one layout id.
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

public abstract class DialogNotRedLightBinding extends ViewDataBinding {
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
   * Stores the five views unchanged after the base class records the component, root and local
   * field count.
   */
  protected DialogNotRedLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getItBtn, ImageView imgView, TextView topTxt, TextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.topTxt = topTxt;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @NonNull
  public static DialogNotRedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater semantics: root gives layout parameters when present, and
    // attachToRoot true adds the tree under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_red_light, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotRedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotRedLightBinding>inflateInternal(inflater, R.layout.dialog_not_red_light, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotRedLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_red_light, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotRedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogNotRedLightBinding>inflateInternal(inflater, R.layout.dialog_not_red_light, null, false, component);
  }

  public static DialogNotRedLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotRedLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for dialog_not_red_light, so the view must come from that
    // layout.
    return (DialogNotRedLightBinding)bind(component, view, R.layout.dialog_not_red_light);
  }
}
