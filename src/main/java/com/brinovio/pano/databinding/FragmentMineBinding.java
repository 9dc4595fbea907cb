/*
 * Binds the fragment_mine layout and exposes sixteen of its views as typed, non-null final fields.
 * These are text entries, image views, a CardView, a ConstraintLayout and a navigation widget.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the base bind(component, view, layoutId). The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies all sixteen
 * views through the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiService;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView deviceShare;

  @NonNull
  public final TextView help;

  @NonNull
  public final ConstraintLayout iconGroup;

  @NonNull
  public final ImageView ivHead;

  /**
   * A CardView rather than an ImageView. Code that needs the head image itself should use ivHead.
   */
  @NonNull
  public final CardView ivHeadGP;

  @NonNull
  public final TextView myMembers;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final TextView subscribe;

  /**
   * Typed as TopNavigationWidget, so callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the sixteen views in alphabetical order of the field names, from aiService to
   * tvUserName. Many of them are TextViews, so the compiler cannot catch two of them swapped by
   * position.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aiService, ImageView btnSetting, TextView deviceShare, TextView help, ConstraintLayout iconGroup, ImageView ivHead, CardView ivHeadGP, TextView myMembers, TextView myOrder, TextView notice, TextView shareApp, TextView subscribe, TopNavigationWidget title, ImageView topBg, TextView tvTip, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiService = aiService;
    this.btnSetting = btnSetting;
    this.deviceShare = deviceShare;
    this.help = help;
    this.iconGroup = iconGroup;
    this.ivHead = ivHead;
    this.ivHeadGP = ivHeadGP;
    this.myMembers = myMembers;
    this.myOrder = myOrder;
    this.notice = notice;
    this.shareApp = shareApp;
    this.subscribe = subscribe;
    this.title = title;
    this.topBg = topBg;
    this.tvTip = tvTip;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if not null, supplies layout parameters. attachToRoot also adds the inflated view to
    // it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Passes the default component to the overload that does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for fragment_mine, so the
    // view must be the root of that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
