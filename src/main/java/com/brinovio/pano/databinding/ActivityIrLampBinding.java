/*
 * Exposes the five identified views of the activity_ir_lamp layout as final fields, among them an
 * XCVideoPlayerView and a FrameLayout container. It also provides the inflate and bind entry
 * points for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * All inflation goes through ViewDataBinding.inflateInternal, and all binding of existing views
 * goes through ViewDataBinding.bind.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.minotia.player.XCVideoPlayerView;

public abstract class ActivityIrLampBinding extends ViewDataBinding {
  @NonNull
  public final XCVideoPlayerView bitAreas;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Only stores the views that a subclass has already resolved. Parameters are ordered by field
   * name, so bitAreas comes first and topTitle last.
   */
  protected ActivityIrLampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCVideoPlayerView bitAreas, FrameLayout container, TextView tip, TextView tips,
      TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitAreas = bitAreas;
    this.container = container;
    this.tip = tip;
    this.tips = tips;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityIrLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new root is added to root. Passing a root lets its layout
    // parameters be resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIrLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIrLampBinding>inflateInternal(inflater, R.layout.activity_ir_lamp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIrLampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIrLampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view.
    return ViewDataBinding.<ActivityIrLampBinding>inflateInternal(inflater, R.layout.activity_ir_lamp, null, false, component);
  }

  public static ActivityIrLampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIrLampBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ir_lamp for the cast to this type to hold.
    return (ActivityIrLampBinding)bind(component, view, R.layout.activity_ir_lamp);
  }
}
