/*
 * Declares the typed binding for the pop_choose_device layout, exposing its MaxHeightRecyclerView.
 * Every inflate and bind path goes through ViewDataBinding's inflateInternal or bind with
 * R.layout.pop_choose_device. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

public abstract class PopChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * Protected because the class is abstract. The concrete instance comes from the data binding
   * library through inflateInternal or bind, which supplies the recyclerView it found.
   */
  protected PopChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachment is delegated here. The library decides what to
    // attach and which view to bind.
    return ViewDataBinding.<PopChooseDeviceBinding>inflateInternal(inflater, R.layout.pop_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChooseDeviceBinding>inflateInternal(inflater, R.layout.pop_choose_device, null, false, component);
  }

  public static PopChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding registered for pop_choose_device.
    return (PopChooseDeviceBinding)bind(component, view, R.layout.pop_choose_device);
  }
}
