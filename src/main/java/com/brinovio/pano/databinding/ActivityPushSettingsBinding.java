/*
 * Gives typed access to the views of activity_push_settings: a ConstraintLayout group, three
 * TextViews and a TopNavigationWidget. It is created only through its static inflate and bind
 * methods, which supply DataBindingUtil's default component when none is passed and forward the
 * layout id to ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityPushSettingsBinding extends ViewDataBinding {
  protected ActivityPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout onOffGroup, TextView onOffTxt, TextView openTxt, TextView text,
      TopNavigationWidget topTitle) {
    // The five views are stored once after the base constructor runs; callers reach them through
    // the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.onOffGroup = onOffGroup;
    this.onOffTxt = onOffTxt;
    this.openTxt = openTxt;
    this.text = text;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) inflates with parent's layout parameters but
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, matching the one-argument inflate.
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  public static ActivityPushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_push_settings instead of inflating a new
    // one.
    return (ActivityPushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }

  public final ConstraintLayout onOffGroup;

  public final TextView onOffTxt;

  public final TextView openTxt;

  public final TextView text;

  public final TopNavigationWidget topTitle;
}
