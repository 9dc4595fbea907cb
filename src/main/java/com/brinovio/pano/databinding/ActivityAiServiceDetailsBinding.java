/*
 * Exposes the activity_ai_service_details layout's text view, list and top navigation widget as
 * public final fields, set once by the constructor. The static inflate overloads create the views
 * from R.layout.activity_ai_service_details, and bind attaches to a tree already inflated from it.
 * Both paths end in ViewDataBinding calls that receive either a caller-given component or
 * DataBindingUtil's default.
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

public abstract class ActivityAiServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView openedTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass the views in
   * that order.
   */
  protected ActivityAiServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openedTxt, RecyclerView recyclerView,
      TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openedTxt = openedTxt;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * When attachToRoot is true the inflated views are added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAiServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAiServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller places the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityAiServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_service_details, null, false, component);
  }

  @NonNull
  public static ActivityAiServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which only fits when view is the root of activity_ai_service_details.
   */
  @Deprecated
  @NonNull
  public static ActivityAiServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiServiceDetailsBinding)bind(component, view, R.layout.activity_ai_service_details);
  }
}
