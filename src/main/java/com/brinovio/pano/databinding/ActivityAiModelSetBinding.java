/*
 * Gives typed, non-null references to the three views of the activity_ai_model_set layout: a
 * loading widget, a list and a top navigation bar. Static inflate methods create the tree from
 * R.layout.activity_ai_model_set, and bind methods wrap an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

/**
 * Abstract; instances are made only through the static factories, and the three fields are set
 * once.
 */
public abstract class ActivityAiModelSetBinding extends ViewDataBinding {
  /**
   * Typed as the app's MyLoadingWidget, so the layout view with this id must be that class for the
   * cast at bind time to succeed.
   */
  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Stores the three views in parameter order and hands the component, root and local field count
   * to ViewDataBinding.
   */
  protected ActivityAiModelSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLoadingWidget loadGroup, RecyclerView recyclerView, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadGroup = loadGroup;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityAiModelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiModelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiModelSetBinding>inflateInternal(inflater, R.layout.activity_ai_model_set, root, attachToRoot, component);
  }

  /**
   * No parent: a null root and attachToRoot false are passed on.
   */
  @NonNull
  public static ActivityAiModelSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiModelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiModelSetBinding>inflateInternal(inflater, R.layout.activity_ai_model_set, null, false, component);
  }

  /**
   * Wraps an already inflated view tree from this layout, using the default component.
   */
  public static ActivityAiModelSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class create the right binding type for the view; the result is
   * cast to this class.
   */
  @Deprecated
  public static ActivityAiModelSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiModelSetBinding)bind(component, view, R.layout.activity_ai_model_set);
  }
}
