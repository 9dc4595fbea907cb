/*
 * Exposes the nine id'd views of the new-password layout: two password fields, four images, two
 * text views and a next text view. It also provides static factories that inflate
 * R.layout.fragment_reset_password or bind an existing view of it. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass the library
 * selects finds the views and passes them to the constructor. Overloads lacking a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordTwo;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivClearPassTwo;

  @NonNull
  public final ImageView ivDisplayPass;

  @NonNull
  public final ImageView ivDisplayPassTwo;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * Arguments arrive in field order, not layout order; for example, btnNext leads here while tvTop
   * comes last. Each of the nine fields is assigned exactly once.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, EditText etPassword, EditText etPasswordTwo, ImageView ivClearPass, ImageView ivClearPassTwo, ImageView ivDisplayPass, ImageView ivDisplayPassTwo, TextView tvBottom, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etPasswordTwo = etPasswordTwo;
    this.ivClearPass = ivClearPass;
    this.ivClearPassTwo = ivClearPassTwo;
    this.ivDisplayPass = ivDisplayPass;
    this.ivDisplayPassTwo = ivDisplayPassTwo;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters to the inflated view and does not
    // adopt it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that passes an explicit component straight to inflateInternal.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view that has no parent layout parameters.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the returned
    // binding is cast to this type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
