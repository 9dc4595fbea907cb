/*
 * Gives callers a typed handle on the layout_empty_sd layout through two static entry points:
 * inflate builds the views from the resource, and bind wraps a view tree that is already inflated.
 * Both pass DataBindingUtil's default component and leave creating the concrete binding to
 * ViewDataBinding.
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
 * The binding for layout_empty_sd, an empty-state page with no id-bearing views.
 */
public abstract class LayoutEmptySdBinding extends ViewDataBinding {

  protected LayoutEmptySdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptySdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<LayoutEmptySdBinding>inflateInternal(inflater, R.layout.layout_empty_sd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptySdBinding bind(@NonNull View view) {
    return (LayoutEmptySdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_sd);
  }
}
