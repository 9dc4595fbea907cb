/*
 * Holds final references to the seventeen views of the dialog_enent_calender_time_selector layout
 * and offers the static factories that create the binding. The views include a MyCalenderView, two
 * NumberPicker widgets, a Button, and several TextView and ConstraintLayout views. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id, while the bind
 * overloads wrap an existing view. Each short overload supplies
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MyCalenderView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogEnentCalenderTimeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MyCalenderView calender;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView endPick;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout gp;

  @NonNull
  public final LinearLayout numberPickGB;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickTitle;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final TextView startPick;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ConstraintLayout timeGp;

  @NonNull
  public final ConstraintLayout timePickGB;

  /**
   * timePicker and timePicker1 have the same type, so only their names and constructor positions
   * tell them apart.
   */
  @NonNull
  public final NumberPicker timePicker;

  @NonNull
  public final NumberPicker timePicker1;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView today;

  /**
   * Parameters are in alphabetical field order. Several neighbouring parameters share a type: the
   * ConstraintLayouts, the NumberPickers and many TextViews. A misplaced argument therefore still
   * compiles but binds the wrong view.
   */
  protected DialogEnentCalenderTimeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCalenderView calender, ImageView close, TextView endPick,
      TextView endTime, ConstraintLayout gp, LinearLayout numberPickGB, TextView pickTime,
      TextView pickTitle, Button setBtn, TextView startPick, TextView startTime,
      ConstraintLayout timeGp, ConstraintLayout timePickGB, NumberPicker timePicker,
      NumberPicker timePicker1, TextView titleDate, TextView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.close = close;
    this.endPick = endPick;
    this.endTime = endTime;
    this.gp = gp;
    this.numberPickGB = numberPickGB;
    this.pickTime = pickTime;
    this.pickTitle = pickTitle;
    this.setBtn = setBtn;
    this.startPick = startPick;
    this.startTime = startTime;
    this.timeGp = timeGp;
    this.timePickGB = timePickGB;
    this.timePicker = timePicker;
    this.timePicker1 = timePicker1;
    this.titleDate = titleDate;
    this.today = today;
  }

  /**
   * Use this overload when the parent is known, so the root receives proper layout parameters.
   */
  @NonNull
  public static DialogEnentCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnentCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent converges here. attachToRoot has an effect only when root is not
    // null.
    return ViewDataBinding.<DialogEnentCalenderTimeSelectorBinding>inflateInternal(inflater, R.layout.dialog_enent_calender_time_selector, root, attachToRoot, component);
  }

  /**
   * The shortest form: default component and no parent.
   */
  @NonNull
  public static DialogEnentCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnentCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogEnentCalenderTimeSelectorBinding>inflateInternal(inflater, R.layout.dialog_enent_calender_time_selector, null, false, component);
  }

  public static DialogEnentCalenderTimeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnentCalenderTimeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast narrows the ViewDataBinding returned by the inherited bind(Object, View,
    // int).
    return (DialogEnentCalenderTimeSelectorBinding)bind(component, view, R.layout.dialog_enent_calender_time_selector);
  }
}
