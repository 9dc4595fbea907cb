/*
 * Exposes five views of fragment_full_colornight_set: two ConstraintLayout groups, two ImageViews
 * and a TextView, as final fields. Instances come from the static inflate and bind overloads.
 * These call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_full_colornight_set. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), so callers can ignore components entirely. Click handling
 * on the groups and text updates are left to whoever holds the binding.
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

import com.brinovio.pano.R;

public abstract class FragmentFullColornightSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endTimeNext;

  @NonNull
  public final ConstraintLayout irLampGroup;

  @NonNull
  public final ConstraintLayout nightModelGroup;

  @NonNull
  public final ImageView nightModelNext;

  @NonNull
  public final TextView nightModelTxt;

  /**
   * Order is endTimeNext, irLampGroup, nightModelGroup, nightModelNext, nightModelTxt; the two
   * ConstraintLayouts sit next to each other, so swapping them would compile and silently bind the
   * wrong group.
   */
  protected FragmentFullColornightSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView endTimeNext, ConstraintLayout irLampGroup,
      ConstraintLayout nightModelGroup, ImageView nightModelNext, TextView nightModelTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeNext = endTimeNext;
    this.irLampGroup = irLampGroup;
    this.nightModelGroup = nightModelGroup;
    this.nightModelNext = nightModelNext;
    this.nightModelTxt = nightModelTxt;
  }

  @NonNull
  public static FragmentFullColornightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component so most callers use this three-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullColornightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent immediately; with false, parent only
    // shapes the layout params.
    return ViewDataBinding.<FragmentFullColornightSetBinding>inflateInternal(inflater, R.layout.fragment_full_colornight_set, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFullColornightSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullColornightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is involved, so the root comes back unattached.
    return ViewDataBinding.<FragmentFullColornightSetBinding>inflateInternal(inflater, R.layout.fragment_full_colornight_set, null, false, component);
  }

  public static FragmentFullColornightSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullColornightSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the base bind to this layout's type.
    return (FragmentFullColornightSetBinding)bind(component, view, R.layout.fragment_full_colornight_set);
  }
}
