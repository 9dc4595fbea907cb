/*
 * Gives typed access to three views of the fragment_search_complet layout: a RecyclerView, a
 * TextView and a SwipeRefreshLayout. The inflate overloads create the tree from that layout id,
 * while bind wraps a tree that has already been inflated. Every overload delegates to
 * ViewDataBinding, which returns the concrete binding registered for the layout. The fields are
 * final and set only in the constructor, so they point at the same views for the life of the
 * binding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.pano.R;

public abstract class FragmentSearchCompletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Receives views already looked up by the subclass. _localFieldCount is passed to
   * ViewDataBinding to size its observed-field table.
   */
  protected FragmentSearchCompletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView resultTxt,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.resultTxt = resultTxt;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Delegates with the default component, which stays null unless the app sets one. When
   * attachToRoot is false, root supplies layout parameters but gains no child.
   */
  @NonNull
  public static FragmentSearchCompletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCompletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCompletBinding>inflateInternal(inflater, R.layout.fragment_search_complet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCompletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that fixes the parent to null and attachToRoot to false before calling
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCompletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCompletBinding>inflateInternal(inflater, R.layout.fragment_search_complet, null, false, component);
  }

  @NonNull
  public static FragmentSearchCompletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns the class registered for fragment_search_complet. A
   * root from another layout is rejected by its tag.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchCompletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchCompletBinding)bind(component, view, R.layout.fragment_search_complet);
  }
}
