/*
 * Holds typed references to the views of the activity_group_details layout: two ImageView buttons,
 * a RecyclerView and a TopNavigationWidget title, so callers reach them without looking views up
 * by id. An instance comes either from inflating that layout through an inflate overload or from
 * wrapping an already inflated view through bind. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * into ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView optionBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * The superclass first records the component, root and local field count. The views are then
   * kept in final fields, so the set of views stays fixed for the life of the binding.
   */
  protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ImageView optionBtn, RecyclerView recyclerView, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.optionBtn = optionBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties this class to activity_group_details. When root is non-null
    // and attachToRoot is true, the inflated tree is added under root.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
  }

  public static ActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_group_details layout, which is the
    // precondition for this overload.
    return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
  }
}
