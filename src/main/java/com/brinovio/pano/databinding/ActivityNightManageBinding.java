/*
 * Typed binding for the activity_night_manage layout that holds final references to four of its
 * views: a ConstraintLayout loading group, an ImageView, a RecyclerView and a TopNavigationWidget
 * title bar. The protected constructor receives these views already resolved from the inflated
 * tree and stores each one once, so they stay fixed for the life of the binding. The static
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component is
 * given. They end in ViewDataBinding.inflateInternal or bind with R.layout.activity_night_manage,
 * which returns the matching concrete binding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

@SuppressWarnings("unused")
public abstract class ActivityNightManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Arguments follow the alphabetical order of the view fields (loadGroup, loadImg, recyclerView,
   * topTitle), so a subclass must pass the views in exactly that order.
   */
  protected ActivityNightManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadGroup, ImageView loadImg, RecyclerView recyclerView,
      TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityNightManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_night_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNightManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. With attachToRoot true, the inflated layout is added to root and is still
    // returned as this binding.
    return ViewDataBinding.<ActivityNightManageBinding>inflateInternal(inflater, R.layout.activity_night_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNightManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_night_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNightManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityNightManageBinding>inflateInternal(inflater, R.layout.activity_night_manage, null, false, component);
  }

  public static ActivityNightManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNightManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The view must come from activity_night_manage for the cast to
    // succeed.
    return (ActivityNightManageBinding)bind(component, view, R.layout.activity_night_manage);
  }
}
