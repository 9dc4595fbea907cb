/*
 * Binds three views of the fragment_pano_message layout to final fields: a RecyclerView, a
 * SwipeRefreshLayout and a TopNavigationWidget. The protected constructor receives them already
 * resolved and sets each field once. The inflate overloads create the tree and its binding
 * together, and bind wraps a tree that already exists. The overloads that take no component fill
 * in DataBindingUtil's default component before calling the deprecated ones.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentPanoMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Views arrive in this parameter order, and a subclass must cast its found views to match, or
   * the wrong view lands in a field.
   */
  protected FragmentPanoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @NonNull
  public static FragmentPanoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanoMessageBinding>inflateInternal(inflater, R.layout.fragment_pano_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller must place in a container.
    return ViewDataBinding.<FragmentPanoMessageBinding>inflateInternal(inflater, R.layout.fragment_pano_message, null, false, component);
  }

  public static FragmentPanoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_pano_message tree, because the lookup is keyed by
    // that layout id.
    return (FragmentPanoMessageBinding)bind(component, view, R.layout.fragment_pano_message);
  }
}
