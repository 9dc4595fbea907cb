/*
 * Declares the views of the dialog_alarm_clock_repeat layout and one bindable variable, tips. The
 * views are a close button, a title widget, weekday groups and images, and a set button. Callers
 * hand an ObservableField<String> to setTips, which a subclass implements, and read it back
 * through getTips. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_alarm_clock_repeat, with the shorter overloads forwarding DataBindingUtil's
 * default component to the longer ones.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class DialogAlarmClockRepeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout fridayGroup;

  @NonNull
  public final ImageView fridayImg;

  @NonNull
  public final ConstraintLayout mondayGroup;

  @NonNull
  public final ImageView mondayImg;

  @NonNull
  public final ImageView saturdayImg;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final ConstraintLayout sundayGroup;

  @NonNull
  public final ImageView sundayImg;

  @NonNull
  public final ConstraintLayout thursdayGroup;

  @NonNull
  public final ImageView thursdayImg;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final ConstraintLayout tuesdayGroup;

  @NonNull
  public final ImageView tuesdayImg;

  @NonNull
  public final ConstraintLayout wednesdayGroup;

  @NonNull
  public final ImageView wednesdayImg;

  /**
   * Holds whatever setTips last stored; it is null until setTips is called, and getTips returns it
   * as is.
   */
  @Bindable
  protected ObservableField<String> mTips;

  /**
   * Views arrive in alphabetical field order and are kept final, so the binding is tied to one
   * view tree; _localFieldCount is the number of observable fields the base class tracks, which
   * DialogAlarmClockRepeatBindingImpl passes as 1 for tips.
   */
  protected DialogAlarmClockRepeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, ConstraintLayout fridayGroup, ImageView fridayImg,
      ConstraintLayout mondayGroup, ImageView mondayImg, ImageView saturdayImg, Button setBtn,
      ConstraintLayout sundayGroup, ImageView sundayImg, ConstraintLayout thursdayGroup,
      ImageView thursdayImg, TopNavigationWidget title, ConstraintLayout tuesdayGroup,
      ImageView tuesdayImg, ConstraintLayout wednesdayGroup, ImageView wednesdayImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.fridayGroup = fridayGroup;
    this.fridayImg = fridayImg;
    this.mondayGroup = mondayGroup;
    this.mondayImg = mondayImg;
    this.saturdayImg = saturdayImg;
    this.setBtn = setBtn;
    this.sundayGroup = sundayGroup;
    this.sundayImg = sundayImg;
    this.thursdayGroup = thursdayGroup;
    this.thursdayImg = thursdayImg;
    this.title = title;
    this.tuesdayGroup = tuesdayGroup;
    this.tuesdayImg = tuesdayImg;
    this.wednesdayGroup = wednesdayGroup;
    this.wednesdayImg = wednesdayImg;
  }

  /**
   * Implemented by the subclass, which stores the field in mTips; setVariable with the tips
   * variable id routes here as well.
   */
  public abstract void setTips(@Nullable ObservableField<String> Tips);

  @Nullable
  public ObservableField<String> getTips() {
    return mTips;
  }

  @NonNull
  public static DialogAlarmClockRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmClockRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the top view but the view
    // is not added to it.
    return ViewDataBinding.<DialogAlarmClockRepeatBinding>inflateInternal(inflater, R.layout.dialog_alarm_clock_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmClockRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmClockRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's top-level layout parameters are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<DialogAlarmClockRepeatBinding>inflateInternal(inflater, R.layout.dialog_alarm_clock_repeat, null, false, component);
  }

  public static DialogAlarmClockRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmClockRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an already inflated view; the cast assumes the view came
    // from dialog_alarm_clock_repeat.
    return (DialogAlarmClockRepeatBinding)bind(component, view, R.layout.dialog_alarm_clock_repeat);
  }
}
