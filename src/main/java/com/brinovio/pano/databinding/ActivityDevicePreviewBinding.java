/*
 * Gives the device preview screen typed access to its layout, which exposes one FrameLayout named
 * container, assigned once in the constructor. The inflate and bind overloads resolve
 * activity_device_preview and use the default binding component when none is passed.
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

@SuppressWarnings("all")
public abstract class ActivityDevicePreviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the concrete subclass watches, and container is
   * the view it has located.
   */
  protected ActivityDevicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public final FrameLayout container;

  @NonNull
  public static ActivityDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type, so the result is the binding registered
    // for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_preview, null, false, component);
  }

  public static ActivityDevicePreviewBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, which makes the cast valid.
    return (ActivityDevicePreviewBinding)bind(component, view, R.layout.activity_device_preview);
  }
}
