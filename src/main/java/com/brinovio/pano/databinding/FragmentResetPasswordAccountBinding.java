/*
 * Provides typed references to the six id'd views of the account step of password reset: two text
 * fields, two text views, an image and a KVWidget. It also offers static factories that inflate
 * R.layout.fragment_reset_password_account or bind an existing view of it. The factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library's concrete subclass
 * passes the looked-up views to the constructor. Overloads without a component fall back to the
 * default one.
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

public abstract class FragmentResetPasswordAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSendVCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final KVWidget tvCountry;

  /**
   * The parameters follow the field order; for example, btnNext comes first although it is the
   * last view in the layout mapping. Each field is set once and then fixed.
   */
  protected FragmentResetPasswordAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, TextView btnSendVCode, EditText etAccount, EditText etVCode, ImageView ivClear, KVWidget tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSendVCode = btnSendVCode;
    this.etAccount = etAccount;
    this.etVCode = etVCode;
    this.ivClear = ivClear;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static FragmentResetPasswordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root supplies only layout parameters, and the inflated view is not
    // made its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload whose component goes unchanged to inflateInternal.
    return ViewDataBinding.<FragmentResetPasswordAccountBinding>inflateInternal(inflater, R.layout.fragment_reset_password_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentResetPasswordAccountBinding>inflateInternal(inflater, R.layout.fragment_reset_password_account, null, false, component);
  }

  public static FragmentResetPasswordAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding matching the view, and the result is cast
    // to this type.
    return (FragmentResetPasswordAccountBinding)bind(component, view, R.layout.fragment_reset_password_account);
  }
}
