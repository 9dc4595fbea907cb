/*
 * Exposes the five views of the dialog_robot_not_tip_sound layout as final fields, among them
 * getItBtn and imgView. Static factories create an instance either by inflating that layout or by
 * wrapping an inflated view. The three-argument and one-argument inflate overloads fill in the
 * default binding component and forward to overloads that call inflateInternal with this layout's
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

public abstract class DialogRobotNotTipSoundBinding extends ViewDataBinding {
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
   * Argument order is fixed by field name; a subclass that swaps txt and txt1 would still compile
   * but would hold the wrong views.
   */
  protected DialogRobotNotTipSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getItBtn, ImageView imgView, TextView topTxt, TextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.topTxt = topTxt;
    this.txt = txt;
    this.txt1 = txt1;
  }

  /**
   * With attachToRoot true, the new tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogRobotNotTipSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded untouched together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogRobotNotTipSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRobotNotTipSoundBinding>inflateInternal(inflater, R.layout.dialog_robot_not_tip_sound, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view carries no container layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static DialogRobotNotTipSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachToRoot, which gives the parentless form of inflation.
   */
  @NonNull
  @Deprecated
  public static DialogRobotNotTipSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRobotNotTipSoundBinding>inflateInternal(inflater, R.layout.dialog_robot_not_tip_sound, null, false, component);
  }

  /**
   * For a view already inflated from dialog_robot_not_tip_sound; it supplies the default
   * component.
   */
  public static DialogRobotNotTipSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, which assumes that the binding registered for this layout id is of this
   * type.
   */
  @Deprecated
  public static DialogRobotNotTipSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRobotNotTipSoundBinding)bind(component, view, R.layout.dialog_robot_not_tip_sound);
  }
}
