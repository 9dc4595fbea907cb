/*
 * Exposes the eight id'd views of the registration layout, among them two text fields, a KVWidget
 * and several text and image views. It also provides static factories that inflate
 * R.layout.fragment_register or bind an existing view from it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass the library
 * creates supplies the looked-up views to the constructor. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.KVWidget;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView exitTxt;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final KVWidget tvCountry;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * The parameters follow the field order, not the order of views in the layout; the subclass maps
   * each slot to the right parameter. Each field is set once here.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etVerificationCode, TextView exitTxt, ImageView ivDeletePhone, ImageView ivPolicy, TextView registerBtn, KVWidget tvCountry, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.exitTxt = exitTxt;
    this.ivDeletePhone = ivDeletePhone;
    this.ivPolicy = ivPolicy;
    this.registerBtn = registerBtn;
    this.tvCountry = tvCountry;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters and does not become the
    // view's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that forwards an explicit component to inflateInternal unchanged.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root gets no parent and no parent layout parameters here, so the caller must
    // attach it.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that matches the view; the returned object
    // is cast to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
