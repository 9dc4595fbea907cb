/*
 * Exposes the views of the activity_problem_account layout, six LinearLayout rows and a
 * TopNavigationWidget title, as final fields. The binding is built either by inflating that layout
 * or by binding a view already inflated from it. The non-deprecated inflate and bind calls look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * component and R.layout.activity_problem_account to ViewDataBinding.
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

public abstract class ActivityProblemAccountBinding extends ViewDataBinding {
  protected ActivityProblemAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout problemFive, LinearLayout problemFour,
      LinearLayout problemOne, LinearLayout problemSix, LinearLayout problemThree,
      LinearLayout problemTwo, TopNavigationWidget title) {
    // Each view argument is assigned once here; the fields are final, so a binding always refers
    // to the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.problemFive = problemFive;
    this.problemFour = problemFour;
    this.problemOne = problemOne;
    this.problemSix = problemSix;
    this.problemThree = problemThree;
    this.problemTwo = problemTwo;
    this.title = title;
  }

  @NonNull
  public static ActivityProblemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root lets the root supply layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemAccountBinding>inflateInternal(inflater, R.layout.activity_problem_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument form inflates with a null parent, so no parent layout parameters are
    // applied and the caller attaches the view.
    return ViewDataBinding.<ActivityProblemAccountBinding>inflateInternal(inflater, R.layout.activity_problem_account, null, false, component);
  }

  public static ActivityProblemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProblemAccountBinding)bind(component, view, R.layout.activity_problem_account);
  }

  public final LinearLayout problemFive;

  public final LinearLayout problemFour;

  public final LinearLayout problemOne;

  public final LinearLayout problemSix;

  public final LinearLayout problemThree;

  public final LinearLayout problemTwo;

  public final TopNavigationWidget title;
}
