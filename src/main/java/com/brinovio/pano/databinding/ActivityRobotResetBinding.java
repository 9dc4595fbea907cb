/*
 * Abstract binding for the robot-reset layout that holds final references to twelve of its views
 * and offers static factories to inflate the layout or bind an existing view. Every factory passes
 * R.layout.activity_robot_reset to ViewDataBinding, and the framework returns the concrete
 * subclass. That subclass's constructor supplies the views in the parameter order declared here.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ActivityRobotResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTxt;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ImageView ivPolicyM;

  @NonNull
  public final TextView lightTxt;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final FrameLayout nextBtnGroup;

  @NonNull
  public final TextView resetTxt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must cast its mapped slots in
   * this same order. Swapping two parameters of the same type would still compile but would leave
   * fields pointing at the wrong views. _localFieldCount is handed to the superclass unchanged.
   */
  protected ActivityRobotResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTxt, ImageView closeImg, ImageView deviceImg, ImageView ivPolicyM,
      TextView lightTxt, ConstraintLayout loadGroup, ImageView loadImg, TextView nextBtn,
      FrameLayout nextBtnGroup, TextView resetTxt, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTxt = bottomTxt;
    this.closeImg = closeImg;
    this.deviceImg = deviceImg;
    this.ivPolicyM = ivPolicyM;
    this.lightTxt = lightTxt;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.nextBtn = nextBtn;
    this.nextBtnGroup = nextBtnGroup;
    this.resetTxt = resetTxt;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @NonNull
  public static ActivityRobotResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, or none when it is null. The generic inflateInternal result is cast to
    // this type.
    return (ActivityRobotResetBinding)ViewDataBinding.<ActivityRobotResetBinding>inflateInternal(inflater, R.layout.activity_robot_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so the root gets no parent-derived
    // layout parameters.
    return (ActivityRobotResetBinding)ViewDataBinding.<ActivityRobotResetBinding>inflateInternal(inflater, R.layout.activity_robot_reset, null, false, component);
  }

  public static ActivityRobotResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityRobotResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id, so view is expected to be the root
    // of a tree inflated from activity_robot_reset.
    return (ActivityRobotResetBinding)bind(component, view, R.layout.activity_robot_reset);
  }
}
