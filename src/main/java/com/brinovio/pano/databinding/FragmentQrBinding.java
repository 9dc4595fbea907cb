/*
 * Holds typed references to the five views of the QR layout that have ids, plus static factories
 * that inflate that layout or bind a view already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_qr. The concrete
 * subclass the library creates looks up the views and passes them to the constructor. The
 * overloads without a component argument substitute DataBindingUtil's default component.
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headPic1;

  @NonNull
  public final TextView nickNameTxt;

  @NonNull
  public final ImageView qrPic;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Each field is assigned once from a view found during mapping, so the fields stay final and
   * never need null checks after construction.
   */
  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headPic1, TextView nickNameTxt, ImageView qrPic, ImageView saveImg, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPic1 = headPic1;
    this.nickNameTxt = nickNameTxt;
    this.qrPic = qrPic;
    this.saveImg = saveImg;
    this.topTitle = topTitle;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and does not receive the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that passes a caller-chosen component straight to inflateInternal.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library create the binding that matches the view; the result
    // is cast to this abstract type.
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
