/*
 * Gives typed access to the eight views of the fragment_cruise_time_picker layout: two number
 * pickers of different widget types, their hour and minute labels, a title, a chosen-time text and
 * two buttons. The static inflate overloads inflate the layout by id, and bind wraps a view
 * inflated earlier. Each route ends in the ViewDataBinding helpers, which create the concrete
 * subclass that passes every view to this constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.NumPickFiveView;
import com.brinovio.pano.ui.widget.NumPickView;

public abstract class FragmentCruiseTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTimeTxt;

  @NonNull
  public final TextView giveUpBtn;

  @NonNull
  public final TextView hour;

  /**
   * Hours picker, typed as NumPickView; the minute picker below uses a different widget class,
   * NumPickFiveView.
   */
  @NonNull
  public final NumPickView mNumPick;

  @NonNull
  public final NumPickFiveView mNumPickMin;

  @NonNull
  public final TextView min;

  /**
   * The two button fields are plain TextViews; any click handling must be attached by the code
   * that owns the binding.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass casts its mapped
   * views in that same order, so a reorder here must be matched there.
   */
  protected FragmentCruiseTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseTimeTxt, TextView giveUpBtn, TextView hour,
      NumPickView mNumPick, NumPickFiveView mNumPickMin, TextView min, TextView okBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTimeTxt = chooseTimeTxt;
    this.giveUpBtn = giveUpBtn;
    this.hour = hour;
    this.mNumPick = mNumPick;
    this.mNumPickMin = mNumPickMin;
    this.min = min;
    this.okBtn = okBtn;
    this.title = title;
  }

  @NonNull
  public static FragmentCruiseTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form passing the default component from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCruiseTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only with attachToRoot true and a non-null root does the new tree join root; otherwise root
    // at most supplies layout parameters.
    return ViewDataBinding.<FragmentCruiseTimePickerBinding>inflateInternal(inflater, R.layout.fragment_cruise_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCruiseTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCruiseTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentCruiseTimePickerBinding>inflateInternal(inflater, R.layout.fragment_cruise_time_picker, null, false, component);
  }

  public static FragmentCruiseTimePickerBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_cruise_time_picker using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCruiseTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_cruise_time_picker.
    return (FragmentCruiseTimePickerBinding)bind(component, view, R.layout.fragment_cruise_time_picker);
  }
}
