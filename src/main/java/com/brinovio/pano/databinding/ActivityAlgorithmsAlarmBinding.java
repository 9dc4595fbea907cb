/*
 * Gives typed access to the single id'd view of activity_algorithms_alarm, a FrameLayout
 * container. The inflate overloads create the layout and the bind overloads wrap a tree already
 * inflated from it. All of them route through ViewDataBinding with this layout's id, and those
 * without a component argument supply DataBindingUtil's default.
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

import com.brinovio.pano.R;

public abstract class ActivityAlgorithmsAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityAlgorithmsAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    // Only the container is exposed; _localFieldCount goes to the base to size its observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityAlgorithmsAlarmBinding>inflateInternal(inflater, R.layout.activity_algorithms_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgorithmsAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ActivityAlgorithmsAlarmBinding>inflateInternal(inflater, R.layout.activity_algorithms_alarm, null, false, component);
  }

  public static ActivityAlgorithmsAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlgorithmsAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout on an existing view, narrowed to this type.
    return (ActivityAlgorithmsAlarmBinding)bind(component, view, R.layout.activity_algorithms_alarm);
  }
}
