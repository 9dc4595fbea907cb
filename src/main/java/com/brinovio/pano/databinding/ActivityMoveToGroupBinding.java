/*
 * Holds typed references to four views of activity_move_to_group: two TextViews, a RecyclerView
 * and a TopNavigationWidget, each assigned once in the constructor. The inflate overloads run
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view already
 * inflated from it. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the full form.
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityMoveToGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView buildNew;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters are ordered by field name: addBtn, buildNew, recyclerView, title. Each one is
   * copied into the field of the same name.
   */
  protected ActivityMoveToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addBtn, TextView buildNew, RecyclerView recyclerView, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.buildNew = buildNew;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityMoveToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same result as passing
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // tree is also added to root.
    return ViewDataBinding.<ActivityMoveToGroupBinding>inflateInternal(inflater, R.layout.activity_move_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMoveToGroupBinding>inflateInternal(inflater, R.layout.activity_move_to_group, null, false, component);
  }

  public static ActivityMoveToGroupBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_move_to_group, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveToGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this class, so the view must be from the matching layout.
    return (ActivityMoveToGroupBinding)bind(component, view, R.layout.activity_move_to_group);
  }
}
