/*
 * Declares final, public references to a layout's views, a TopNavigationWidget, an ImageView, four
 * ConstraintLayout groups and three TextViews, and static factories that yield a binding for
 * R.layout.activity_cruise. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in the library's bind, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must find the views first and pass
 * them to the protected constructor, the only place the final fields are set.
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

public abstract class ActivityCruiseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cruiseModelGroup;

  @NonNull
  public final TextView cruiseModelTxt;

  @NonNull
  public final ImageView onOffSwitch;

  @NonNull
  public final ConstraintLayout timeGroup;

  @NonNull
  public final ConstraintLayout timeLongGroup;

  @NonNull
  public final TextView timeLongTimeTxt;

  @NonNull
  public final ConstraintLayout timeSpanGroup;

  @NonNull
  public final TextView timeSpanTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Views are stored in parameter order; several parameters share a type, so a caller that swaps
   * two of them still compiles but wires the wrong view.
   */
  protected ActivityCruiseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cruiseModelGroup, TextView cruiseModelTxt, ImageView onOffSwitch, ConstraintLayout timeGroup, ConstraintLayout timeLongGroup, TextView timeLongTimeTxt, ConstraintLayout timeSpanGroup, TextView timeSpanTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cruiseModelGroup = cruiseModelGroup;
    this.cruiseModelTxt = cruiseModelTxt;
    this.onOffSwitch = onOffSwitch;
    this.timeGroup = timeGroup;
    this.timeLongGroup = timeLongGroup;
    this.timeLongTimeTxt = timeLongTimeTxt;
    this.timeSpanGroup = timeSpanGroup;
    this.timeSpanTxt = timeSpanTxt;
    this.title = title;
  }

  @NonNull
  public static ActivityCruiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCruiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the generic
    // argument.
    return ViewDataBinding.<ActivityCruiseBinding>inflateInternal(inflater, R.layout.activity_cruise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCruiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCruiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityCruiseBinding>inflateInternal(inflater, R.layout.activity_cruise, null, false, component);
  }

  public static ActivityCruiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCruiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type; the layout id tells the library which layout the
    // view must come from.
    return (ActivityCruiseBinding)bind(component, view, R.layout.activity_cruise);
  }
}
