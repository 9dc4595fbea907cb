/*
 * Exposes the fifteen views of activity_cloud_pay_4g as public final fields, which the Impl
 * subclass fills from its bindings array through the protected constructor. Callers get an
 * instance through the static inflate overloads, all of which end in
 * ViewDataBinding.inflateInternal with R.layout.activity_cloud_pay_4g. Callers can also use bind
 * on a view that is already inflated. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() in place of an explicit component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.UserPolicyTextView;

public abstract class ActivityCloudPay4gBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloudStorageCameraPic;

  @NonNull
  public final TextView cloudPackageTxt;

  @NonNull
  public final ConstraintLayout deviceInfoGroup;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final TextView openedTxt;

  @NonNull
  public final TextView openedTxt1;

  @NonNull
  public final TextView ownerDeviceTxt;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView powerTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final UserPolicyTextView userPolicyWidget;

  /**
   * Parameter order is the field names sorted with capitals first, so CloudStorageCameraPic leads
   * and userPolicyWidget ends. The Impl passes its casts in exactly this order; swapping two
   * arguments of the same type, such as openedTxt and openedTxt1, would still compile but bind the
   * wrong views.
   */
  protected ActivityCloudPay4gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloudStorageCameraPic, TextView cloudPackageTxt, ConstraintLayout deviceInfoGroup,
      TextView deviceNameTxt, TextView deviceType, ImageView nextImg, TextView openedTxt,
      TextView openedTxt1, TextView ownerDeviceTxt, Button payBtn, TextView powerTxt,
      RecyclerView recyclerView, ImageView topBg, TopNavigationWidget topTitle,
      UserPolicyTextView userPolicyWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloudStorageCameraPic = CloudStorageCameraPic;
    this.cloudPackageTxt = cloudPackageTxt;
    this.deviceInfoGroup = deviceInfoGroup;
    this.deviceNameTxt = deviceNameTxt;
    this.deviceType = deviceType;
    this.nextImg = nextImg;
    this.openedTxt = openedTxt;
    this.openedTxt1 = openedTxt1;
    this.ownerDeviceTxt = ownerDeviceTxt;
    this.payBtn = payBtn;
    this.powerTxt = powerTxt;
    this.recyclerView = recyclerView;
    this.topBg = topBg;
    this.topTitle = topTitle;
    this.userPolicyWidget = userPolicyWidget;
  }

  @NonNull
  public static ActivityCloudPay4gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated layout is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudPay4gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the class to activity_cloud_pay_4g; inflateInternal returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityCloudPay4gBinding>inflateInternal(inflater, R.layout.activity_cloud_pay_4g, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudPay4gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudPay4gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityCloudPay4gBinding>inflateInternal(inflater, R.layout.activity_cloud_pay_4g, null, false, component);
  }

  @NonNull
  public static ActivityCloudPay4gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudPay4gBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_cloud_pay_4g; the library's result is cast
    // to this type.
    return (ActivityCloudPay4gBinding)bind(component, view, R.layout.activity_cloud_pay_4g);
  }
}
