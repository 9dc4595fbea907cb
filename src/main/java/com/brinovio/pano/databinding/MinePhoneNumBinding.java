/*
 * Gives typed, non-null access to the views of the phone-number layout, R.layout.mine_phone_num,
 * which has no bindable variables. A subclass supplies the looked-up views through the protected
 * constructor. Callers get instances from the static factories, each of which ends in
 * ViewDataBinding's inflateInternal or bind for that layout id.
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

public abstract class MinePhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView chainTxt;

  @NonNull
  public final TopNavigationWidget minePhoneNumTitle;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView toChangePhoneNum;

  @NonNull
  public final ConstraintLayout topGP;

  @NonNull
  public final LinearLayout two;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout, so each
   * view must be passed in its matching slot.
   */
  protected MinePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chainTxt, TopNavigationWidget minePhoneNumTitle, TextView mobile, LinearLayout one,
      TextView toChangePhoneNum, ConstraintLayout topGP, LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainTxt = chainTxt;
    this.minePhoneNumTitle = minePhoneNumTitle;
    this.mobile = mobile;
    this.one = one;
    this.toChangePhoneNum = toChangePhoneNum;
    this.topGP = topGP;
    this.two = two;
  }

  @NonNull
  public static MinePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<MinePhoneNumBinding>inflateInternal(inflater, R.layout.mine_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static MinePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<MinePhoneNumBinding>inflateInternal(inflater, R.layout.mine_phone_num, null, false, component);
  }

  public static MinePhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding it finds, so view must be the root of a mine_phone_num layout.
    return (MinePhoneNumBinding)bind(component, view, R.layout.mine_phone_num);
  }
}
