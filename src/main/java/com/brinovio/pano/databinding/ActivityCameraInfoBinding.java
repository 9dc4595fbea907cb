/*
 * Holds typed references to the views of the activity_camera_info layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. The fields are set once in the constructor and never reassigned, so callers read views
 * straight from them instead of looking them up by id.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

/**
 * No bindable variables are declared, so the binding only exposes views.
 */
public abstract class ActivityCameraInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout compileGroup;

  @NonNull
  public final TextView compileNumber;

  @NonNull
  public final LinearLayout deviceNumGroup;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final LinearLayout didGroup;

  @NonNull
  public final TextView didNumber;

  @NonNull
  public final LinearLayout hardWareGroup;

  @NonNull
  public final TextView hardWareNumber;

  @NonNull
  public final TextView maker;

  @NonNull
  public final LinearLayout makerGroup;

  @NonNull
  public final ConstraintLayout timeGroup;

  @NonNull
  public final TopNavigationWidget titleTop;

  /**
   * Arguments arrive in the order the fields are declared, already cast by the subclass. Each one
   * is stored unchanged in its final field, and swapping two views of the same type would still
   * compile and run.
   */
  protected ActivityCameraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout compileGroup, TextView compileNumber, LinearLayout deviceNumGroup,
      TextView deviceNumber, LinearLayout didGroup, TextView didNumber,
      LinearLayout hardWareGroup, TextView hardWareNumber, TextView maker,
      LinearLayout makerGroup, ConstraintLayout timeGroup, TopNavigationWidget titleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compileGroup = compileGroup;
    this.compileNumber = compileNumber;
    this.deviceNumGroup = deviceNumGroup;
    this.deviceNumber = deviceNumber;
    this.didGroup = didGroup;
    this.didNumber = didNumber;
    this.hardWareGroup = hardWareGroup;
    this.hardWareNumber = hardWareNumber;
    this.maker = maker;
    this.makerGroup = makerGroup;
    this.timeGroup = timeGroup;
    this.titleTop = titleTop;
  }

  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCameraInfoBinding>inflateInternal(inflater, R.layout.activity_camera_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<ActivityCameraInfoBinding>inflateInternal(inflater, R.layout.activity_camera_info, null, false, component);
  }

  public static ActivityCameraInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (ActivityCameraInfoBinding)bind(component, view, R.layout.activity_camera_info);
  }
}
