/*
 * Gives typed access to the single TextView, toastTxt, in the rectangle_toast layout, which has no
 * bindable variables. Every static factory hands the rectangle_toast layout id to the data-binding
 * runtime. It uses DataBindingUtil's default component unless a caller passes one.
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

public abstract class RectangleToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView toastTxt;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable-field slots of the
   * concrete subclass.
   */
  protected RectangleToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastTxt = toastTxt;
  }

  @NonNull
  public static RectangleToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectangleToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RectangleToastBinding>inflateInternal(inflater, R.layout.rectangle_toast, root, attachToRoot, component);
  }

  @NonNull
  public static RectangleToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RectangleToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RectangleToastBinding>inflateInternal(inflater, R.layout.rectangle_toast, null, false, component);
  }

  public static RectangleToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RectangleToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime finds for this layout, so the view must come from
    // rectangle_toast.
    return (RectangleToastBinding)bind(component, view, R.layout.rectangle_toast);
  }
}
