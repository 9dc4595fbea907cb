/*
 * Holds the four views of the dialog_calender_time_selector layout as final fields, among them a
 * MyCalenderView. Instances come from inflating that layout or from binding a view already built
 * from it. The overloads without a component use DataBindingUtil's default one and forward to the
 * overloads that take it, which call into ViewDataBinding with the layout id.
 * DialogCalenderTimeSelectorBindingImpl is a subclass that finds the views and passes them to the
 * constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MyCalenderView;

public abstract class DialogCalenderTimeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MyCalenderView calender;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView today;

  /**
   * The parameter order is calender, cancel, title, today, and the Impl passes bindings[3], [4],
   * [1] and [2] in that order.
   */
  protected DialogCalenderTimeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCalenderView calender, Button cancel, TextView title, TextView today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calender = calender;
    this.cancel = cancel;
    this.title = title;
    this.today = today;
  }

  @NonNull
  public static DialogCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the component-taking overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalenderTimeSelectorBinding>inflateInternal(inflater, R.layout.dialog_calender_time_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalenderTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is parent-less inflation: the root view is not attached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogCalenderTimeSelectorBinding>inflateInternal(inflater, R.layout.dialog_calender_time_selector, null, false, component);
  }

  public static DialogCalenderTimeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalenderTimeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose layout is dialog_calender_time_selector, because the result is cast to
    // this type.
    return (DialogCalenderTimeSelectorBinding)bind(component, view, R.layout.dialog_calender_time_selector);
  }
}
