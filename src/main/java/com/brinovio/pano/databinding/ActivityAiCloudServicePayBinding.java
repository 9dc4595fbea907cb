/*
 * Gives typed, non-null references to the views of the activity_ai_cloud_service_pay layout, so
 * screen code can reach them without looking views up by id. The inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a view tree that was already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those hand off to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_ai_cloud_service_pay. A concrete subclass locates
 * the views and passes them all through the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so callers get instances from the static inflate and bind methods. Every view field is
 * final and is assigned exactly once, in the constructor.
 */
public abstract class ActivityAiCloudServicePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ConstraintLayout buyGP;

  @NonNull
  public final TextView cloudPackageTxt;

  @NonNull
  public final TextView cloudVipEquity;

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
  public final TextView deviceList;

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

  /**
   * Typed as the app's UserPolicyTextView rather than a plain TextView, so the view in the layout
   * must be that class or the cast made when the binding is built fails.
   */
  @NonNull
  public final UserPolicyTextView payAgreement;

  @NonNull
  public final ConstraintLayout priceGp;

  /**
   * This list and recyclerViewDay30 below are separate RecyclerView instances, each tied to its
   * own view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDay30;

  /**
   * A TopNavigationWidget from the shared base widget package, not a framework view.
   */
  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final TextView topAllChoose;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView topIvPolicy;

  /**
   * Parameters are stored in the order given. Most of them are TextView, so a subclass that passes
   * two of them swapped still compiles but leaves the fields pointing at the wrong views.
   * _localFieldCount goes to the base class, which uses it for observed fields.
   */
  protected ActivityAiCloudServicePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyBtn, ConstraintLayout buyGP, TextView cloudPackageTxt,
      TextView cloudVipEquity, TextView continuousTips, TextView continuousTips0,
      TextView day30TipTxt, TextView day30Txt, TextView day7TipTxt, TextView day7Txt,
      TextView deviceList, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      LinearLayout iconGroup, ConstraintLayout iconGroup1, ConstraintLayout iconGroup2,
      TextView iconTxt1, TextView iconTxt2, TextView iconTxt3, TextView iconTxt4, ImageView ivPolicy,
      UserPolicyTextView payAgreement, ConstraintLayout priceGp, RecyclerView recyclerView,
      RecyclerView recyclerViewDay30, TopNavigationWidget title, TextView topAllChoose,
      ImageView topBg, ImageView topIvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.buyGP = buyGP;
    this.cloudPackageTxt = cloudPackageTxt;
    this.cloudVipEquity = cloudVipEquity;
    this.continuousTips = continuousTips;
    this.continuousTips0 = continuousTips0;
    this.day30TipTxt = day30TipTxt;
    this.day30Txt = day30Txt;
    this.day7TipTxt = day7TipTxt;
    this.day7Txt = day7Txt;
    this.deviceList = deviceList;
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
    this.payAgreement = payAgreement;
    this.priceGp = priceGp;
    this.recyclerView = recyclerView;
    this.recyclerViewDay30 = recyclerViewDay30;
    this.title = title;
    this.topAllChoose = topAllChoose;
    this.topBg = topBg;
    this.topIvPolicy = topIvPolicy;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root is only used to work out layout parameters.
   */
  @NonNull
  public static ActivityAiCloudServicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource through the base class, which builds the matching binding
   * object from it.
   */
  @Deprecated
  @NonNull
  public static ActivityAiCloudServicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCloudServicePayBinding>inflateInternal(inflater, R.layout.activity_ai_cloud_service_pay, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent: the call chain passes a null root and attachToRoot false, so the
   * root element's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityAiCloudServicePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiCloudServicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiCloudServicePayBinding>inflateInternal(inflater, R.layout.activity_ai_cloud_service_pay, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component, as the inflate
   * overloads do.
   */
  public static ActivityAiCloudServicePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class pick the binding class to create for the view; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityAiCloudServicePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiCloudServicePayBinding)bind(component, view, R.layout.activity_ai_cloud_service_pay);
  }
}
