/*
 * Gives typed access to the views of the alarm_time_dialog layout and keeps one bindable
 * ObservableField<String>, mTips. The views are a title, close and OK images, a repeat label, and
 * a group with an image for each weekday. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.alarm_time_dialog, filling
 * in DataBindingUtil's default component when none is given. setTips is abstract;
 * AlarmTimeDialogBindingImpl implements it and supplies every view to the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class AlarmTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout fridayGroup;

  @NonNull
  public final ImageView fridayImg;

  @NonNull
  public final ConstraintLayout mondayGroup;

  @NonNull
  public final ImageView mondayImg;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final TextView repeatTxt;

  /**
   * Saturday has only an image field here; no ConstraintLayout group field is declared for it as
   * for the other six days.
   */
  @NonNull
  public final ImageView saturdayImg;

  @NonNull
  public final ConstraintLayout sundayGroup;

  @NonNull
  public final ImageView sundayImg;

  @NonNull
  public final ConstraintLayout thursdayGroup;

  @NonNull
  public final ImageView thursdayImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tuesdayGroup;

  @NonNull
  public final ImageView tuesdayImg;

  @NonNull
  public final ConstraintLayout wednesdayGroup;

  @NonNull
  public final ImageView wednesdayImg;

  /**
   * Null until setTips stores a value; getTips returns it unchanged.
   */
  @Bindable
  protected ObservableField<String> mTips;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, 1 in
   * AlarmTimeDialogBindingImpl; each view arrives already cast and is stored once in a final
   * field.
   */
  protected AlarmTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ConstraintLayout fridayGroup, ImageView fridayImg,
      ConstraintLayout mondayGroup, ImageView mondayImg, ImageView okBtn, TextView repeatTxt,
      ImageView saturdayImg, ConstraintLayout sundayGroup, ImageView sundayImg,
      ConstraintLayout thursdayGroup, ImageView thursdayImg, TextView title,
      ConstraintLayout tuesdayGroup, ImageView tuesdayImg, ConstraintLayout wednesdayGroup,
      ImageView wednesdayImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fridayGroup = fridayGroup;
    this.fridayImg = fridayImg;
    this.mondayGroup = mondayGroup;
    this.mondayImg = mondayImg;
    this.okBtn = okBtn;
    this.repeatTxt = repeatTxt;
    this.saturdayImg = saturdayImg;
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
   * AlarmTimeDialogBindingImpl only stores the value; it neither registers for change callbacks
   * nor schedules a rebind.
   */
  public abstract void setTips(@Nullable ObservableField<String> Tips);

  @Nullable
  public ObservableField<String> getTips() {
    return mTips;
  }

  @NonNull
  public static AlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and attachToRoot false, so
    // the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one inflateInternal call, with the layout id fixed to
    // alarm_time_dialog.
    return ViewDataBinding.<AlarmTimeDialogBinding>inflateInternal(inflater, R.layout.alarm_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlarmTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlarmTimeDialogBinding>inflateInternal(inflater, R.layout.alarm_time_dialog, null, false, component);
  }

  public static AlarmTimeDialogBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on ViewDataBinding.bind building the binding for the layout id requested
    // here.
    return (AlarmTimeDialogBinding)bind(component, view, R.layout.alarm_time_dialog);
  }
}
