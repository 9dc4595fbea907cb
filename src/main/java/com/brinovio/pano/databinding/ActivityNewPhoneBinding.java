/*
 * Gives typed access to the activity_new_phone layout through the Android Data Binding library.
 * Each static inflate and bind overload either inflates that layout or attaches to a view that is
 * already inflated, and each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_new_phone. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so the behaviour lives in
 * one place. No view fields are exposed, so callers reach the layout only through the root view
 * that the base class holds.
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

@SuppressWarnings("unused")
public abstract class ActivityNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is null, attachToRoot has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_phone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_phone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, with no parent layout params.
    return ViewDataBinding.<ActivityNewPhoneBinding>inflateInternal(inflater, R.layout.activity_new_phone, null, false, component);
  }

  public static ActivityNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast expects a
    // view from activity_new_phone.
    return (ActivityNewPhoneBinding)bind(component, view, R.layout.activity_new_phone);
  }

  /**
   * Subclasses pass their local field count up to ViewDataBinding, which sizes its
   * observable-field listener storage by that number.
   */
  protected ActivityNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
