/*
 * Gives typed access to the activity_call_set layout's background image, two TextViews, a
 * RecyclerView, a SwipeRefreshLayout and a TopNavigationWidget title, and creates bindings for
 * that layout. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate or bind by
 * R.layout.activity_call_set.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityCallSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView mineTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * A subclass calls this with the views in exactly this order after mapping the inflated tree;
   * the fields stay fixed afterwards.
   */
  protected ActivityCallSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView mineTxt, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView tipTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.mineTxt = mineTxt;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tipTxt = tipTxt;
    this.title = title;
  }

  @NonNull
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is given, the layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallSetBinding>inflateInternal(inflater, R.layout.activity_call_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the binding's root to a view tree
    // itself.
    return ViewDataBinding.<ActivityCallSetBinding>inflateInternal(inflater, R.layout.activity_call_set, null, false, component);
  }

  @NonNull
  public static ActivityCallSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_call_set, since the lookup is made with that
    // layout id.
    return (ActivityCallSetBinding)bind(component, view, R.layout.activity_call_set);
  }
}
