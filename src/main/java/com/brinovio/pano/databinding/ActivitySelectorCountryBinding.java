/*
 * Holds typed references to a FrameLayout container and the top navigation bar of the
 * activity_selector_country layout, and provides static methods that inflate it or bind a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the forms that take one, which work through
 * ViewDataBinding. A subclass supplies both views to the protected constructor.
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

public abstract class ActivitySelectorCountryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * The two views have different types, so a swapped call fails to compile; both fields are set
   * once here.
   */
  protected ActivitySelectorCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TopNavigationWidget topWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topWidget = topWidget;
  }

  @NonNull
  public static ActivitySelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return (ActivitySelectorCountryBinding)ViewDataBinding.<ActivitySelectorCountryBinding>inflateInternal(inflater, R.layout.activity_selector_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root element's layout parameters unresolved until the caller
    // attaches it.
    return (ActivitySelectorCountryBinding)ViewDataBinding.<ActivitySelectorCountryBinding>inflateInternal(inflater, R.layout.activity_selector_country, null, false, component);
  }

  public static ActivitySelectorCountryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding the view should produce.
    return (ActivitySelectorCountryBinding)bind(component, view, R.layout.activity_selector_country);
  }
}
