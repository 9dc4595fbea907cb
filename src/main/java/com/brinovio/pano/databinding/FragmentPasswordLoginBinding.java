/*
 * Exposes the fifteen views of the fragment_password_login layout as final fields. They include
 * account and password inputs, icons for clearing and showing the password, a country selector
 * with its area code, register, forgot-password and login texts, and a policy icon with its text
 * widget. The protected constructor sets each field once. The inflate overloads build the tree and
 * its binding together, and bind wraps an existing tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.brinovio.pano.ui.widget.UserPolicyTextView;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView assist;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final ImageView ivDisplayPass;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final KVWidget tvCountry;

  @NonNull
  public final TextView tvForGetPass;

  @NonNull
  public final UserPolicyTextView userPolicyWidget;

  /**
   * The fifteen views come in alphabetical name order, not layout order. A subclass must cast its
   * slots in exactly this order, because swapping two views of the same type, such as etAccount
   * and etPassword, would still compile.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assist, TextView btnLogin, TextView btnRegister,
      EditText etAccount, EditText etPassword, ImageView ivClearPass, ImageView ivDeletePhone,
      ImageView ivDisplayPass, ImageView ivPolicy, ImageView logo, View space, TextView tvAreaCode,
      KVWidget tvCountry, TextView tvForGetPass, UserPolicyTextView userPolicyWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assist = assist;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivClearPass = ivClearPass;
    this.ivDeletePhone = ivDeletePhone;
    this.ivDisplayPass = ivDisplayPass;
    this.ivPolicy = ivPolicy;
    this.logo = logo;
    this.space = space;
    this.tvAreaCode = tvAreaCode;
    this.tvCountry = tvCountry;
    this.tvForGetPass = tvForGetPass;
    this.userPolicyWidget = userPolicyWidget;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view should be the root of an inflated
    // fragment_password_login tree.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
