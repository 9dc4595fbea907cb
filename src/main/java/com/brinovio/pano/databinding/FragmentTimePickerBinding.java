/*
 * Exposes seven views of the time-picker layout as public final fields: two TextViews, two
 * ImageViews, two NumPickView instances and a TimePicker. The static inflate and bind overloads
 * all end in ViewDataBinding calls with R.layout.fragment_time_picker, using DataBindingUtil's
 * default component when none is passed. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.NumPickView;

public abstract class FragmentTimePickerBinding extends ViewDataBinding {

  public final TextView chooseTimeTxt;

  public final ImageView giveUpBtn;

  public final NumPickView mNumPick;

  public final NumPickView mNumPickMin;

  public final ImageView okBtn;

  public final TimePicker timePicker;

  public final TextView title;

  protected FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseTimeTxt, ImageView giveUpBtn, NumPickView mNumPick, NumPickView mNumPickMin,
      ImageView okBtn, TimePicker timePicker, TextView title) {
    // Each field takes the parameter at its position. giveUpBtn and okBtn are both ImageView, and
    // chooseTimeTxt and title are both TextView, so passing either pair in the wrong order would
    // swap them with no type error.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTimeTxt = chooseTimeTxt;
    this.giveUpBtn = giveUpBtn;
    this.mNumPick = mNumPick;
    this.mNumPickMin = mNumPickMin;
    this.okBtn = okBtn;
    this.timePicker = timePicker;
    this.title = title;
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; with false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater,R.layout.fragment_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimePickerBinding>inflateInternal(inflater, R.layout.fragment_time_picker, null, false, component);
  }

  public static FragmentTimePickerBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_time_picker rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created; the cast expects this type.
    return (FragmentTimePickerBinding)bind(component, view, R.layout.fragment_time_picker);
  }
}
