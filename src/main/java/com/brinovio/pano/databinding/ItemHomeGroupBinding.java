/*
 * Gives static entry points for inflating or binding the item_home_group layout through the
 * Android data binding library. Each inflate overload ends in inflateInternal with that layout
 * resource, and each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ItemHomeGroupBinding extends ViewDataBinding {
  protected ItemHomeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomeGroupBinding>inflateInternal(inflater, R.layout.item_home_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemHomeGroupBinding>inflateInternal(inflater, R.layout.item_home_group, null, false, component);
  }

  public static ItemHomeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout being an ItemHomeGroupBinding.
    return (ItemHomeGroupBinding)bind(component, view, R.layout.item_home_group);
  }
}
