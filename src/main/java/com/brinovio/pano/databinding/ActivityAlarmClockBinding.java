/*
 * Offers typed, final references to the activity_alarm_clock layout's views: an add button and its
 * container, a background image, a tip label, a list and the top navigation widget. Static inflate
 * overloads create the layout from R.layout.activity_alarm_clock through
 * ViewDataBinding.inflateInternal. bind wraps a tree already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout addBtnGroup;

  @NonNull
  public final ImageView alarmClockBg;

  @NonNull
  public final TextView alarmClockTips;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass the views in
   * that order or the fields get the wrong views.
   */
  protected ActivityAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, LinearLayout addBtnGroup, ImageView alarmClockBg, TextView alarmClockTips,
      RecyclerView recyclerView, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addBtnGroup = addBtnGroup;
    this.alarmClockBg = alarmClockBg;
    this.alarmClockTips = alarmClockTips;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the returned root must be
   * added by the caller.
   */
  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The shorter overloads end here or in inflateInternal with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, null, false, component);
  }

  @NonNull
  public static ActivityAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which only fits a view that is the root of activity_alarm_clock.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmClockBinding)bind(component, view, R.layout.activity_alarm_clock);
  }
}
