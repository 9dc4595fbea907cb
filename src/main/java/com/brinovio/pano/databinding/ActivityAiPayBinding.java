/*
 * Gives typed, non-null references to the views of the activity_ai_pay layout, including a list,
 * an icon grid, a pay button and a policy text widget. Static inflate methods build the tree from
 * R.layout.activity_ai_pay, and bind methods wrap a tree that already exists. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take a component, which call ViewDataBinding.inflateInternal or bind.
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

/**
 * Abstract; a subclass passes all twenty views through the constructor, and the final fields then
 * stay fixed.
 */
public abstract class ActivityAiPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCamtells;

  @NonNull
  public final TextView aiPackageTxt;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * iconGroup1 and iconGroup2 are ConstraintLayouts; the icon and iconTxt views are separate
   * fields, not children reached through these groups.
   */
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
  public final TextView ownerDeviceTxt;

  /**
   * A Button, not a TextView, so the layout view with this id must be a Button or a subclass of
   * it.
   */
  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView powerTxt;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topBg;

  /**
   * A TopNavigationWidget from the base widget package; note that it is named topTitle here.
   */
  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Typed as the app's UserPolicyTextView, so the layout view with this id must be that class for
   * the cast to succeed.
   */
  @NonNull
  public final UserPolicyTextView userPolicyWidget;

  /**
   * Assigns the views in parameter order. Most parameters are TextView or ImageView, so the
   * compiler does not catch two arguments passed in swapped order.
   */
  protected ActivityAiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCamtells, TextView aiPackageTxt, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ConstraintLayout iconGroup1, ConstraintLayout iconGroup2, TextView iconTxt1,
      TextView iconTxt2, TextView iconTxt3, TextView iconTxt4, TextView ownerDeviceTxt, Button payBtn,
      TextView powerTxt, TextView priceTip, RecyclerView recyclerView, ImageView topBg,
      TopNavigationWidget topTitle, UserPolicyTextView userPolicyWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCamtells = aiCamtells;
    this.aiPackageTxt = aiPackageTxt;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.iconGroup1 = iconGroup1;
    this.iconGroup2 = iconGroup2;
    this.iconTxt1 = iconTxt1;
    this.iconTxt2 = iconTxt2;
    this.iconTxt3 = iconTxt3;
    this.iconTxt4 = iconTxt4;
    this.ownerDeviceTxt = ownerDeviceTxt;
    this.payBtn = payBtn;
    this.powerTxt = powerTxt;
    this.priceTip = priceTip;
    this.recyclerView = recyclerView;
    this.topBg = topBg;
    this.topTitle = topTitle;
    this.userPolicyWidget = userPolicyWidget;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_ai_pay through the base class, which builds the matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPayBinding>inflateInternal(inflater, R.layout.activity_ai_pay, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: null root and attachToRoot false are passed down.
   */
  @NonNull
  public static ActivityAiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPayBinding>inflateInternal(inflater, R.layout.activity_ai_pay, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityAiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class pick the binding type; the result is cast to this class.
   */
  @Deprecated
  public static ActivityAiPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiPayBinding)bind(component, view, R.layout.activity_ai_pay);
  }
}
