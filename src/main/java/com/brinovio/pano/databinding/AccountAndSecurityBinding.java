/*
 * Holds typed references to the views of the account_and_security layout and offers static ways to
 * inflate it or bind to it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.account_and_security, so the library can pick the binding class registered for that
 * layout. The overloads without a component fill in DataBindingUtil's default component. The
 * public final view fields are set once in the constructor, and the class declares no variables or
 * observed fields.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class AccountAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDel;

  @NonNull
  public final TextView countryTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final TextView passwordSetTxt;

  @NonNull
  public final LinearLayout phoneGroup;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final ConstraintLayout topGP;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected AccountAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDel, TextView countryTxt, TextView emailTxt, LinearLayout first,
      LinearLayout four, TextView passwordSetTxt, LinearLayout phoneGroup, TextView phoneNum,
      LinearLayout three, ConstraintLayout topGP, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDel = accountDel;
    this.countryTxt = countryTxt;
    this.emailTxt = emailTxt;
    this.first = first;
    this.four = four;
    this.passwordSetTxt = passwordSetTxt;
    this.phoneGroup = phoneGroup;
    this.phoneNum = phoneNum;
    this.three = three;
    this.topGP = topGP;
    this.topTitle = topTitle;
  }

  @NonNull
  public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountAndSecurityBinding>inflateInternal(inflater, R.layout.account_and_security, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountAndSecurityBinding>inflateInternal(inflater, R.layout.account_and_security, null, false, component);
  }

  @NonNull
  public static AccountAndSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAndSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id, then narrows the result to
    // this type.
    return (AccountAndSecurityBinding)bind(component, view, R.layout.account_and_security);
  }
}
