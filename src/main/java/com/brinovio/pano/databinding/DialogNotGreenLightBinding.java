/*
 * Binds the dialog_not_green_light layout's views to five final typed fields through the data
 * binding library. A caller either inflates the layout, creating a fresh view tree, or calls bind
 * on a view already inflated from it; either route resolves the binding by
 * R.layout.dialog_not_green_light. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, so the default component,
 * possibly null, is used unless one is supplied.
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

public abstract class DialogNotGreenLightBinding extends ViewDataBinding {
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
   * Each argument is stored once and never reassigned, so the fields stay tied to the tree the
   * binding was made for.
   */
  protected DialogNotGreenLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getItBtn, ImageView imgView, TextView topTxt, TextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.topTxt = topTxt;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @NonNull
  public static DialogNotGreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root, when given, provides layout parameters, and only
    // attachToRoot true makes the tree its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_green_light, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotGreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotGreenLightBinding>inflateInternal(inflater, R.layout.dialog_not_green_light, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotGreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_green_light, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotGreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogNotGreenLightBinding>inflateInternal(inflater, R.layout.dialog_not_green_light, null, false, component);
  }

  public static DialogNotGreenLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotGreenLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view has to come from dialog_not_green_light.
    return (DialogNotGreenLightBinding)bind(component, view, R.layout.dialog_not_green_light);
  }
}
