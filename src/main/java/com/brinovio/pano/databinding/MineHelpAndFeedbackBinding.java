/*
 * Gives typed, non-null access to the views of the help-and-feedback screen layout. Callers get
 * that access either by inflating the layout or by binding a root view that already exists. Each
 * static factory ends in one of two ViewDataBinding entry points, inflateInternal or bind, always
 * with R.layout.mine_help_and_feedback. A subclass supplies the looked-up views through the
 * protected constructor. The view fields are final and set once at construction, so callers read
 * them but cannot reassign them.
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
 * The class is abstract so that a subclass can hand over the views it finds; callers obtain
 * instances through inflate or bind.
 */
public abstract class MineHelpAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonProblem;

  @NonNull
  public final TextView feedbackBottomBtn;

  @NonNull
  public final TextView myFeedbackBtn;

  @NonNull
  public final TextView problemAccount;

  @NonNull
  public final TextView problemClass;

  @NonNull
  public final TextView problemDevice;

  @NonNull
  public final LinearLayout problemFive;

  @NonNull
  public final LinearLayout problemFour;

  @NonNull
  public final ConstraintLayout problemGroup;

  @NonNull
  public final LinearLayout problemOne;

  @NonNull
  public final TextView problemOther;

  @NonNull
  public final LinearLayout problemThree;

  @NonNull
  public final LinearLayout problemTwo;

  @NonNull
  public final LinearLayout problemZero;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in its matching slot. _localFieldCount is the number of observable slots the
   * base class tracks.
   */
  protected MineHelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonProblem, TextView feedbackBottomBtn, TextView myFeedbackBtn,
      TextView problemAccount, TextView problemClass, TextView problemDevice,
      LinearLayout problemFive, LinearLayout problemFour, ConstraintLayout problemGroup,
      LinearLayout problemOne, TextView problemOther, LinearLayout problemThree,
      LinearLayout problemTwo, LinearLayout problemZero, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonProblem = commonProblem;
    this.feedbackBottomBtn = feedbackBottomBtn;
    this.myFeedbackBtn = myFeedbackBtn;
    this.problemAccount = problemAccount;
    this.problemClass = problemClass;
    this.problemDevice = problemDevice;
    this.problemFive = problemFive;
    this.problemFour = problemFour;
    this.problemGroup = problemGroup;
    this.problemOne = problemOne;
    this.problemOther = problemOther;
    this.problemThree = problemThree;
    this.problemTwo = problemTwo;
    this.problemZero = problemZero;
    this.topTitle = topTitle;
  }

  @NonNull
  public static MineHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and lets the four-argument overload do the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view; attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<MineHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.mine_help_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MineHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated view comes back unattached.
    return ViewDataBinding.<MineHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.mine_help_and_feedback, null, false, component);
  }

  public static MineHelpAndFeedbackBinding bind(@NonNull View view) {
    // The lookup is keyed on this layout id, so view must be the root of an inflated
    // mine_help_and_feedback layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHelpAndFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding type that belongs to this layout.
    return (MineHelpAndFeedbackBinding)bind(component, view, R.layout.mine_help_and_feedback);
  }
}
