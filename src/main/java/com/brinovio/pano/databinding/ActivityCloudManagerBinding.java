/*
 * Holds the two views of activity_cloud_manager, a FrameLayout container and a
 * TopNavigationWidget, as public final fields set by the constructor, and offers static inflate
 * and bind entry points. The three-argument inflate and the one-argument bind add
 * DataBindingUtil.getDefaultComponent(). The one-argument inflate passes through the two-argument
 * form with no parent and no attachment. The deprecated forms accept the component as a plain
 * Object.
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

public abstract class ActivityCloudManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cloudContainer;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The subclass must pass its cast views in this parameter order, cloudContainer then topTitle.
   */
  protected ActivityCloudManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cloudContainer, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudContainer = cloudContainer;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudManagerBinding>inflateInternal(inflater, R.layout.activity_cloud_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudManagerBinding>inflateInternal(inflater, R.layout.activity_cloud_manager, null, false, component);
  }

  @NonNull
  public static ActivityCloudManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_cloud_manager layout; the library's
    // result is cast to this type.
    return (ActivityCloudManagerBinding)bind(component, view, R.layout.activity_cloud_manager);
  }
}
