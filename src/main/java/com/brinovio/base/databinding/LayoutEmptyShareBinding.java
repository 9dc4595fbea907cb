/*
 * Gives callers a typed handle on the layout_empty_share layout through two static entry points:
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
 * The binding for layout_empty_share, an empty-state page with no id-bearing views.
 */
public abstract class LayoutEmptyShareBinding extends ViewDataBinding {

  protected LayoutEmptyShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmptyShareBinding>inflateInternal(inflater, R.layout.layout_empty_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyShareBinding bind(@NonNull View view) {
    // The view should be the root of a layout_empty_share tree, since the binding is looked up by
    // that layout id before the cast.
    return (LayoutEmptyShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_share);
  }
}
