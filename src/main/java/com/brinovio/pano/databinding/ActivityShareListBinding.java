/*
 * Exposes the single FrameLayout of activity_share_list and static factories to inflate that
 * layout or wrap an existing view from it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_share_list.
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

public abstract class ActivityShareListBinding extends ViewDataBinding {

  /**
   * In the concrete binding this is the layout's root view itself, taken from slot 0 of the mapped
   * views, so there is nothing above it to reference.
   */
  @NonNull
  public final FrameLayout shareContainer;

  protected ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout shareContainer) {
    // _localFieldCount goes to the base class as the number of observed local fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareContainer = shareContainer;
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated FrameLayout is added to root; with false root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes what is inflated; the type argument makes the result this binding
    // type.
    return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, R.layout.activity_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent via the overload below, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned FrameLayout detached, with no container-derived
    // layout params.
    return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, R.layout.activity_share_list, null, false, component);
  }

  public static ActivityShareListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_share_list layout; it is wrapped, not inflated
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class describes.
    return (ActivityShareListBinding)bind(component, view, R.layout.activity_share_list);
  }
}
