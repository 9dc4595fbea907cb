/*
 * Declares final, public fields for a layout's title widget and three ConstraintLayout groups with
 * three TextViews, plus static inflate and bind factories tied to R.layout.activity_cruise_time.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind. Fields are set once, in the protected
 * constructor, which a concrete subclass calls after locating the views.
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

public abstract class ActivityCruiseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout endTimeGroup;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final ConstraintLayout repeatGroup;

  @NonNull
  public final TextView repeatTxt;

  @NonNull
  public final ConstraintLayout startTimeGroup;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Three ConstraintLayout and three TextView parameters alternate, so passing them in another
   * order compiles yet assigns the wrong views.
   */
  protected ActivityCruiseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout endTimeGroup, TextView endTimeTxt, ConstraintLayout repeatGroup, TextView repeatTxt, ConstraintLayout startTimeGroup, TextView startTimeTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeGroup = endTimeGroup;
    this.endTimeTxt = endTimeTxt;
    this.repeatGroup = repeatGroup;
    this.repeatTxt = repeatTxt;
    this.startTimeGroup = startTimeGroup;
    this.startTimeTxt = startTimeTxt;
    this.title = title;
  }

  @NonNull
  public static ActivityCruiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCruiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCruiseTimeBinding>inflateInternal(inflater, R.layout.activity_cruise_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCruiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCruiseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a tree with no parent.
    return ViewDataBinding.<ActivityCruiseTimeBinding>inflateInternal(inflater, R.layout.activity_cruise_time, null, false, component);
  }

  public static ActivityCruiseTimeBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCruiseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result; the layout id is what identifies the expected
    // layout.
    return (ActivityCruiseTimeBinding)bind(component, view, R.layout.activity_cruise_time);
  }
}
