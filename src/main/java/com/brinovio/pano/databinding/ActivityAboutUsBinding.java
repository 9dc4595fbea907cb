/*
 * Exposes typed view references for the activity_about_us layout, such as its text views, logo
 * image, phone row and top navigation widget, plus static factories. The four inflate overloads
 * come in two pairs. In each pair, the non-deprecated form adds DataBindingUtil's default
 * component and calls the deprecated one, which passes R.layout.activity_about_us to
 * ViewDataBinding.inflateInternal. The two bind forms follow the same pattern for views that
 * already exist. Each field is final and assigned exactly once in the constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoGongSi;

  @NonNull
  public final TextView infoGongSiTxt;

  @NonNull
  public final TextView infoPhone;

  @NonNull
  public final TextView infoPhoneTxt;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final TextView infoVer;

  @NonNull
  public final TextView infoVerTxt;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ConstraintLayout phoneGroup;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The parameter order is a contract with subclasses, which supply the views from their mapped
   * slots in this sequence.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoGongSi, TextView infoGongSiTxt, TextView infoPhone, TextView infoPhoneTxt,
      TextView infoTitle, TextView infoTxt, TextView infoVer, TextView infoVerTxt,
      ImageView logoImg, ConstraintLayout phoneGroup, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoGongSi = infoGongSi;
    this.infoGongSiTxt = infoGongSiTxt;
    this.infoPhone = infoPhone;
    this.infoPhoneTxt = infoPhoneTxt;
    this.infoTitle = infoTitle;
    this.infoTxt = infoTxt;
    this.infoVer = infoVer;
    this.infoVerTxt = infoVerTxt;
    this.logoImg = logoImg;
    this.phoneGroup = phoneGroup;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the result joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the fixed layout id, so every instance built here reflects activity_about_us.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast narrows it to this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
