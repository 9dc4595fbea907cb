/*
 * Abstract binding for the robot-set-details layout, exposing one FrameLayout named container. The
 * static inflate and bind factories route through ViewDataBinding with
 * R.layout.activity_robot_set_details, and overloads without a component use DataBindingUtil's
 * default one. The framework constructs the concrete subclass, which passes the container view to
 * this constructor.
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

public abstract class ActivityRobotSetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass supplies the mapped FrameLayout, and _localFieldCount goes straight to the
   * superclass.
   */
  protected ActivityRobotSetDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityRobotSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityRobotSetDetailsBinding)ViewDataBinding.<ActivityRobotSetDetailsBinding>inflateInternal(inflater, R.layout.activity_robot_set_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotSetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent-derived layout
    // parameters.
    return (ActivityRobotSetDetailsBinding)ViewDataBinding.<ActivityRobotSetDetailsBinding>inflateInternal(inflater, R.layout.activity_robot_set_details, null, false, component);
  }

  public static ActivityRobotSetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityRobotSetDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by this layout id, so view is expected to be the root of a tree inflated
    // from activity_robot_set_details.
    return (ActivityRobotSetDetailsBinding)bind(component, view, R.layout.activity_robot_set_details);
  }
}
