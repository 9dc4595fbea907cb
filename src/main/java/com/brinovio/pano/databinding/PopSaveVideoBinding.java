/*
 * Declares the data binding type for the pop_save_video layout, holding two TextViews, exitBtn and
 * saveVideoBtn. The class is abstract; inflate and bind return an instance the library builds for
 * R.layout.pop_save_video. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent to a deprecated overload that takes it, so all paths share
 * one inflate and one bind call.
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

public abstract class PopSaveVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView saveVideoBtn;

  /**
   * Protected constructor for the concrete binding; the two views are stored as final fields after
   * the base class is set up with the component, root and field count.
   */
  protected PopSaveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitBtn, TextView saveVideoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.saveVideoBtn = saveVideoBtn;
  }

  @NonNull
  public static PopSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSaveVideoBinding>inflateInternal(inflater, R.layout.pop_save_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, matching the one-argument inflate.
    return ViewDataBinding.<PopSaveVideoBinding>inflateInternal(inflater, R.layout.pop_save_video, null, false, component);
  }

  @NonNull
  public static PopSaveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSaveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind expects a view inflated from this layout; the cast gives callers this type
    // directly.
    return (PopSaveVideoBinding)bind(component, view, R.layout.pop_save_video);
  }
}
