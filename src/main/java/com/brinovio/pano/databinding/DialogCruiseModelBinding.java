/*
 * Declares the view fields of the dialog_cruise_model layout and one bindable variable, tips, an
 * ObservableField of String. The views are a top navigation widget and two ConstraintLayout
 * groups, each holding a text, a tip text and an image. The implementing class supplies setTips
 * and the binding logic; this class keeps the views and the getter. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a tree that is already
 * inflated.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class DialogCruiseModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout panGroup;

  @NonNull
  public final ImageView panImg;

  @NonNull
  public final TextView panTipTxt;

  @NonNull
  public final TextView panTxt;

  @NonNull
  public final ConstraintLayout positionGroup;

  @NonNull
  public final ImageView positionImg;

  @NonNull
  public final TextView positionTipTxt;

  @NonNull
  public final TextView positionTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * mTips is protected so the implementing class can assign it in setTips; getTips reads it back,
   * and it stays null until a value is set.
   */
  @Bindable
  protected ObservableField<String> mTips;

  /**
   * The nine views are passed by position and stored as final fields. Argument order matters: the
   * two ConstraintLayout groups share a type, so swapping them would compile and store each under
   * the other's name.
   */
  protected DialogCruiseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout panGroup, ImageView panImg, TextView panTipTxt, TextView panTxt,
      ConstraintLayout positionGroup, ImageView positionImg, TextView positionTipTxt,
      TextView positionTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panGroup = panGroup;
    this.panImg = panImg;
    this.panTipTxt = panTipTxt;
    this.panTxt = panTxt;
    this.positionGroup = positionGroup;
    this.positionImg = positionImg;
    this.positionTipTxt = positionTipTxt;
    this.positionTxt = positionTxt;
    this.title = title;
  }

  /**
   * Left abstract so the implementing class decides how the new value is stored; null is accepted.
   */
  public abstract void setTips(@Nullable ObservableField<String> Tips);

  @Nullable
  public ObservableField<String> getTips() {
    return mTips;
  }

  @NonNull
  public static DialogCruiseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCruiseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_cruise_model through inflateInternal and binds it; the component may be
    // null.
    return ViewDataBinding.<DialogCruiseModelBinding>inflateInternal(inflater, R.layout.dialog_cruise_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCruiseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCruiseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<DialogCruiseModelBinding>inflateInternal(inflater, R.layout.dialog_cruise_model, null, false, component);
  }

  public static DialogCruiseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCruiseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (DialogCruiseModelBinding)bind(component, view, R.layout.dialog_cruise_model);
  }
}
