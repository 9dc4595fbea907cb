/*
 * Holds references to the five views of the dialog_mark_home_not_red_light layout: a getItBtn text
 * view, an ImageView named imgView, and the topTxt, txt and txt1 text views. The static methods
 * either inflate that layout through ViewDataBinding.inflateInternal or attach to an existing view
 * through bind. In both cases ViewDataBinding creates the instance, and this class only narrows
 * its type. The fields and factories match DialogMarkHomeTurnonBluetoothBinding; only the layout
 * id differs.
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

public abstract class DialogMarkHomeNotRedLightBinding extends ViewDataBinding {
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
   * imgView is the only argument that is not a TextView, so swapping it with a neighbour would not
   * compile. The four TextView arguments, by contrast, can be passed in the wrong order without
   * any error.
   */
  protected DialogMarkHomeNotRedLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getItBtn, ImageView imgView, TextView topTxt, TextView txt,
      TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.topTxt = topTxt;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @NonNull
  public static DialogMarkHomeNotRedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkHomeNotRedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarkHomeNotRedLightBinding>inflateInternal(inflater, R.layout.dialog_mark_home_not_red_light, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkHomeNotRedLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkHomeNotRedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarkHomeNotRedLightBinding>inflateInternal(inflater, R.layout.dialog_mark_home_not_red_light, null, false, component);
  }

  public static DialogMarkHomeNotRedLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkHomeNotRedLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be R.layout.dialog_mark_home_not_red_light for the lookup to
    // yield this type.
    return (DialogMarkHomeNotRedLightBinding)bind(component, view, R.layout.dialog_mark_home_not_red_light);
  }
}
