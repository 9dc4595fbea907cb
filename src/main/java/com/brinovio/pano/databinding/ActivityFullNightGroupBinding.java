/*
 * Gives typed access to the views of the activity_full_night_group layout and creates that access
 * in two ways: inflating the layout or wrapping a view tree that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and each bind overload
 * ends in ViewDataBinding.bind. The concrete class built for the layout fills container and
 * topTitle. Overloads with no component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityFullNightGroupBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so callers can hold on to it for the
   * binding's lifetime.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Receives views that the subclass has already found in the tree. _localFieldCount is the number
   * of observed fields, and ActivityFullNightGroupBindingImpl passes 0 for it.
   */
  protected ActivityFullNightGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityFullNightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullNightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the concrete binding class for this layout and
    // return it already populated.
    return ViewDataBinding.<ActivityFullNightGroupBinding>inflateInternal(inflater, R.layout.activity_full_night_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullNightGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullNightGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and the caller must add it
    // to a window or parent itself.
    return ViewDataBinding.<ActivityFullNightGroupBinding>inflateInternal(inflater, R.layout.activity_full_night_group, null, false, component);
  }

  public static ActivityFullNightGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullNightGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the same layout id so the concrete class for this layout is built around the given
    // view, then narrowed to this type.
    return (ActivityFullNightGroupBinding)bind(component, view, R.layout.activity_full_night_group);
  }
}
