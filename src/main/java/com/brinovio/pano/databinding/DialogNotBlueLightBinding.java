/*
 * Gives typed access to the views of the dialog_not_blue_light layout on top of the data binding
 * library's ViewDataBinding. Instances come from an inflate overload, which builds a new view tree
 * from the layout, or from bind, which wraps a tree already built from it. The overloads without a
 * component fetch DataBindingUtil's default one and forward, so every path ends in the same layout
 * id.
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

public abstract class DialogNotBlueLightBinding extends ViewDataBinding {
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
   * Protected, so callers reach it only through inflate or bind; the base class keeps the
   * component and root view.
   */
  protected DialogNotBlueLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getItBtn, ImageView imgView, TextView topTxt, TextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.topTxt = topTxt;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @NonNull
  public static DialogNotBlueLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the new tree to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_blue_light, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotBlueLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotBlueLightBinding>inflateInternal(inflater, R.layout.dialog_not_blue_light, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotBlueLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_blue_light, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotBlueLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<DialogNotBlueLightBinding>inflateInternal(inflater, R.layout.dialog_not_blue_light, null, false, component);
  }

  public static DialogNotBlueLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotBlueLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root a tree inflated from this same layout for the lookup by layout id to
    // yield this type.
    return (DialogNotBlueLightBinding)bind(component, view, R.layout.dialog_not_blue_light);
  }
}
