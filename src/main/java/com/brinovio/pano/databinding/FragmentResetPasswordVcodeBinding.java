/*
 * Holds typed references to the four views of the fragment_reset_password_vcode layout: three
 * TextViews and one EditText. It also offers static factories that produce this binding. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. No bindable variables are declared, so the binding only
 * exposes views.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class FragmentResetPasswordVcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView assist;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSendVCode;

  @NonNull
  public final EditText etVCode;

  /**
   * Receives the views a subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots the subclass may register.
   */
  protected FragmentResetPasswordVcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assist, TextView btnNext, TextView btnSendVCode, EditText etVCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assist = assist;
    this.btnNext = btnNext;
    this.btnSendVCode = btnSendVCode;
    this.etVCode = etVCode;
  }

  @NonNull
  public static FragmentResetPasswordVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated root is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordVcodeBinding>inflateInternal(inflater, R.layout.fragment_reset_password_vcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentResetPasswordVcodeBinding>inflateInternal(inflater, R.layout.fragment_reset_password_vcode, null, false, component);
  }

  public static FragmentResetPasswordVcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordVcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree. The cast assumes the view came from
    // fragment_reset_password_vcode.
    return (FragmentResetPasswordVcodeBinding)bind(component, view, R.layout.fragment_reset_password_vcode);
  }
}
