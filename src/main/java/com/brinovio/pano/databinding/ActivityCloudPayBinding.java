/*
 * Gives typed access to the views of the cloud-pay activity layout and exposes one bindable value,
 * an observable money-sign string. Callers either inflate the layout through the static inflate
 * methods or wrap an already inflated view with bind. Both paths go through the data binding
 * runtime, which builds the concrete subclass and passes in each view looked up from the layout.
 * The view fields are final and set once in the constructor, so they cannot be swapped afterwards.
 * The money-sign value lives in the protected field that the subclass's setter writes and
 * getMoneySign reads.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.UserPolicyTextView;

public abstract class ActivityCloudPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView CloudStorageCameraPic;

  @NonNull
  public final TextView cloudPackageTxt;

  @NonNull
  public final TextView cloudVipEquityTxt;

  @NonNull
  public final TextView continuousTips;

  @NonNull
  public final TextView continuousTips0;

  @NonNull
  public final TextView day30TipTxt;

  @NonNull
  public final TextView day30Txt;

  @NonNull
  public final TextView day7TipTxt;

  @NonNull
  public final TextView day7Txt;

  @NonNull
  public final CardView deviceInfoGroup;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout iconGroup;

  @NonNull
  public final ConstraintLayout iconGroup1;

  @NonNull
  public final ConstraintLayout iconGroup2;

  @NonNull
  public final TextView iconTxt1;

  @NonNull
  public final TextView iconTxt2;

  @NonNull
  public final TextView iconTxt3;

  @NonNull
  public final TextView iconTxt4;

  @NonNull
  public final ImageView ivPolicy;

  @NonNull
  public final TextView openedTxt;

  @NonNull
  public final TextView openedTxt1;

  @NonNull
  public final TextView ownerDeviceTxt;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ConstraintLayout payBtnGroup;

  @NonNull
  public final TextView powerTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDay30;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final UserPolicyTextView userPolicyWidget;

  @Bindable
  protected ObservableField<String> mMoneySign;

  /**
   * Only the concrete subclass calls this, passing each view already found in the inflated layout;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityCloudPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloudStorageCameraPic, TextView cloudPackageTxt, TextView cloudVipEquityTxt,
      TextView continuousTips, TextView continuousTips0, TextView day30TipTxt, TextView day30Txt,
      TextView day7TipTxt, TextView day7Txt, CardView deviceInfoGroup, TextView deviceNameTxt,
      TextView deviceType, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      LinearLayout iconGroup, ConstraintLayout iconGroup1, ConstraintLayout iconGroup2,
      TextView iconTxt1, TextView iconTxt2, TextView iconTxt3, TextView iconTxt4,
      ImageView ivPolicy, TextView openedTxt, TextView openedTxt1, TextView ownerDeviceTxt,
      Button payBtn, ConstraintLayout payBtnGroup, TextView powerTxt, RecyclerView recyclerView,
      RecyclerView recyclerViewDay30, ImageView topBg, TopNavigationWidget topTitle,
      UserPolicyTextView userPolicyWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloudStorageCameraPic = CloudStorageCameraPic;
    this.cloudPackageTxt = cloudPackageTxt;
    this.cloudVipEquityTxt = cloudVipEquityTxt;
    this.continuousTips = continuousTips;
    this.continuousTips0 = continuousTips0;
    this.day30TipTxt = day30TipTxt;
    this.day30Txt = day30Txt;
    this.day7TipTxt = day7TipTxt;
    this.day7Txt = day7Txt;
    this.deviceInfoGroup = deviceInfoGroup;
    this.deviceNameTxt = deviceNameTxt;
    this.deviceType = deviceType;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconGroup = iconGroup;
    this.iconGroup1 = iconGroup1;
    this.iconGroup2 = iconGroup2;
    this.iconTxt1 = iconTxt1;
    this.iconTxt2 = iconTxt2;
    this.iconTxt3 = iconTxt3;
    this.iconTxt4 = iconTxt4;
    this.ivPolicy = ivPolicy;
    this.openedTxt = openedTxt;
    this.openedTxt1 = openedTxt1;
    this.ownerDeviceTxt = ownerDeviceTxt;
    this.payBtn = payBtn;
    this.payBtnGroup = payBtnGroup;
    this.powerTxt = powerTxt;
    this.recyclerView = recyclerView;
    this.recyclerViewDay30 = recyclerViewDay30;
    this.topBg = topBg;
    this.topTitle = topTitle;
    this.userPolicyWidget = userPolicyWidget;
  }

  /**
   * Abstract so the concrete subclass decides how a new field is stored and whether it is watched
   * for changes.
   */
  public abstract void setMoneySign(@Nullable ObservableField<String> MoneySign);

  /**
   * Returns whatever was last stored, or null before any call to setMoneySign.
   */
  @Nullable
  public ObservableField<String> getMoneySign() {
    return mMoneySign;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it is the overload that passes an explicit binding component to the
   * runtime's inflateInternal together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudPayBinding>inflateInternal(inflater, R.layout.activity_cloud_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves the caller to attach the returned
    // root view.
    return ViewDataBinding.<ActivityCloudPayBinding>inflateInternal(inflater, R.layout.activity_cloud_pay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ActivityCloudPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloudPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_cloud_pay; a view from another
    // layout yields a different binding type.
    return (ActivityCloudPayBinding)bind(component, view, R.layout.activity_cloud_pay);
  }
}
