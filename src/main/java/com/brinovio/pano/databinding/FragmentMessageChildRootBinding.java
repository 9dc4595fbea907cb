/*
 * Binds the fragment_message_child_root layout and gives typed, non-null access to four of its
 * views: a navigation widget, a swipe-to-refresh container, a list and a ConstraintLayout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in the base bind(component, view, layoutId). The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through
 * the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentMessageChildRootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout notDevice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * Takes views that the caller has already looked up and stores each one in a final field.
   * _localFieldCount goes straight to the base class as the number of observed fields.
   */
  protected FragmentMessageChildRootBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout notDevice, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TopNavigationWidget topWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notDevice = notDevice;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.topWidget = topWidget;
  }

  @NonNull
  public static FragmentMessageChildRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent. It is
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<FragmentMessageChildRootBinding>inflateInternal(inflater, R.layout.fragment_message_child_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChildRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChildRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is not added to any parent.
    return ViewDataBinding.<FragmentMessageChildRootBinding>inflateInternal(inflater, R.layout.fragment_message_child_root, null, false, component);
  }

  public static FragmentMessageChildRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChildRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for
    // fragment_message_child_root, so the view must be the root of that layout.
    return (FragmentMessageChildRootBinding)bind(component, view, R.layout.fragment_message_child_root);
  }
}
