/*
 * Wraps activity_msg in a binding with two final view fields: the FrameLayout msgContainer and the
 * TopNavigationWidget topTitle. The constructor is called by a subclass that already found both
 * views. The static inflate overloads call ViewDataBinding.inflateInternal with the layout id, and
 * bind attaches to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msgContainer;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * msgContainer comes before topTitle here, matching field-name order rather than layout
   * position.
   */
  protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout msgContainer, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgContainer = msgContainer;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters.
    return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, null, false, component);
  }

  public static ActivityMsgBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was already inflated from activity_msg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by the library call, so the view must belong to activity_msg.
    return (ActivityMsgBinding)bind(component, view, R.layout.activity_msg);
  }
}
