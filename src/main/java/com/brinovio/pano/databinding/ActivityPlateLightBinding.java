/*
 * Holds typed handles for the plate-light screen: a container, three text views, a
 * CustomProgressBar and the top navigation widget. Static inflate and bind methods route through
 * ViewDataBinding with R.layout.activity_plate_light, so the library creates the concrete subclass
 * that fills the seven fields. Each short overload fills in the default component and delegates,
 * so every path ends in inflateInternal or bind.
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

public abstract class ActivityPlateLightBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, assigned once from the view array the subclass built.
   */
  @NonNull
  public final ConstraintLayout gP;

  @NonNull
  public final TextView lightNumber;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final CustomProgressBar seekBar;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The view parameters arrive in the order the subclass passes them, and each is stored in the
   * field of the same name.
   */
  protected ActivityPlateLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gP, TextView lightNumber, TextView max, TextView min,
      CustomProgressBar seekBar, TextView tips, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gP = gP;
    this.lightNumber = lightNumber;
    this.max = max;
    this.min = min;
    this.seekBar = seekBar;
    this.tips = tips;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityPlateLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library produces. root and attachToRoot have the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityPlateLightBinding>inflateInternal(inflater, R.layout.activity_plate_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is left
    // detached.
    return ViewDataBinding.<ActivityPlateLightBinding>inflateInternal(inflater, R.layout.activity_plate_light, null, false, component);
  }

  public static ActivityPlateLightBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlateLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_plate_light; otherwise the library's result does not
    // match this cast.
    return (ActivityPlateLightBinding)bind(component, view, R.layout.activity_plate_light);
  }
}
