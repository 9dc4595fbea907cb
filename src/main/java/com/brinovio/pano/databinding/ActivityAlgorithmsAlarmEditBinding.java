/*
 * Declares the typed handle for the activity_algorithms_alarm_edit layout, where each public field
 * holds one view from that layout and is set once by the constructor of a generated subclass. The
 * static inflate overloads build the view tree and the binding together through inflateInternal.
 * The bind overloads wrap a view tree that was already inflated. Each overload without a component
 * argument forwards to its sibling, passing DataBindingUtil.getDefaultComponent().
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityAlgorithmsAlarmEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView delBtn;

  @NonNull
  public final ConstraintLayout delGP;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final ImageView okBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * The views are assigned in the order given, so a subclass must pass them in exactly this order;
   * _localFieldCount goes to the parent unchanged.
   */
  protected ActivityAlgorithmsAlarmEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delBtn, ConstraintLayout delGP, MyLoadingWidget loadGroup,
      ImageView okBtn, RecyclerView recyclerView, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.delGP = delGP;
    this.loadGroup = loadGroup;
    this.okBtn = okBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityAlgorithmsAlarmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgorithmsAlarmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlgorithmsAlarmEditBinding>inflateInternal(inflater, R.layout.activity_algorithms_alarm_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the new root.
   */
  @NonNull
  public static ActivityAlgorithmsAlarmEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlgorithmsAlarmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlgorithmsAlarmEditBinding>inflateInternal(inflater, R.layout.activity_algorithms_alarm_edit, null, false, component);
  }

  /**
   * The parent's bind returns a general binding for the layout id, and the deprecated overload
   * casts it to this type.
   */
  public static ActivityAlgorithmsAlarmEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a tree inflated from activity_algorithms_alarm_edit.
   */
  @Deprecated
  public static ActivityAlgorithmsAlarmEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAlgorithmsAlarmEditBinding)bind(component, view, R.layout.activity_algorithms_alarm_edit);
  }
}
