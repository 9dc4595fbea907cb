/*
 * Declares the typed view fields and the pay variable of the mine_cloud_storage data-binding
 * layout, plus the static ways to create a binding for it. The protected constructor hands the
 * binding component, root view and local field count to ViewDataBinding and stores thirty-eight
 * view references; MineCloudStorageBindingImpl calls it with views it has already mapped. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The pay variable lives in mPay, stored by the
 * subclass's setPay and read back through getPay.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.pay.CloudStoragePayActivity;

public abstract class MineCloudStorageBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's ids as they stand, including the capitalised
   * CloudStorageCameraPic; MineCloudStorageBindingImpl fills yearVipPic and yearSuperVip from the
   * ids year_vip_pic and year_super_vip.
   */
  @NonNull
  public final ImageView CloudStorageCameraPic;

  @NonNull
  public final TextView bedroomText;

  @NonNull
  public final LinearLayout day7Group;

  @NonNull
  public final Button dealBtn;

  @NonNull
  public final LinearLayout dealBtnGroup;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final ImageView expMonthVip;

  @NonNull
  public final TextView expMonthVipText;

  @NonNull
  public final TextView expPrice;

  @NonNull
  public final TextView expTips;

  @NonNull
  public final TextView hartPrice1;

  @NonNull
  public final TextView hartPrice2;

  @NonNull
  public final ConstraintLayout hasNotVip;

  @NonNull
  public final ConstraintLayout hasVip;

  @NonNull
  public final TextView infiniteEvent;

  @NonNull
  public final TextView intelligentMonitoring;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View midView;

  @NonNull
  public final TopNavigationWidget mineCloudStorageTitle;

  @NonNull
  public final LinearLayout month30Group;

  @NonNull
  public final LinearLayout month7Group;

  @NonNull
  public final ImageView monthVip;

  @NonNull
  public final TextView monthVipText;

  @NonNull
  public final ConstraintLayout one;

  @NonNull
  public final TextView openedTxt;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView securityAndAntiPeeping;

  @NonNull
  public final TextView superVipMeal;

  @NonNull
  public final TextView superVipRights;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ConstraintLayout two;

  @NonNull
  public final TextView uploadCloud;

  @NonNull
  public final LinearLayout year30Group;

  @NonNull
  public final LinearLayout year7Group;

  @NonNull
  public final TextView yearSuperVip;

  @NonNull
  public final ImageView yearVipPic;

  @Bindable
  protected CloudStoragePayActivity mPay;

  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the subclass
   * passes 0. View arguments must arrive in exactly this parameter order, since each one is
   * assigned to the field at the same position.
   */
  protected MineCloudStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloudStorageCameraPic, TextView bedroomText, LinearLayout day7Group, Button dealBtn,
      LinearLayout dealBtnGroup, TextView deviceType, ImageView expMonthVip,
      TextView expMonthVipText, TextView expPrice, TextView expTips, TextView hartPrice1,
      TextView hartPrice2, ConstraintLayout hasNotVip, ConstraintLayout hasVip,
      TextView infiniteEvent, TextView intelligentMonitoring, View midView,
      TopNavigationWidget mineCloudStorageTitle, LinearLayout month30Group,
      LinearLayout month7Group, ImageView monthVip, TextView monthVipText, ConstraintLayout one,
      TextView openedTxt, TextView price1, TextView price2, TextView price3, TextView price4,
      TextView securityAndAntiPeeping, TextView superVipMeal, TextView superVipRights,
      TextView tips, ConstraintLayout two, TextView uploadCloud, LinearLayout year30Group,
      LinearLayout year7Group, TextView yearSuperVip, ImageView yearVipPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloudStorageCameraPic = CloudStorageCameraPic;
    this.bedroomText = bedroomText;
    this.day7Group = day7Group;
    this.dealBtn = dealBtn;
    this.dealBtnGroup = dealBtnGroup;
    this.deviceType = deviceType;
    this.expMonthVip = expMonthVip;
    this.expMonthVipText = expMonthVipText;
    this.expPrice = expPrice;
    this.expTips = expTips;
    this.hartPrice1 = hartPrice1;
    this.hartPrice2 = hartPrice2;
    this.hasNotVip = hasNotVip;
    this.hasVip = hasVip;
    this.infiniteEvent = infiniteEvent;
    this.intelligentMonitoring = intelligentMonitoring;
    this.midView = midView;
    this.mineCloudStorageTitle = mineCloudStorageTitle;
    this.month30Group = month30Group;
    this.month7Group = month7Group;
    this.monthVip = monthVip;
    this.monthVipText = monthVipText;
    this.one = one;
    this.openedTxt = openedTxt;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.securityAndAntiPeeping = securityAndAntiPeeping;
    this.superVipMeal = superVipMeal;
    this.superVipRights = superVipRights;
    this.tips = tips;
    this.two = two;
    this.uploadCloud = uploadCloud;
    this.year30Group = year30Group;
    this.year7Group = year7Group;
    this.yearSuperVip = yearSuperVip;
    this.yearVipPic = yearVipPic;
  }

  /**
   * Implemented in MineCloudStorageBindingImpl, which also reaches it through setVariable.
   */
  public abstract void setPay(@Nullable CloudStoragePayActivity pay);

  @Nullable
  public CloudStoragePayActivity getPay() {
    // Returns null until setPay has been called with a value.
    return mPay;
  }

  @NonNull
  public static MineCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_cloud_storage into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout, typed by the explicit
    // type argument.
    return ViewDataBinding.<MineCloudStorageBinding>inflateInternal(inflater, R.layout.mine_cloud_storage, root, attachToRoot, component);
  }

  @NonNull
  public static MineCloudStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<MineCloudStorageBinding>inflateInternal(inflater, R.layout.mine_cloud_storage, null, false, component);
  }

  public static MineCloudStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCloudStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result; view should be
    // the root of an inflated mine_cloud_storage layout.
    return (MineCloudStorageBinding)bind(component, view, R.layout.mine_cloud_storage);
  }
}
