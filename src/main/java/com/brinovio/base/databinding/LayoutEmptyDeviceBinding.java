/*
 * Gives callers a typed handle on the layout_empty_device layout through two static entry points:
 * inflate builds the views from the resource, and bind wraps a view tree already inflated. Both
 * use DataBindingUtil's default component, and ViewDataBinding creates the concrete binding.
 */
package com.brinovio.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.R;

/**
 * The binding for layout_empty_device, an empty-state page with no id-bearing views.
 */
public abstract class LayoutEmptyDeviceBinding extends ViewDataBinding {

  protected LayoutEmptyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<LayoutEmptyDeviceBinding>inflateInternal(inflater, R.layout.layout_empty_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyDeviceBinding bind(@NonNull View view) {
    return (LayoutEmptyDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_device);
  }
}
