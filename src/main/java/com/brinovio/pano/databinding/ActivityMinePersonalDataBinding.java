/*
 * Exposes five views of activity_mine_personal_data as final fields: a TopNavigationWidget, an
 * ImageView and three TextViews. A subclass constructor passes them in once. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityMinePersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView QRCodeTxt;

  @NonNull
  public final ImageView headPic;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickNameTxt;

  @NonNull
  public final TopNavigationWidget personalTitle;

  /**
   * Views are taken in field-name order, not layout order, and callers must match that order. Each
   * one is kept in the field of the same name.
   */
  protected ActivityMinePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView QRCodeTxt, ImageView headPic, TextView nickName, TextView nickNameTxt, TopNavigationWidget personalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QRCodeTxt = QRCodeTxt;
    this.headPic = headPic;
    this.nickName = nickName;
    this.nickNameTxt = nickNameTxt;
    this.personalTitle = personalTitle;
  }

  @NonNull
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null if none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityMinePersonalDataBinding>inflateInternal(inflater, R.layout.activity_mine_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityMinePersonalDataBinding>inflateInternal(inflater, R.layout.activity_mine_personal_data, null, false, component);
  }

  public static ActivityMinePersonalDataBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call, so a view from another layout will not give this
    // type.
    return (ActivityMinePersonalDataBinding)bind(component, view, R.layout.activity_mine_personal_data);
  }
}
