/*
 * Data-binding entry points for the home_screen_pop layout, which exposes four TextViews as final
 * fields. A subclass supplies the views through the protected constructor, so they are set once
 * when the binding is built and callers read them afterwards. Every overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart, which
 * inflates or binds through ViewDataBinding with the home_screen_pop layout id.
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

import com.brinovio.pano.R;

public abstract class HomeScreenPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMac;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView onLine;

  @NonNull
  public final TextView underLine;

  /**
   * Parameters are positional and all four share the TextView type, so a subclass that swaps two
   * of them still compiles but wires the wrong views.
   */
  protected HomeScreenPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMac, TextView exitBtn, TextView onLine, TextView underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMac = allMac;
    this.exitBtn = exitBtn;
    this.onLine = onLine;
    this.underLine = underLine;
  }

  @NonNull
  public static HomeScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to ViewDataBinding.
    return ViewDataBinding.<HomeScreenPopBinding>inflateInternal(inflater, R.layout.home_screen_pop, root, attachToRoot, component);
  }

  @NonNull
  public static HomeScreenPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeScreenPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeScreenPopBinding>inflateInternal(inflater, R.layout.home_screen_pop, null, false, component);
  }

  public static HomeScreenPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeScreenPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for the view to this type.
    return (HomeScreenPopBinding)bind(component, view, R.layout.home_screen_pop);
  }
}
