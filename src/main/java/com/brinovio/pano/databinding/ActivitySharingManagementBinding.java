/*
 * Exposes the three views of activity_sharing_management: a FrameLayout container, a
 * CommonTabLayout, and a TopNavigationWidget header. It also offers static factories to inflate
 * that layout or wrap a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * reach ViewDataBinding.inflateInternal or bind with R.layout.activity_sharing_management. The
 * constructor just stores the views a subclass resolves.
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
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivitySharingManagementBinding extends ViewDataBinding {

  /**
   * FrameLayout from the layout; its contents are whatever callers place in it, as nothing here
   * adds children.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Tab strip from the flyco tablayout library; its tabs and listeners are set up by callers, not
   * by this class.
   */
  @NonNull
  public final CommonTabLayout pageCommon;

  @NonNull
  public final TopNavigationWidget topTitle;

  protected ActivitySharingManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CommonTabLayout pageCommon,
      TopNavigationWidget topTitle) {
    // _localFieldCount goes to the base class as the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pageCommon = pageCommon;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivitySharingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the inflated layout to activity_sharing_management and types the result as this
    // binding.
    return ViewDataBinding.<ActivitySharingManagementBinding>inflateInternal(inflater, R.layout.activity_sharing_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null root, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached root view without container layout params.
    return ViewDataBinding.<ActivitySharingManagementBinding>inflateInternal(inflater, R.layout.activity_sharing_management, null, false, component);
  }

  public static ActivitySharingManagementBinding bind(@NonNull View view) {
    // The view must come from an activity_sharing_management layout; it is wrapped rather than
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharingManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class describes.
    return (ActivitySharingManagementBinding)bind(component, view, R.layout.activity_sharing_management);
  }
}
