/*
 * Gives typed access to robotBtn, the single named view of the fragment_robot layout, plus static
 * factories that produce this binding. The inflate overloads inflate fragment_robot through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree. Those
 * without a component pass DataBindingUtil's default. No bindable variables are declared.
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

public abstract class FragmentRobotBinding extends ViewDataBinding {
  @NonNull
  public final TextView robotBtn;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * may use.
   */
  protected FragmentRobotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView robotBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.robotBtn = robotBtn;
  }

  @NonNull
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only informs the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRobotBinding>inflateInternal(inflater, R.layout.fragment_robot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentRobotBinding>inflateInternal(inflater, R.layout.fragment_robot, null, false, component);
  }

  public static FragmentRobotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRobotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_robot.
    return (FragmentRobotBinding)bind(component, view, R.layout.fragment_robot);
  }
}
