/*
 * Abstract binding for R.layout.activity_ai_cloud_service that exposes a TextView, buyBtn, and a
 * TopNavigationWidget, title, as final fields set by the protected constructor;
 * ActivityAiCloudServiceBindingImpl is one subclass that supplies them. The inflate overloads that
 * take a component build a new tree with inflateInternal, and the others pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that already has this
 * layout.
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAiCloudServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TopNavigationWidget title;

  protected ActivityAiCloudServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyBtn, TopNavigationWidget title) {
    // ViewDataBinding receives the observable field count before the two view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.title = title;
  }

  @NonNull
  public static ActivityAiCloudServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root and attachToRoot mean what they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCloudServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ai_cloud_service and returns the binding created for it.
    return ViewDataBinding.<ActivityAiCloudServiceBinding>inflateInternal(inflater, R.layout.activity_ai_cloud_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiCloudServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back with no parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiCloudServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAiCloudServiceBinding>inflateInternal(inflater, R.layout.activity_ai_cloud_service, null, false, component);
  }

  public static ActivityAiCloudServiceBinding bind(@NonNull View view) {
    // The view must be the root of an activity_ai_cloud_service tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiCloudServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the result is cast to this type.
    return (ActivityAiCloudServiceBinding)bind(component, view, R.layout.activity_ai_cloud_service);
  }
}
