/*
 * Holds typed references to a FrameLayout container, a search-again TextView and the top
 * navigation bar of the activity_search_device layout, and provides static methods that inflate it
 * or bind a view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the forms that take one, which build the binding
 * through ViewDataBinding. A subclass finds the three views and passes them to the protected
 * constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivitySearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerSearch;

  @NonNull
  public final TextView searchAgainTxt;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The three arguments differ in type, so the compiler rejects a misordered call; each is stored
   * once in a final field.
   */
  protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerSearch, TextView searchAgainTxt, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSearch = containerSearch;
    this.searchAgainTxt = searchAgainTxt;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return (ActivitySearchDeviceBinding)ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view.
    return (ActivitySearchDeviceBinding)ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, null, false, component);
  }

  public static ActivitySearchDeviceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding the view should produce.
    return (ActivitySearchDeviceBinding)bind(component, view, R.layout.activity_search_device);
  }
}
