/*
 * Holds typed references to the 21 views of the activity_robot_video layout and provides static
 * methods that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends at R.layout.activity_robot_video. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it, and
 * those do the work through ViewDataBinding. A concrete subclass finds the views and hands them to
 * the protected constructor, and the fields stay fixed for the life of the binding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.brinovio.pano.ui.widget.video.RobotFullVideoWidget;
import com.brinovio.pano.ui.widget.video.RobotVideoWidget;
import com.view.BatteryView;

/**
 * Abstract, so an instance can only come from a subclass that supplies every view.
 */
public abstract class ActivityRobotVideoBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, and the constructor sets it once from the view the
   * subclass found for the matching id.
   */
  @NonNull
  public final TextView batterTxt;

  @NonNull
  public final BatteryView batterView;

  @NonNull
  public final ImageView bolt;

  @NonNull
  public final HorizontalScrollView btnGroup;

  @NonNull
  public final TextView btnScreenShotNet;

  @NonNull
  public final TextView connCamera;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dormancyBtn;

  @NonNull
  public final RobotFullVideoWidget fullMask;

  @NonNull
  public final LinearLayout maskTxt;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final ImageView orientationImg;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final TextView remoteControlBtn;

  @NonNull
  public final RobotVideoWidget robotVideoView;

  @NonNull
  public final TextView saveVideoBtn;

  @NonNull
  public final TextView talk;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final ImageView toSetBtn;

  @NonNull
  public final LinearLayout underLineMask;

  @NonNull
  public final ConstraintLayout videoPlayGroup;

  /**
   * The view arguments come in the same order as the fields, alphabetical by name. Nine of them
   * are TextViews and three are ImageViews, so a subclass that passes two same-typed views in the
   * wrong order still compiles but wires the wrong view to a field.
   */
  protected ActivityRobotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batterTxt, BatteryView batterView, ImageView bolt, HorizontalScrollView btnGroup,
      TextView btnScreenShotNet, TextView connCamera, FrameLayout container,
      TextView dormancyBtn, RobotFullVideoWidget fullMask, LinearLayout maskTxt,
      TextView openCamera, ImageView orientationImg, TextView rechargeBtn,
      TextView remoteControlBtn, RobotVideoWidget robotVideoView, TextView saveVideoBtn,
      TextView talk, TopNavigationWidget title, ImageView toSetBtn, LinearLayout underLineMask,
      ConstraintLayout videoPlayGroup) {
    // The base class gets the component, the root and the number of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.batterTxt = batterTxt;
    this.batterView = batterView;
    this.bolt = bolt;
    this.btnGroup = btnGroup;
    this.btnScreenShotNet = btnScreenShotNet;
    this.connCamera = connCamera;
    this.container = container;
    this.dormancyBtn = dormancyBtn;
    this.fullMask = fullMask;
    this.maskTxt = maskTxt;
    this.openCamera = openCamera;
    this.orientationImg = orientationImg;
    this.rechargeBtn = rechargeBtn;
    this.remoteControlBtn = remoteControlBtn;
    this.robotVideoView = robotVideoView;
    this.saveVideoBtn = saveVideoBtn;
    this.talk = talk;
    this.title = title;
    this.toSetBtn = toSetBtn;
    this.underLineMask = underLineMask;
    this.videoPlayGroup = videoPlayGroup;
  }

  @NonNull
  public static ActivityRobotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none has been set, and keeps the
    // same parent handling as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRobotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it with the given component. With attachToRoot
    // true the new tree is added to root; with false, root only supplies layout parameters.
    return (ActivityRobotVideoBinding)ViewDataBinding.<ActivityRobotVideoBinding>inflateInternal(inflater, R.layout.activity_robot_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRobotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller has to attach the returned root view
    // itself.
    return (ActivityRobotVideoBinding)ViewDataBinding.<ActivityRobotVideoBinding>inflateInternal(inflater, R.layout.activity_robot_video, null, false, component);
  }

  public static ActivityRobotVideoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRobotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static ViewDataBinding.bind which binding the view should produce.
    return (ActivityRobotVideoBinding)bind(component, view, R.layout.activity_robot_video);
  }
}
