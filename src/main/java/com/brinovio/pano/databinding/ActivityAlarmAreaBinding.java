/*
 * Gives typed access to the activity_alarm_area layout's views: a frame holding a video player
 * view, a DragScaleView, a rocker control, a loading widget, toggles and labels. Static inflate
 * overloads build the layout from R.layout.activity_alarm_area, and bind wraps one that is already
 * inflated. Overloads without a component use DataBindingUtil's default. The fields are final, so
 * the view references never change after construction.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.DragScaleView;
import com.shy.rockerview.MyRockerView;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;
import com.minotia.player.XCVideoPlayerView;

public abstract class ActivityAlarmAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bitmapGroup;

  /**
   * Typed as the project's DragScaleView, so callers reach its own methods without casting.
   */
  @NonNull
  public final DragScaleView dragScaleView;

  @NonNull
  public final LinearLayout keyAreasGroup;

  @NonNull
  public final TextView keyAreasTip;

  @NonNull
  public final TextView keyAreasTxt;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final XCVideoPlayerView markAreas;

  /**
   * Typed as MyRockerView, so the joystick-style control's API is reachable without casting.
   */
  @NonNull
  public final MyRockerView rockerView;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final ImageButton switchBtn1;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters follow the field names in alphabetical order, and ActivityAlarmAreaBindingImpl
   * passes views in that same order. A new view must be inserted at the matching position in both
   * classes.
   */
  protected ActivityAlarmAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bitmapGroup, DragScaleView dragScaleView, LinearLayout keyAreasGroup,
      TextView keyAreasTip, TextView keyAreasTxt, MyLoadingWidget loadGroup,
      XCVideoPlayerView markAreas, MyRockerView rockerView, TextView setBtn,
      ImageButton switchBtn1, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitmapGroup = bitmapGroup;
    this.dragScaleView = dragScaleView;
    this.keyAreasGroup = keyAreasGroup;
    this.keyAreasTip = keyAreasTip;
    this.keyAreasTxt = keyAreasTxt;
    this.loadGroup = loadGroup;
    this.markAreas = markAreas;
    this.rockerView = rockerView;
    this.setBtn = setBtn;
    this.switchBtn1 = switchBtn1;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityAlarmAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which inflateInternal hands to the binding it creates.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmAreaBinding>inflateInternal(inflater, R.layout.activity_alarm_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters until it is
   * added somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmAreaBinding>inflateInternal(inflater, R.layout.activity_alarm_area, null, false, component);
  }

  @NonNull
  public static ActivityAlarmAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of an activity_alarm_area layout.
   */
  @Deprecated
  @NonNull
  public static ActivityAlarmAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmAreaBinding)bind(component, view, R.layout.activity_alarm_area);
  }
}
