/*
 * Binds the R.layout.activity_time_zone layout to typed fields: a RecyclerView, a search EditText
 * with its CardView searchGroup and ImageView searchImg, and a top navigation bar held in
 * topTitle. Callers choose inflate to build the tree or bind to wrap an existing one. Both
 * delegate to ViewDataBinding with this layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final CardView searchGroup;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Each view type appears once in this parameter list, so a misordered argument fails to compile
   * instead of binding the wrong view.
   */
  protected ActivityTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, EditText searchEdt, CardView searchGroup, ImageView searchImg,
      TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchEdt = searchEdt;
    this.searchGroup = searchGroup;
    this.searchImg = searchImg;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityTimeZoneBinding>inflateInternal(inflater, R.layout.activity_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<ActivityTimeZoneBinding>inflateInternal(inflater, R.layout.activity_time_zone, null, false, component);
  }

  public static ActivityTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_time_zone.
    return (ActivityTimeZoneBinding)bind(component, view, R.layout.activity_time_zone);
  }
}
