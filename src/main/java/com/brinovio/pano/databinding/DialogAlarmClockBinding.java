/*
 * Declares the typed view fields for the dialog_alarm_clock layout and the static entry points
 * that create or attach a binding for it. Each inflate overload without a component forwards to
 * one that passes DataBindingUtil's default component, and those call inflateInternal with
 * R.layout.dialog_alarm_clock; bind wraps a view that is already inflated. The constructor takes
 * the views in the same order as the fields, and a subclass such as DialogAlarmClockBindingImpl
 * supplies them from its mapped view array.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.NumPickFiveView;
import com.brinovio.pano.ui.widget.NumPickView;
import com.brinovio.pano.ui.widget.RoundProgressBar;

public abstract class DialogAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView addClockTxt;

  @NonNull
  public final ConstraintLayout alarmSoundGroup;

  @NonNull
  public final TextView alarmSoundTxt;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final NumPickView mNumPick;

  @NonNull
  public final NumPickFiveView mNumPickMin;

  @NonNull
  public final ConstraintLayout numPickGroup;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RoundProgressBar proBar;

  @NonNull
  public final RelativeLayout repeatGroup;

  @NonNull
  public final TextView repeatTxt;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Stores each view once; the fields are final, so a binding always refers to the views of the
   * tree it was created from, and _localFieldCount tells the base class how many observable fields
   * it must track.
   */
  protected DialogAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, TextView addClockTxt, ConstraintLayout alarmSoundGroup, TextView alarmSoundTxt,
      ImageView closeBtn, NumPickView mNumPick, NumPickFiveView mNumPickMin,
      ConstraintLayout numPickGroup, ImageView playBtn, RoundProgressBar proBar,
      RelativeLayout repeatGroup, TextView repeatTxt, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addClockTxt = addClockTxt;
    this.alarmSoundGroup = alarmSoundGroup;
    this.alarmSoundTxt = alarmSoundTxt;
    this.closeBtn = closeBtn;
    this.mNumPick = mNumPick;
    this.mNumPickMin = mNumPickMin;
    this.numPickGroup = numPickGroup;
    this.playBtn = playBtn;
    this.proBar = proBar;
    this.repeatGroup = repeatGroup;
    this.repeatTxt = repeatTxt;
    this.timePicker = timePicker;
  }

  @NonNull
  public static DialogAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated dialog is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<DialogAlarmClockBinding>inflateInternal(inflater, R.layout.dialog_alarm_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's top view gets no parent layout parameters and
    // is left unattached.
    return ViewDataBinding.<DialogAlarmClockBinding>inflateInternal(inflater, R.layout.dialog_alarm_clock, null, false, component);
  }

  public static DialogAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_alarm_clock layout, since the binding is built
    // for that layout id.
    return (DialogAlarmClockBinding)bind(component, view, R.layout.dialog_alarm_clock);
  }
}
