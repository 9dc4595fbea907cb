/*
 * Declares typed view fields for the mine_set_up screen on top of the data-binding library's
 * ViewDataBinding. The class is abstract: a subclass supplies the views through the protected
 * constructor, and the static methods obtain that subclass from the library for this layout id.
 * Each non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload that takes an explicit component. As a result, every inflate path ends in
 * inflateInternal and every bind path ends in the inherited bind, each with R.layout.mine_set_up.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

/**
 * The nineteen public view fields are final, so a binding stays tied to the views it was built
 * with for its whole life.
 */
public abstract class MineSetUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView accountAndSecurity;

  @NonNull
  public final TextView accountSet;

  @NonNull
  public final ConstraintLayout accountSetGP;

  @NonNull
  public final ConstraintLayout appSetGP;

  @NonNull
  public final TextView appSetTxt;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView lanType;

  @NonNull
  public final ConstraintLayout launchAppDetailsSettings;

  @NonNull
  public final TextView lawAndPrivacy;

  @NonNull
  public final ConstraintLayout lawAndPrivacyGP;

  @NonNull
  public final TextView manyLan;

  @NonNull
  public final TextView personalData;

  @NonNull
  public final TextView pushSettings;

  @NonNull
  public final TextView systemSet;

  @NonNull
  public final TopNavigationWidget topWidget;

  @NonNull
  public final TextView userAgreement;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored without any check, so their non-null promise depends on the caller
   * of this constructor.
   */
  protected MineSetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUs, TextView accountAndSecurity, TextView accountSet,
      ConstraintLayout accountSetGP, ConstraintLayout appSetGP, TextView appSetTxt,
      TextView cacheSize, TextView clearCache, TextView exitBtn, TextView lanType,
      ConstraintLayout launchAppDetailsSettings, TextView lawAndPrivacy,
      ConstraintLayout lawAndPrivacyGP, TextView manyLan, TextView personalData,
      TextView pushSettings, TextView systemSet, TopNavigationWidget topWidget,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountAndSecurity = accountAndSecurity;
    this.accountSet = accountSet;
    this.accountSetGP = accountSetGP;
    this.appSetGP = appSetGP;
    this.appSetTxt = appSetTxt;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.exitBtn = exitBtn;
    this.lanType = lanType;
    this.launchAppDetailsSettings = launchAppDetailsSettings;
    this.lawAndPrivacy = lawAndPrivacy;
    this.lawAndPrivacyGP = lawAndPrivacyGP;
    this.manyLan = manyLan;
    this.personalData = personalData;
    this.pushSettings = pushSettings;
    this.systemSet = systemSet;
    this.topWidget = topWidget;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static MineSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a default set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_set_up into root and returns the binding for the new root
    // view. The type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<MineSetUpBinding>inflateInternal(inflater, R.layout.mine_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static MineSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument form, but with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached, and the caller
    // must place getRoot into a hierarchy.
    return ViewDataBinding.<MineSetUpBinding>inflateInternal(inflater, R.layout.mine_set_up, null, false, component);
  }

  public static MineSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast. view must be the root of
    // an inflated mine_set_up layout for the library to pick the matching binding.
    return (MineSetUpBinding)bind(component, view, R.layout.mine_set_up);
  }
}
