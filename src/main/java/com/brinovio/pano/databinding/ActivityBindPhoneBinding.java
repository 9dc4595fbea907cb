/*
 * Holds the nine named views of the activity_bind_phone layout, including two EditText fields, a
 * KVWidget and a Button. It creates the binding by inflating that layout or by wrapping an already
 * inflated view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward. So inflation ends in
 * ViewDataBinding.inflateInternal and wrapping in ViewDataBinding.bind.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.KVWidget;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView getVerBtn;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final ConstraintLayout phoneGroup;

  @NonNull
  public final EditText phoneTxt;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final ConstraintLayout topGP;

  @NonNull
  public final KVWidget tvCountry;

  @NonNull
  public final EditText verEdit;

  @NonNull
  public final ConstraintLayout verGroup;

  /**
   * Parameters follow alphabetical field order. phoneTxt and verEdit are both EditText, and
   * phoneGroup, topGP and verGroup are all ConstraintLayout, so a misordered pair of these still
   * compiles but binds the wrong view.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getVerBtn, Button nextStep, ConstraintLayout phoneGroup, EditText phoneTxt,
      TopNavigationWidget title, ConstraintLayout topGP, KVWidget tvCountry, EditText verEdit,
      ConstraintLayout verGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerBtn = getVerBtn;
    this.nextStep = nextStep;
    this.phoneGroup = phoneGroup;
    this.phoneTxt = phoneTxt;
    this.title = title;
    this.topGP = topGP;
    this.tvCountry = tvCountry;
    this.verEdit = verEdit;
    this.verGroup = verGroup;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_bind_phone rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for view; a binding of another class makes the cast throw.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
