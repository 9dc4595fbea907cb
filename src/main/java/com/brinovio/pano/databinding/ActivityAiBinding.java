/*
 * Abstract binding for R.layout.activity_ai that exposes two FrameLayouts and a
 * TopNavigationWidget as final fields, which a subclass such as ActivityAiBindingImpl fills
 * through the protected constructor. The inflate overloads create a new view tree: the two that
 * take a component call inflateInternal directly, and the other two pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from the
 * same layout.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAi;

  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final TopNavigationWidget title;

  protected ActivityAiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerAi, FrameLayout inputContainer, TopNavigationWidget title) {
    // The observable field count goes to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAi = containerAi;
    this.inputContainer = inputContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ai and returns its binding typed as ActivityAiBinding.
    return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload above.
    return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, null, false, component);
  }

  public static ActivityAiBinding bind(@NonNull View view) {
    // The view should be the root of an activity_ai tree; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityAiBinding)bind(component, view, R.layout.activity_ai);
  }
}
