/*
 * Exposes eight typed view references from the activity_personal_info layout: a navigation bar, a
 * header image, a button and five text views. Static factories build the binding either by
 * inflating that layout or by wrapping an existing view. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads marked deprecated,
 * which pass R.layout.activity_personal_info to ViewDataBinding. The single-argument inflate
 * leaves the tree detached; the root/attachToRoot form lets the caller choose a parent.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final Button determineBtn;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView highOrLow;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final TextView userPer;

  /**
   * The subclass passes in views it has already located and cast, and the parameter order here is
   * the contract it must match. Five of the parameters are TextViews (account, headTxt, highOrLow,
   * nickName and userPer), so swapping two of them would still compile but would bind the wrong
   * view.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, Button determineBtn, TextView headTxt, ImageView header, TextView highOrLow,
      TextView nickName, TopNavigationWidget title, TextView userPer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.determineBtn = determineBtn;
    this.headTxt = headTxt;
    this.header = header;
    this.highOrLow = highOrLow;
    this.nickName = nickName;
    this.title = title;
    this.userPer = userPer;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal, so one call produces both the view tree and
    // the binding. The parent and the attach choice come from the caller.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_personal_info. The cast relies on the
    // lookup for that layout id returning this binding type.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
