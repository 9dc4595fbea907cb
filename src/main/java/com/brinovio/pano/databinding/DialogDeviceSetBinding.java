/*
 * Holds final references to the nineteen views of the dialog_device_set layout and provides the
 * static factories that create the binding. Most views come in pairs sharing a stem: a
 * ConstraintLayout and its TextView, such as cloud and cloudTxt. The delete and dormancy groups
 * each add an ImageView, and exitBtn is a lone TextView. The inflate and bind overloads resolve
 * the component, defaulting to DataBindingUtil.getDefaultComponent(), and then call
 * ViewDataBinding with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogDeviceSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aiService;

  @NonNull
  public final TextView aiServiceTxt;

  @NonNull
  public final ConstraintLayout cloud;

  @NonNull
  public final TextView cloudTxt;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ConstraintLayout deviceSet;

  @NonNull
  public final TextView deviceSetTxt;

  @NonNull
  public final ConstraintLayout dormancy;

  @NonNull
  public final ImageView dormancyBtn;

  @NonNull
  public final TextView dormancyTxt;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final ConstraintLayout reboot;

  @NonNull
  public final TextView rebootTxt;

  @NonNull
  public final ConstraintLayout rename;

  @NonNull
  public final TextView renameTxt;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final TextView shareTxt;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. A
   * subclass must pass each view in exactly this position. Views of the same type, such as the
   * eight ConstraintLayouts, would be swapped without any compile error.
   */
  protected DialogDeviceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aiService, TextView aiServiceTxt, ConstraintLayout cloud,
      TextView cloudTxt, ConstraintLayout delete, ImageView deleteImg, TextView deleteTxt,
      ConstraintLayout deviceSet, TextView deviceSetTxt, ConstraintLayout dormancy,
      ImageView dormancyBtn, TextView dormancyTxt, TextView exitBtn, ConstraintLayout reboot,
      TextView rebootTxt, ConstraintLayout rename, TextView renameTxt, ConstraintLayout share,
      TextView shareTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiService = aiService;
    this.aiServiceTxt = aiServiceTxt;
    this.cloud = cloud;
    this.cloudTxt = cloudTxt;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.deleteTxt = deleteTxt;
    this.deviceSet = deviceSet;
    this.deviceSetTxt = deviceSetTxt;
    this.dormancy = dormancy;
    this.dormancyBtn = dormancyBtn;
    this.dormancyTxt = dormancyTxt;
    this.exitBtn = exitBtn;
    this.reboot = reboot;
    this.rebootTxt = rebootTxt;
    this.rename = rename;
    this.renameTxt = renameTxt;
    this.share = share;
    this.shareTxt = shareTxt;
  }

  /**
   * The preferred entry point when a parent is known. It only adds the default component.
   */
  @NonNull
  public static DialogDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path for the overloads that take a parent. attachToRoot matters only
    // when root is not null.
    return ViewDataBinding.<DialogDeviceSetBinding>inflateInternal(inflater, R.layout.dialog_device_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<DialogDeviceSetBinding>inflateInternal(inflater, R.layout.dialog_device_set, null, false, component);
  }

  public static DialogDeviceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding's bind(Object, View, int) for this layout id.
    return (DialogDeviceSetBinding)bind(component, view, R.layout.dialog_device_set);
  }
}
