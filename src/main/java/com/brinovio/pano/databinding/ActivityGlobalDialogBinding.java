/*
 * Gives a binding for the activity_global_dialog layout, which exposes no named views, so the
 * binding carries only its root. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads end in ViewDataBinding.bind. Overloads with no component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGlobalDialogBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because no child view is exposed. The root stays reachable through
   * getRoot().
   */
  protected ActivityGlobalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGlobalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete class to create for the inflated tree.
    return ViewDataBinding.<ActivityGlobalDialogBinding>inflateInternal(inflater, R.layout.activity_global_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree comes back unattached, and placing it is
    // left to the caller.
    return ViewDataBinding.<ActivityGlobalDialogBinding>inflateInternal(inflater, R.layout.activity_global_dialog, null, false, component);
  }

  public static ActivityGlobalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing the result is valid because the same layout id selects the concrete class for this
    // layout.
    return (ActivityGlobalDialogBinding)bind(component, view, R.layout.activity_global_dialog);
  }
}
