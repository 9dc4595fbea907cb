/*
 * Holds the typed view handles for the alarm-warning layout and the static factories that create a
 * binding for it. Each inflate overload that takes no component fills in DataBindingUtil's default
 * component and forwards to an overload that calls inflateInternal with
 * R.layout.activity_alarm_warning. bind follows the same pattern through the superclass bind,
 * passing the layout id. A subclass passes the located views into the protected constructor, which
 * stores each one once in a final field.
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

public abstract class ActivityAlarmWarningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmSoundGroup;

  @NonNull
  public final TextView alarmSoundTxt;

  @NonNull
  public final ConstraintLayout areaGroup;

  @NonNull
  public final TextView onOffTxt;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final ConstraintLayout timeGroup;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks. The views arrive in
   * parameter order, which need not match the subclass's slot order.
   */
  protected ActivityAlarmWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout alarmSoundGroup, TextView alarmSoundTxt, ConstraintLayout areaGroup, TextView onOffTxt, TextView startTimeTxt, ConstraintLayout timeGroup, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSoundGroup = alarmSoundGroup;
    this.alarmSoundTxt = alarmSoundTxt;
    this.areaGroup = areaGroup;
    this.onOffTxt = onOffTxt;
    this.startTimeTxt = startTimeTxt;
    this.timeGroup = timeGroup;
    this.title = title;
  }

  @NonNull
  public static ActivityAlarmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; new callers should use the overload without a component, which supplies
    // the default one.
    return ViewDataBinding.<ActivityAlarmWarningBinding>inflateInternal(inflater, R.layout.activity_alarm_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the new tree is left detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityAlarmWarningBinding>inflateInternal(inflater, R.layout.activity_alarm_warning, null, false, component);
  }

  public static ActivityAlarmWarningBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the superclass map the existing view into a binding for this
    // layout.
    return (ActivityAlarmWarningBinding)bind(component, view, R.layout.activity_alarm_warning);
  }
}
