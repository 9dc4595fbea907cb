/*
 * Gives typed access to the dialog_plate_time_picker layout. The layout holds two NumberPicker
 * widgets from the com.shawnlin.numberpicker library inside a LinearLayout, along with two image
 * views and two text views. The static inflate overloads build the view tree, and bind wraps a
 * tree that is already built. All of them end at ViewDataBinding with this layout id and, unless a
 * component is passed, the default component. The final view fields are filled once by the
 * protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class DialogPlateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTimeTxt;

  @NonNull
  public final ImageView giveUpBtn;

  @NonNull
  public final LinearLayout numberPickGB;

  @NonNull
  public final ImageView okBtn;

  /**
   * NumberPicker here is the library widget imported above, not android.widget.NumberPicker, so
   * its API and attributes come from that library.
   */
  @NonNull
  public final NumberPicker timePicker;

  /**
   * The second picker is a separate field; nothing in this class ties its value to timePicker.
   */
  @NonNull
  public final NumberPicker timePicker1;

  @NonNull
  public final TextView title;

  /**
   * The seven views must be passed in field order; the two NumberPicker arguments share a type, so
   * swapping them compiles.
   */
  protected DialogPlateTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseTimeTxt, ImageView giveUpBtn,
      LinearLayout numberPickGB, ImageView okBtn, NumberPicker timePicker,
      NumberPicker timePicker1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTimeTxt = chooseTimeTxt;
    this.giveUpBtn = giveUpBtn;
    this.numberPickGB = numberPickGB;
    this.okBtn = okBtn;
    this.timePicker = timePicker;
    this.timePicker1 = timePicker1;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not yet
   * added to it.
   */
  public static DialogPlateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_plate_time_picker, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached until the caller attaches it.
   */
  @NonNull
  public static DialogPlateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlateTimePickerBinding>inflateInternal(inflater, R.layout.dialog_plate_time_picker, null, false, component);
  }

  /**
   * The view must be the root of a dialog_plate_time_picker tree, since bind resolves the binding
   * by that layout id.
   */
  public static DialogPlateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlateTimePickerBinding)bind(component, view, R.layout.dialog_plate_time_picker);
  }
}
