/*
 * Holds the two views of the fragment_ir_lamp layout, an IRLampRandomView and a Button, as final
 * fields. It declares no bindable variables, so the binding only gives typed access to those
 * views. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_ir_lamp.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.IRLampRandomView;

public abstract class FragmentIrLampBinding extends ViewDataBinding {
  @NonNull
  public final IRLampRandomView irLampView;

  @NonNull
  public final Button lampBtn;

  /**
   * Receives the views the concrete subclass has already located and stores each one once; the
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentIrLampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IRLampRandomView irLampView, Button lampBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.irLampView = irLampView;
    this.lampBtn = lampBtn;
  }

  @NonNull
  public static FragmentIrLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the parentless overload below, always with the
    // fragment_ir_lamp layout id.
    return ViewDataBinding.<FragmentIrLampBinding>inflateInternal(inflater, R.layout.fragment_ir_lamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIrLampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIrLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIrLampBinding>inflateInternal(inflater, R.layout.fragment_ir_lamp, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ir_lamp; passes the default binding component.
   */
  public static FragmentIrLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIrLampBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIrLampBinding)bind(component, view, R.layout.fragment_ir_lamp);
  }
}
