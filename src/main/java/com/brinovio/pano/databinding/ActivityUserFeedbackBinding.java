/*
 * Binds the fourteen views of the R.layout.activity_user_feedback layout to typed fields. Among
 * them are the chooseDeviceGroup and chooseTypeGroup constraint groups, the describeEdit text
 * field with the describe, describeTip and countTxt texts, the ImageViews deviceNextStep and
 * nextStep, submitBtn, topGp and topTitle. The abstract class only fixes these fields and the
 * factory methods. inflate creates a new view tree, bind wraps an existing one, and every overload
 * passes R.layout.activity_user_feedback to ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseDeviceGroup;

  @NonNull
  public final TextView chooseType;

  @NonNull
  public final ConstraintLayout chooseTypeGroup;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView describe;

  @NonNull
  public final EditText describeEdit;

  @NonNull
  public final TextView describeTip;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView deviceNextStep;

  @NonNull
  public final ImageView nextStep;

  @NonNull
  public final TextView problemType;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final LinearLayout topGp;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Parameters follow the alphabetical field order. Many share a type, such as seven TextViews,
   * two ImageViews and two ConstraintLayouts, so a subclass that swaps two of them still compiles
   * but fills the wrong fields.
   */
  protected ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chooseDeviceGroup, TextView chooseType, ConstraintLayout chooseTypeGroup,
      TextView countTxt, TextView describe, EditText describeEdit, TextView describeTip,
      TextView deviceName, ImageView deviceNextStep, ImageView nextStep, TextView problemType,
      TextView submitBtn, LinearLayout topGp, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDeviceGroup = chooseDeviceGroup;
    this.chooseType = chooseType;
    this.chooseTypeGroup = chooseTypeGroup;
    this.countTxt = countTxt;
    this.describe = describe;
    this.describeEdit = describeEdit;
    this.describeTip = describeTip;
    this.deviceName = deviceName;
    this.deviceNextStep = deviceNextStep;
    this.nextStep = nextStep;
    this.problemType = problemType;
    this.submitBtn = submitBtn;
    this.topGp = topGp;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
  }

  public static ActivityUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.activity_user_feedback.
    return (ActivityUserFeedbackBinding)bind(component, view, R.layout.activity_user_feedback);
  }
}
