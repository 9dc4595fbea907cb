/*
 * Declares the binding type for activity_agreement_term. It holds final references to nine of the
 * layout's views, eight TextViews and one TopNavigationWidget, set once in the constructor. Static
 * inflate and bind methods build it from R.layout.activity_agreement_term, using the default
 * DataBindingComponent when none is given.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAgreementTermBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView aiModel;

  @NonNull
  public final TextView childPrivacy;

  @NonNull
  public final TextView consumerRights;

  @NonNull
  public final TextView merchantOnboarding;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final TextView userCloud;

  @NonNull
  public final TextView userCloudAuto;

  /**
   * The argument order decides which view goes into which field. A subclass must pass the views in
   * exactly this order, or views end up in the wrong fields.
   */
  protected ActivityAgreementTermBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreement, TextView aiModel, TextView childPrivacy, TextView consumerRights, TextView merchantOnboarding, TextView privacy, TopNavigationWidget title, TextView userCloud, TextView userCloudAuto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.aiModel = aiModel;
    this.childPrivacy = childPrivacy;
    this.consumerRights = consumerRights;
    this.merchantOnboarding = merchantOnboarding;
    this.privacy = privacy;
    this.title = title;
    this.userCloud = userCloud;
    this.userCloudAuto = userCloudAuto;
  }

  @NonNull
  public static ActivityAgreementTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; otherwise it is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityAgreementTermBinding>inflateInternal(inflater, R.layout.activity_agreement_term, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is built without parent layout params.
    return ViewDataBinding.<ActivityAgreementTermBinding>inflateInternal(inflater, R.layout.activity_agreement_term, null, false, component);
  }

  public static ActivityAgreementTermBinding bind(@NonNull View view) {
    // The view must be the root of an activity_agreement_term layout. The default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view must be the root of this layout.
    return (ActivityAgreementTermBinding)bind(component, view, R.layout.activity_agreement_term);
  }
}
