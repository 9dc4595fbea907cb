/*
 * Declares the data binding base for the search history layout, holding a delete button, a list
 * and a title. Every static factory funnels into ViewDataBinding: inflateInternal builds views
 * from R.layout.widget_search_history, and bind wraps an already inflated view. The overloads
 * without a component argument fill in DataBindingUtil's default component. The object returned is
 * built by the data binding library for that layout and cast to this type.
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

import com.brinovio.pano.R;

public abstract class WidgetSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delHistoryBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the binding component, root view and local field count through to
   * ViewDataBinding and supply the three views already found.
   */
  protected WidgetSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delHistoryBtn, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delHistoryBtn = delHistoryBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static WidgetSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSearchHistoryBinding>inflateInternal(inflater, R.layout.widget_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated layout comes back
    // detached and the caller must add getRoot() to a container.
    return ViewDataBinding.<WidgetSearchHistoryBinding>inflateInternal(inflater, R.layout.widget_search_history, null, false, component);
  }

  @NonNull
  public static WidgetSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout; a view inflated from another
    // layout cannot be bound through this method.
    return (WidgetSearchHistoryBinding)bind(component, view, R.layout.widget_search_history);
  }
}
