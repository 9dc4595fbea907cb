/*
 * Gives typed access to the four views of activity_algorithm_management: a FrameLayout container,
 * a MyLoadingWidget, a CommonTabLayout and the title bar. Instances come from the inflate
 * overloads or from bind on an existing tree, each routing through ViewDataBinding with this
 * layout's id.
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
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityAlgorithmManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final CommonTabLayout pageCommon;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Assigns each view to its final field. The parameter order must match what a subclass passes,
   * and it is fixed by field name rather than by position in the layout.
   */
  protected ActivityAlgorithmManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, MyLoadingWidget loadGroup,
      CommonTabLayout pageCommon, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadGroup = loadGroup;
    this.pageCommon = pageCommon;
    this.title = title;
  }

  @NonNull
  public static ActivityAlgorithmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgorithmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityAlgorithmManagementBinding>inflateInternal(inflater, R.layout.activity_algorithm_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlgorithmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgorithmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityAlgorithmManagementBinding>inflateInternal(inflater, R.layout.activity_algorithm_management, null, false, component);
  }

  public static ActivityAlgorithmManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlgorithmManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and narrows its type.
    return (ActivityAlgorithmManagementBinding)bind(component, view, R.layout.activity_algorithm_management);
  }
}
