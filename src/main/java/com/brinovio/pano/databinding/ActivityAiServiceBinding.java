/*
 * Holds typed references to the activity_ai_service layout's container and top navigation widget,
 * and offers static ways to obtain them. The inflate overloads build the views from
 * R.layout.activity_ai_service through ViewDataBinding.inflateInternal, while bind wraps a tree
 * already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAiServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewGP;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ActivityAiServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewGP, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewGP = addNewGP;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The other overloads route here or to inflateInternal with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiServiceBinding>inflateInternal(inflater, R.layout.activity_ai_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ActivityAiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiServiceBinding>inflateInternal(inflater, R.layout.activity_ai_service, null, false, component);
  }

  @NonNull
  public static ActivityAiServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an activity_ai_service layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAiServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiServiceBinding)bind(component, view, R.layout.activity_ai_service);
  }
}
