/*
 * Gives typed access to the two views of the fragment_cloud_manager layout, a RecyclerView and a
 * SwipeRefreshLayout. A caller either inflates the layout through one of the static inflate
 * methods or wraps a view that is already inflated with bind. Each path hands the layout id to the
 * ViewDataBinding helpers, and the concrete subclass they produce fills both final fields once, in
 * the constructor.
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

import com.brinovio.pano.R;

public abstract class FragmentCloudManagerBinding extends ViewDataBinding {
  /**
   * Neither view field is reassigned after construction, so a holder can keep these references for
   * as long as it keeps the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two view arguments must already be the matching views of the inflated layout; this class
   * only stores them and does no lookup of its own.
   */
  protected FragmentCloudManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Short form that passes the default component registered with DataBindingUtil, which is null
   * when none was registered.
   */
  @NonNull
  public static FragmentCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, and root only supplies
    // layout parameters; with a null root nothing is attached either way.
    return ViewDataBinding.<FragmentCloudManagerBinding>inflateInternal(inflater, R.layout.fragment_cloud_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCloudManagerBinding>inflateInternal(inflater, R.layout.fragment_cloud_manager, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cloud_manager; the cast in the two-argument form
   * only holds if the view came from that layout.
   */
  public static FragmentCloudManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCloudManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCloudManagerBinding)bind(component, view, R.layout.fragment_cloud_manager);
  }
}
