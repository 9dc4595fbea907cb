/*
 * Holds references to the activity_camera_sound layout's views, including a CustomProgressBar and
 * TextViews named max, min and soundNumber; it declares no bindable variables. The static
 * factories inflate the layout or bind an existing root view, passing DataBindingUtil's default
 * component when none is given. The constructor stores each view once in a final field.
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
import com.brinovio.pano.ui.widget.CustomProgressBar;

public abstract class ActivityCameraSoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gP;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView soundNumber;

  /**
   * Typed as the app's CustomProgressBar, so callers can use its own methods without casting.
   */
  @NonNull
  public final CustomProgressBar soundSeekBar;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * A subclass passes gP, max, min, soundNumber, soundSeekBar and topTitle in this order. The
   * three TextViews share a type, so swapping them would not be caught.
   */
  protected ActivityCameraSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gP, TextView max, TextView min, TextView soundNumber,
      CustomProgressBar soundSeekBar, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gP = gP;
    this.max = max;
    this.min = min;
    this.soundNumber = soundNumber;
    this.soundSeekBar = soundSeekBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityCameraSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCameraSoundBinding>inflateInternal(inflater, R.layout.activity_camera_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere.
    return ViewDataBinding.<ActivityCameraSoundBinding>inflateInternal(inflater, R.layout.activity_camera_sound, null, false, component);
  }

  public static ActivityCameraSoundBinding bind(@NonNull View view) {
    // Wraps an existing activity_camera_sound root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (ActivityCameraSoundBinding)bind(component, view, R.layout.activity_camera_sound);
  }
}
