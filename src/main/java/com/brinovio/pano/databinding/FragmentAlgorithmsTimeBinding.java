/*
 * Exposes the 21 views of the fragment_algorithms_time layout as final, non-null fields so screen
 * code can reach them without searching the hierarchy. Static factories either inflate the layout
 * or attach to an existing view tree. Both routes pass R.layout.fragment_algorithms_time to
 * ViewDataBinding, which instantiates the concrete subclass for that id. That subclass collects
 * the views and forwards them to the protected constructor, so the set of views is fixed once it
 * returns.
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

public abstract class FragmentAlgorithmsTimeBinding extends ViewDataBinding {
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
   * Each parameter is assigned to the field of the same name, so a subclass must supply views in
   * this exact order. Because many parameters share a type, an ordering mistake would compile but
   * point fields at the wrong widgets. The local field count is handed to ViewDataBinding to size
   * its observer array.
   */
  protected FragmentAlgorithmsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to the one registered process-wide. attachToRoot keeps its
    // LayoutInflater meaning: when false, the view is built with the parent's layout parameters
    // but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, and the library returns the concrete class it has mapped to
    // fragment_algorithms_time.
    return ViewDataBinding.<FragmentAlgorithmsTimeBinding>inflateInternal(inflater, R.layout.fragment_algorithms_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlgorithmsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlgorithmsTimeBinding>inflateInternal(inflater, R.layout.fragment_algorithms_time, null, false, component);
  }

  public static FragmentAlgorithmsTimeBinding bind(@NonNull View view) {
    // Binds views that were already inflated, for example by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlgorithmsTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only if the view tree was inflated from fragment_algorithms_time, since
    // that layout id decides which binding class is built.
    return (FragmentAlgorithmsTimeBinding)bind(component, view, R.layout.fragment_algorithms_time);
  }
}
