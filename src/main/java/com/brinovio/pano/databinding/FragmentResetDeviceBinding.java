/*
 * Gives typed access to the eight id'd views of the device-reset layout: five text views, a
 * button-like text view and two images. It also offers static factories that inflate
 * R.layout.fragment_reset_device or bind an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass the library
 * chooses resolves the views and passes them to the constructor. Overloads without a component use
 * the default component.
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

public abstract class FragmentResetDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTxt;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView resetTxt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * The arguments come in field order, not layout order. For example, bottomTxt is first here,
   * though it is the last view mapped. Each field is assigned once.
   */
  protected FragmentResetDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomTxt, ImageView closeImg, ImageView deviceImg, TextView nextBtn, TextView resetTxt, TextView txt1, TextView txt2, TextView txt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTxt = bottomTxt;
    this.closeImg = closeImg;
    this.deviceImg = deviceImg;
    this.nextBtn = nextBtn;
    this.resetTxt = resetTxt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @NonNull
  public static FragmentResetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that hands the caller's component directly to inflateInternal.
    return ViewDataBinding.<FragmentResetDeviceBinding>inflateInternal(inflater, R.layout.fragment_reset_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<FragmentResetDeviceBinding>inflateInternal(inflater, R.layout.fragment_reset_device, null, false, component);
  }

  public static FragmentResetDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to create for the view; the cast narrows the
    // library's result to this type.
    return (FragmentResetDeviceBinding)bind(component, view, R.layout.fragment_reset_device);
  }
}
