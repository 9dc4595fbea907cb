/*
 * Exposes the ble-add screen layout, whose only referenced view is the FrameLayout container, and
 * offers static ways to get a binding for it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * R.layout.activity_ble_add through inflateInternal. The bind pair works the same way for a view
 * that already exists.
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

import com.brinovio.pano.R;

public abstract class ActivityBleAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityBleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so callers read the same view for the life of the
    // binding.
    this.container = container;
  }

  @NonNull
  public static ActivityBleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleAddBinding>inflateInternal(inflater, R.layout.activity_ble_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated on its own, and the caller must
    // attach the binding's root itself.
    return ViewDataBinding.<ActivityBleAddBinding>inflateInternal(inflater, R.layout.activity_ble_add, null, false, component);
  }

  @NonNull
  public static ActivityBleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleAddBinding)bind(component, view, R.layout.activity_ble_add);
  }
}
