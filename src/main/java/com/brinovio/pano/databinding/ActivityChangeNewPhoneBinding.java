/*
 * Declares the typed view fields of the activity_change_new_phone layout on top of AndroidX data
 * binding and leaves the view lookup to a concrete subclass. The protected constructor takes views
 * that have already been found and hands the binding component, root and observed-field count to
 * ViewDataBinding. Each inflate overload that has no component supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload inflates the
 * layout through inflateInternal. bind works the same way on an existing view, resolving it
 * against the layout id.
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
import com.brinovio.pano.ui.widget.KVWidget;

public abstract class ActivityChangeNewPhoneBinding extends ViewDataBinding {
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
  public final KVWidget tvCountry;

  @NonNull
  public final EditText verEdit;

  @NonNull
  public final ConstraintLayout verGroup;

  /**
   * The eleven views come in field-name order, so a subclass must pass them in exactly this
   * sequence. _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected ActivityChangeNewPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getVerBtn, CardView loginBtnGroup, Button nextStep,
      ConstraintLayout phoneGroup, EditText phoneTxt, TextView tipTxt, LinearLayout topGP,
      TopNavigationWidget topTitle, KVWidget tvCountry, EditText verEdit,
      ConstraintLayout verGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerBtn = getVerBtn;
    this.loginBtnGroup = loginBtnGroup;
    this.nextStep = nextStep;
    this.phoneGroup = phoneGroup;
    this.phoneTxt = phoneTxt;
    this.tipTxt = tipTxt;
    this.topGP = topGP;
    this.topTitle = topTitle;
    this.tvCountry = tvCountry;
    this.verEdit = verEdit;
    this.verGroup = verGroup;
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both go through ViewDataBinding for this one layout id, and
    // the result is returned as this type.
    return ViewDataBinding.<ActivityChangeNewPhoneBinding>inflateInternal(inflater, R.layout.activity_change_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the root stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityChangeNewPhoneBinding>inflateInternal(inflater, R.layout.activity_change_new_phone, null, false, component);
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view of this layout id and casts it to this type.
    return (ActivityChangeNewPhoneBinding)bind(component, view, R.layout.activity_change_new_phone);
  }
}
