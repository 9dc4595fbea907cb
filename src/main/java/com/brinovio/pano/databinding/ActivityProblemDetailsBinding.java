/*
 * Abstract binding for activity_problem_details that holds the header views and the text view
 * problemTxt, plus one bindable variable, an ObservableField<String> named tips. Callers set tips
 * through setTips, which a concrete subclass implements to register for changes and schedule a
 * rebind; getTips only returns the stored reference. The static inflate and bind factories resolve
 * the default component when none is given and hand the layout id to ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityProblemDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setTips; it may be null, in which case the text bound into
   * problemTxt is null.
   */
  @Bindable
  protected ObservableField<String> mTips;

  protected ActivityProblemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView h2Title, TextView problemTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h2Title = h2Title;
    this.problemTxt = problemTxt;
    this.title = title;
  }

  @Nullable
  public ObservableField<String> getTips() {
    return mTips;
  }

  /**
   * Implementations must store the field and observe it, so later set calls on the field refresh
   * problemTxt without another setTips.
   */
  public abstract void setTips(@Nullable ObservableField<String> tips);

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemDetailsBinding>inflateInternal(inflater, R.layout.activity_problem_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemDetailsBinding>inflateInternal(inflater, R.layout.activity_problem_details, null, false, component);
  }

  public static ActivityProblemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemDetailsBinding)bind(component, view, R.layout.activity_problem_details);
  }

  public final TextView h2Title;

  public final TextView problemTxt;

  public final TopNavigationWidget title;
}
