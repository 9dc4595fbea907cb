/*
 * Exposes four views of activity_my_feedback_info as final fields: three TextViews and a
 * TopNavigationWidget. A subclass passes them to the constructor once. The static inflate
 * overloads inflate that layout with ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already built from it. Overloads missing a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the full version.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityMyFeedbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeBody;

  @NonNull
  public final TextView problemMac;

  @NonNull
  public final TextView problemType;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Views are taken in field-name order: describeBody, problemMac, problemType, topTitle. Each is
   * kept in the field of the same name.
   */
  protected ActivityMyFeedbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView describeBody, TextView problemMac, TextView problemType, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeBody = describeBody;
    this.problemMac = problemMac;
    this.problemType = problemType;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityMyFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. Otherwise root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityMyFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_my_feedback_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no container layout parameters.
    return ViewDataBinding.<ActivityMyFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_my_feedback_info, null, false, component);
  }

  public static ActivityMyFeedbackInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_my_feedback_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFeedbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from activity_my_feedback_info.
    return (ActivityMyFeedbackInfoBinding)bind(component, view, R.layout.activity_my_feedback_info);
  }
}
