/*
 * Static entry points that inflate or bind the widget_cursor_btn layout through the data binding
 * library and return it typed as WidgetCursorBtnBinding. Each overload without a component fills
 * in DataBindingUtil's default component and forwards to the deprecated overload with the same
 * shape. That overload hands R.layout.widget_cursor_btn to ViewDataBinding's inflate or bind
 * helper.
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

public abstract class WidgetCursorBtnBinding extends ViewDataBinding {
  protected WidgetCursorBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetCursorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only lends layout params and the new views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCursorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCursorBtnBinding>inflateInternal(inflater, R.layout.widget_cursor_btn, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCursorBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCursorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone without container
    // layout params.
    return ViewDataBinding.<WidgetCursorBtnBinding>inflateInternal(inflater, R.layout.widget_cursor_btn, null, false, component);
  }

  public static WidgetCursorBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCursorBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper check which layout the view comes from, and the result is
    // cast to this type.
    return (WidgetCursorBtnBinding)bind(component, view, R.layout.widget_cursor_btn);
  }
}
