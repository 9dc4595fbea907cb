/*
 * Gives typed access to the single RecyclerView in the fragment_owner_management layout, held in a
 * final field that the protected constructor sets once. Callers get an instance by inflating the
 * layout with one of the inflate overloads or by binding an existing view with bind. Each
 * convenience overload supplies DataBindingUtil's default component and delegates to a deprecated
 * variant.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;

public abstract class FragmentOwnerManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentOwnerManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOwnerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwnerManagementBinding>inflateInternal(inflater, R.layout.fragment_owner_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentOwnerManagementBinding>inflateInternal(inflater, R.layout.fragment_owner_management, null, false, component);
  }

  public static FragmentOwnerManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view should come from inflating
    // fragment_owner_management.
    return (FragmentOwnerManagementBinding)bind(component, view, R.layout.fragment_owner_management);
  }
}
