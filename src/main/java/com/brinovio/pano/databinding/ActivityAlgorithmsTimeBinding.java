/*
 * Holds typed references to the views of the activity_algorithms_time layout and offers static
 * factories that either inflate that layout or wrap a view that already shows it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. So every inflation ends in ViewDataBinding.inflateInternal and every wrap
 * in ViewDataBinding.bind, both with the same layout id. The concrete subclass finds the views and
 * hands them to the protected constructor, after which the fields never change.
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
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityAlgorithmsTimeBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once, by the constructor, from the view
   * the subclass found for it.
   */
  @NonNull
  public final ImageView bottomNext;

  @NonNull
  public final ConstraintLayout diyGP;

  @NonNull
  public final ImageView diyIv;

  @NonNull
  public final ConstraintLayout diySetGP;

  @NonNull
  public final TextView diyTime;

  @NonNull
  public final TextView diyTip;

  @NonNull
  public final ConstraintLayout endTimeGroup;

  @NonNull
  public final ImageView endTimeNext;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final ConstraintLayout fullGP;

  @NonNull
  public final ImageView fullIv;

  @NonNull
  public final TextView fullTime;

  @NonNull
  public final TextView fullTip;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final ConstraintLayout onOffGP;

  @NonNull
  public final ConstraintLayout repeatGroup;

  @NonNull
  public final ImageView repeatNext;

  @NonNull
  public final TextView repeatTxt;

  @NonNull
  public final ConstraintLayout startTimeGroup;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Several share a type, such as TextView or ConstraintLayout, so swapping two of the
   * same type still compiles but points a field at the wrong view.
   */
  protected ActivityAlgorithmsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomNext, ConstraintLayout diyGP, ImageView diyIv, ConstraintLayout diySetGP,
      TextView diyTime, TextView diyTip, ConstraintLayout endTimeGroup, ImageView endTimeNext,
      TextView endTimeTxt, ConstraintLayout fullGP, ImageView fullIv, TextView fullTime,
      TextView fullTip, MyLoadingWidget loadGroup, ConstraintLayout onOffGP,
      ConstraintLayout repeatGroup, ImageView repeatNext, TextView repeatTxt,
      ConstraintLayout startTimeGroup, TextView startTimeTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNext = bottomNext;
    this.diyGP = diyGP;
    this.diyIv = diyIv;
    this.diySetGP = diySetGP;
    this.diyTime = diyTime;
    this.diyTip = diyTip;
    this.endTimeGroup = endTimeGroup;
    this.endTimeNext = endTimeNext;
    this.endTimeTxt = endTimeTxt;
    this.fullGP = fullGP;
    this.fullIv = fullIv;
    this.fullTime = fullTime;
    this.fullTip = fullTip;
    this.loadGroup = loadGroup;
    this.onOffGP = onOffGP;
    this.repeatGroup = repeatGroup;
    this.repeatNext = repeatNext;
    this.repeatTxt = repeatTxt;
    this.startTimeGroup = startTimeGroup;
    this.startTimeTxt = startTimeTxt;
    this.title = title;
  }

  @NonNull
  public static ActivityAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAlgorithmsTimeBinding>inflateInternal(inflater, R.layout.activity_algorithms_time, null, false, component);
  }

  @NonNull
  public static ActivityAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAlgorithmsTimeBinding>inflateInternal(inflater, R.layout.activity_algorithms_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlgorithmsTimeBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlgorithmsTimeBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // class.
    return (ActivityAlgorithmsTimeBinding)bind(component, view, R.layout.activity_algorithms_time);
  }
}
