/*
 * Wraps the activity_problem_other layout, exposing four LinearLayout entries and a
 * TopNavigationWidget title as public final fields. Inflation and binding both go through
 * ViewDataBinding with R.layout.activity_problem_other; overloads that omit a component fill in
 * the default one from DataBindingUtil.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityProblemOtherBinding extends ViewDataBinding {
  protected ActivityProblemOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout problemFour, LinearLayout problemOne, LinearLayout problemThree,
      LinearLayout problemTwo, TopNavigationWidget title) {
    // Fields are set once here, so a listener attached to one of them stays on the same view for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.problemFour = problemFour;
    this.problemOne = problemOne;
    this.problemThree = problemThree;
    this.problemTwo = problemTwo;
    this.title = title;
  }

  @NonNull
  public static ActivityProblemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemOtherBinding>inflateInternal(inflater, R.layout.activity_problem_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout's root element gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityProblemOtherBinding>inflateInternal(inflater, R.layout.activity_problem_other, null, false, component);
  }

  public static ActivityProblemOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemOtherBinding)bind(component, view, R.layout.activity_problem_other);
  }

  public final LinearLayout problemFour;

  public final LinearLayout problemOne;

  public final LinearLayout problemThree;

  public final LinearLayout problemTwo;

  public final TopNavigationWidget title;
}
