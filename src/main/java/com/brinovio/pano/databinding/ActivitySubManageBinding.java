/*
 * Wraps the R.layout.activity_sub_manage layout, whose only field is a FrameLayout named
 * container. Each inflate and bind overload ends in a ViewDataBinding call with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySubManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Keeps the container view that the subclass found in the inflated tree.
   */
  protected ActivitySubManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivitySubManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivitySubManageBinding>inflateInternal(inflater, R.layout.activity_sub_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivitySubManageBinding>inflateInternal(inflater, R.layout.activity_sub_manage, null, false, component);
  }

  public static ActivitySubManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from R.layout.activity_sub_manage.
    return (ActivitySubManageBinding)bind(component, view, R.layout.activity_sub_manage);
  }
}
