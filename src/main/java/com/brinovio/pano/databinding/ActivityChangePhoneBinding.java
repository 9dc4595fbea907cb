/*
 * Declares the typed view fields of the activity_change_phone layout on top of AndroidX data
 * binding: a phone input group, a verification-code group with its request button, a next-step
 * button and a top bar. A concrete subclass finds these views and passes them to the protected
 * constructor, which forwards the component, root and observed-field count to ViewDataBinding. The
 * public inflate and bind overloads add DataBindingUtil's default component and delegate to
 * deprecated overloads, which work through this one layout id.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView getVerBtn;

  @NonNull
  public final CardView loginBtnGroup;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final ConstraintLayout phoneGroup;

  @NonNull
  public final EditText phoneTxt;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final LinearLayout topGP;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final EditText verEdit;

  @NonNull
  public final ConstraintLayout verGroup;

  /**
   * The ten views come in field-name order, so any subclass must pass them in this sequence.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getVerBtn, CardView loginBtnGroup, Button nextStep, ConstraintLayout phoneGroup,
      EditText phoneTxt, TextView tipTxt, LinearLayout topGP, TopNavigationWidget topTitle,
      EditText verEdit, ConstraintLayout verGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerBtn = getVerBtn;
    this.loginBtnGroup = loginBtnGroup;
    this.nextStep = nextStep;
    this.phoneGroup = phoneGroup;
    this.phoneTxt = phoneTxt;
    this.tipTxt = tipTxt;
    this.topGP = topGP;
    this.topTitle = topTitle;
    this.verEdit = verEdit;
    this.verGroup = verGroup;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation go through ViewDataBinding for this layout id, and the result
    // is returned as this type.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
