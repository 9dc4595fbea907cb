/*
 * Exposes the ten views of the fragment_phone_login layout as final fields. They are a phone input
 * and a verification-code input, a delete-phone icon, a country selector with its area code, a
 * verification-code text, a Button for login, and a policy icon with its text widget. The
 * protected constructor sets each field once. The inflate overloads build the tree and binding
 * together, and bind wraps an existing tree. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.KVWidget;
import com.brinovio.pano.ui.widget.UserPolicyTextView;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView assist;

  /**
   * Typed as Button here, while the password-login binding types its btnLogin as TextView.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final KVWidget tvCountry;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final UserPolicyTextView userPolicyWidget;

  /**
   * The ten views arrive in alphabetical name order. A subclass must cast its slots to match,
   * because swapping etPhone and etVerificationCode, both EditText, would still compile.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assist, Button btnLogin, EditText etPhone, EditText etVerificationCode,
      ImageView ivDeletePhone, ImageView ivPolicy, TextView tvAreaCode, KVWidget tvCountry,
      TextView tvVerificationCode, UserPolicyTextView userPolicyWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assist = assist;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivDeletePhone = ivDeletePhone;
    this.ivPolicy = ivPolicy;
    this.tvAreaCode = tvAreaCode;
    this.tvCountry = tvCountry;
    this.tvVerificationCode = tvVerificationCode;
    this.userPolicyWidget = userPolicyWidget;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add its root view to a container.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_phone_login tree, because the binding is found by
    // that layout id.
    return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
  }
}
