/*
 * Declares the typed binding for the pop_choose_type layout, exposing three TextViews: app, device
 * and other. Inflation and binding are delegated to ViewDataBinding with R.layout.pop_choose_type.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(), so all
 * entry points share one path.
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

public abstract class PopChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView app;

  @NonNull
  public final TextView device;

  @NonNull
  public final TextView other;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps the three
   * views supplied by the concrete subclass the library instantiates.
   */
  protected PopChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView app, TextView device, TextView other) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app = app;
    this.device = device;
    this.other = other;
  }

  @NonNull
  public static PopChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates pop_choose_type and produces the binding, so the layout must
    // be one the data binding library knows about.
    return ViewDataBinding.<PopChooseTypeBinding>inflateInternal(inflater, R.layout.pop_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the single-argument overload that calls
    // it.
    return ViewDataBinding.<PopChooseTypeBinding>inflateInternal(inflater, R.layout.pop_choose_type, null, false, component);
  }

  public static PopChooseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast depends on the library mapping pop_choose_type to
    // this class.
    return (PopChooseTypeBinding)bind(component, view, R.layout.pop_choose_type);
  }
}
