/*
 * Wraps the activity_all_msg layout, whose only named view is the FrameLayout container, and
 * builds the binding either by inflating that layout or by binding an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones.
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

public abstract class ActivityAllMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass supplies the container view it found; the field is final and set only here.
   */
  protected ActivityAllMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMsgBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAllMsgBinding>inflateInternal(inflater, R.layout.activity_all_msg, null, false, component);
  }

  @NonNull
  public static ActivityAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAllMsgBinding>inflateInternal(inflater, R.layout.activity_all_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMsgBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_all_msg; the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllMsgBinding bind(@NonNull View view, Object component) {
    return (ActivityAllMsgBinding)bind(component, view, R.layout.activity_all_msg);
  }
}
