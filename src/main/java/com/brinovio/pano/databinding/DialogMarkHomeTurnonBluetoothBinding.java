/*
 * Holds references to five views of the dialog_mark_home_turnon_bluetooth layout and offers
 * inflate and bind factories for them. Field names and types mirror
 * DialogMarkHomeNotRedLightBinding, and only R.layout.dialog_mark_home_turnon_bluetooth differs.
 * The two classes share no supertype below ViewDataBinding, so code written against one cannot
 * take the other. Every factory reaches ViewDataBinding with that id; the overloads without a
 * component first look up DataBindingUtil's default component.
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

public abstract class DialogMarkHomeTurnonBluetoothBinding extends ViewDataBinding {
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
   * The fields are final and set once here, after the base constructor has stored the root view
   * and field count.
   */
  protected DialogMarkHomeTurnonBluetoothBinding(Object _bindingComponent, View _root,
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
  public static DialogMarkHomeTurnonBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated top view even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkHomeTurnonBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarkHomeTurnonBluetoothBinding>inflateInternal(inflater, R.layout.dialog_mark_home_turnon_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkHomeTurnonBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkHomeTurnonBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<DialogMarkHomeTurnonBluetoothBinding>inflateInternal(inflater, R.layout.dialog_mark_home_turnon_bluetooth, null, false, component);
  }

  public static DialogMarkHomeTurnonBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkHomeTurnonBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMarkHomeTurnonBluetoothBinding)bind(component, view, R.layout.dialog_mark_home_turnon_bluetooth);
  }
}
