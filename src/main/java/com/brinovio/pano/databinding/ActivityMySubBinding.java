/*
 * Gives typed access to the two views of the activity_my_sub layout, a FrameLayout container and a
 * TopNavigationWidget title. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_my_sub. The overloads that take no component use DataBindingUtil's default
 * one. The object returned is a concrete subclass, which hands both views to the protected
 * constructor.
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

public abstract class ActivityMySubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Stores the views once; both fields are final and marked non-null, so callers can use them
   * without checks for the life of the binding.
   */
  protected ActivityMySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ActivityMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityMySubBinding)ViewDataBinding.<ActivityMySubBinding>inflateInternal(inflater, R.layout.activity_my_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the returned root view detached, so the caller must add it
    // to a parent itself.
    return (ActivityMySubBinding)ViewDataBinding.<ActivityMySubBinding>inflateInternal(inflater, R.layout.activity_my_sub, null, false, component);
  }

  public static ActivityMySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySubBinding bind(@NonNull View view, @Nullable Object component) {
    // No view lookup happens here; the layout id tells the data binding runtime which binding to
    // build around the view.
    return (ActivityMySubBinding)bind(component, view, R.layout.activity_my_sub);
  }
}
