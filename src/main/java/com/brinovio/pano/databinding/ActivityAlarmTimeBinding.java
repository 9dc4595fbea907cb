/*
 * Exposes the activity_alarm_time layout's views: rows for start time, end time and repeat with
 * their text and arrow images, an on-off switch, a settings row and the top navigation widget.
 * They are public final fields set once in the constructor. Static inflate overloads create the
 * layout from R.layout.activity_alarm_time, and bind wraps an already inflated one. Overloads
 * without a component pass DataBindingUtil's default.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAlarmTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomNext;

  /**
   * Each of the time and repeat rows has a container, a value text and an arrow image held in
   * separate fields, so callers can attach click handling to the container.
   */
  @NonNull
  public final ConstraintLayout endTimeGroup;

  @NonNull
  public final ImageView endTimeNext;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final ImageButton onOffSwitch;

  @NonNull
  public final ConstraintLayout repeatGroup;

  @NonNull
  public final ImageView repeatNext;

  @NonNull
  public final TextView repeatTxt;

  @NonNull
  public final ConstraintLayout setGroup;

  @NonNull
  public final ConstraintLayout startTimeGroup;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Twelve views arrive in the alphabetical order of their field names. A subclass must keep that
   * order so each field gets the matching view.
   */
  protected ActivityAlarmTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomNext, ConstraintLayout endTimeGroup, ImageView endTimeNext,
      TextView endTimeTxt, ImageButton onOffSwitch, ConstraintLayout repeatGroup,
      ImageView repeatNext, TextView repeatTxt, ConstraintLayout setGroup,
      ConstraintLayout startTimeGroup, TextView startTimeTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNext = bottomNext;
    this.endTimeGroup = endTimeGroup;
    this.endTimeNext = endTimeNext;
    this.endTimeTxt = endTimeTxt;
    this.onOffSwitch = onOffSwitch;
    this.repeatGroup = repeatGroup;
    this.repeatNext = repeatNext;
    this.repeatTxt = repeatTxt;
    this.setGroup = setGroup;
    this.startTimeGroup = startTimeGroup;
    this.startTimeTxt = startTimeTxt;
    this.title = title;
  }

  /**
   * attachToRoot controls whether the inflated tree joins root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which inflateInternal passes into the created binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmTimeBinding>inflateInternal(inflater, R.layout.activity_alarm_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the caller places the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmTimeBinding>inflateInternal(inflater, R.layout.activity_alarm_time, null, false, component);
  }

  @NonNull
  public static ActivityAlarmTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an activity_alarm_time layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmTimeBinding)bind(component, view, R.layout.activity_alarm_time);
  }
}
