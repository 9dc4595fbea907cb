/*
 * Abstract binding for the robot-settings layout, holding final references to twenty-seven views:
 * eleven layout groups, three text views, eight image views, two image buttons, two buttons and a
 * top navigation widget. Static factories inflate R.layout.activity_robot_set or bind an already
 * inflated root through ViewDataBinding. The framework creates the concrete subclass, which
 * supplies the views in this constructor's parameter order. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityRobotSetBinding extends ViewDataBinding {
  /**
   * This group and lightGroup are ConstraintLayouts, while the other nine groups are
   * RelativeLayouts.
   */
  @NonNull
  public final ConstraintLayout StatusIndicatorGroup;

  @NonNull
  public final RelativeLayout cameraInfoGroup;

  @NonNull
  public final TextView cameraName;

  @NonNull
  public final RelativeLayout cameraNameGroup;

  @NonNull
  public final RelativeLayout cameraSoundGroup;

  @NonNull
  public final RelativeLayout intelligentDetectionGroup;

  @NonNull
  public final ConstraintLayout lightGroup;

  /**
   * Declared as an ImageButton, so by default it is clickable and focusable like a button.
   */
  @NonNull
  public final ImageButton lightSwitch;

  @NonNull
  public final RelativeLayout netInfoGroup;

  @NonNull
  public final ImageView netInfoImg;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final ImageView nextImg1;

  @NonNull
  public final ImageView nextImg10;

  @NonNull
  public final ImageView nextImg2;

  @NonNull
  public final ImageView nextImg4;

  /**
   * Unlike the other nextImg fields, which are ImageViews, this one is an ImageButton, so it is
   * clickable and focusable by default.
   */
  @NonNull
  public final ImageButton nextImg5;

  @NonNull
  public final ImageView nextImg6;

  @NonNull
  public final RelativeLayout nightSetGroup;

  @NonNull
  public final RelativeLayout petSoundGroup;

  @NonNull
  public final ImageView petSoundImg;

  @NonNull
  public final Button reBootBtn;

  @NonNull
  public final RelativeLayout remoteControlGroup;

  @NonNull
  public final RelativeLayout timeZoneGroup;

  @NonNull
  public final TextView timeZoneTxt;

  @NonNull
  public final TopNavigationWidget topWidget;

  @NonNull
  public final Button unbindBtn;

  @NonNull
  public final TextView volume;

  /**
   * The twenty-seven view parameters are in alphabetical field order, with the uppercase
   * StatusIndicatorGroup sorting first. The subclass must pass its casts in exactly this order.
   * Many parameters share a type (nine RelativeLayouts and eight ImageViews), so a swapped pair
   * would still compile but would bind fields to the wrong views.
   */
  protected ActivityRobotSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout StatusIndicatorGroup, RelativeLayout cameraInfoGroup, TextView cameraName,
      RelativeLayout cameraNameGroup, RelativeLayout cameraSoundGroup,
      RelativeLayout intelligentDetectionGroup, ConstraintLayout lightGroup, ImageButton lightSwitch,
      RelativeLayout netInfoGroup, ImageView netInfoImg, ImageView nextImg, ImageView nextImg1,
      ImageView nextImg10, ImageView nextImg2, ImageView nextImg4, ImageButton nextImg5,
      ImageView nextImg6, RelativeLayout nightSetGroup, RelativeLayout petSoundGroup,
      ImageView petSoundImg, Button reBootBtn, RelativeLayout remoteControlGroup,
      RelativeLayout timeZoneGroup, TextView timeZoneTxt, TopNavigationWidget topWidget,
      Button unbindBtn, TextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StatusIndicatorGroup = StatusIndicatorGroup;
    this.cameraInfoGroup = cameraInfoGroup;
    this.cameraName = cameraName;
    this.cameraNameGroup = cameraNameGroup;
    this.cameraSoundGroup = cameraSoundGroup;
    this.intelligentDetectionGroup = intelligentDetectionGroup;
    this.lightGroup = lightGroup;
    this.lightSwitch = lightSwitch;
    this.netInfoGroup = netInfoGroup;
    this.netInfoImg = netInfoImg;
    this.nextImg = nextImg;
    this.nextImg1 = nextImg1;
    this.nextImg10 = nextImg10;
    this.nextImg2 = nextImg2;
    this.nextImg4 = nextImg4;
    this.nextImg5 = nextImg5;
    this.nextImg6 = nextImg6;
    this.nightSetGroup = nightSetGroup;
    this.petSoundGroup = petSoundGroup;
    this.petSoundImg = petSoundImg;
    this.reBootBtn = reBootBtn;
    this.remoteControlGroup = remoteControlGroup;
    this.timeZoneGroup = timeZoneGroup;
    this.timeZoneTxt = timeZoneTxt;
    this.topWidget = topWidget;
    this.unbindBtn = unbindBtn;
    this.volume = volume;
  }

  @NonNull
  public static ActivityRobotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, or none when it is null.
    return (ActivityRobotSetBinding)ViewDataBinding.<ActivityRobotSetBinding>inflateInternal(inflater, R.layout.activity_robot_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRobotSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRobotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent-derived layout
    // parameters.
    return (ActivityRobotSetBinding)ViewDataBinding.<ActivityRobotSetBinding>inflateInternal(inflater, R.layout.activity_robot_set, null, false, component);
  }

  public static ActivityRobotSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityRobotSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind finds the binding class by layout id, so view is expected to be the root of
    // a tree inflated from activity_robot_set.
    return (ActivityRobotSetBinding)bind(component, view, R.layout.activity_robot_set);
  }
}
