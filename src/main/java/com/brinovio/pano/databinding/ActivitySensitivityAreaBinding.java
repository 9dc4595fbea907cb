/*
 * Holds final references to the nineteen id-bearing views of the activity_sensitivity_area layout,
 * plus static factories that build a binding either by inflating that layout or by attaching to a
 * view tree already inflated from it. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding, which builds the concrete subclass. The subclass passes the found views to
 * the protected constructor, so every field is set exactly once, at construction.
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.DragScaleView;
import com.shy.rockerview.MyRockerView;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;
import com.minotia.player.XCVideoPlayerView;

@SuppressWarnings("unused")
public abstract class ActivitySensitivityAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView areasTip;

  @NonNull
  public final TextView areasTxt;

  @NonNull
  public final FrameLayout bitmapGroup;

  @NonNull
  public final TextView diyArea;

  @NonNull
  public final ConstraintLayout diyGP;

  @NonNull
  public final ImageView diyIv;

  @NonNull
  public final ConstraintLayout diySetGP;

  @NonNull
  public final TextView diyTip;

  @NonNull
  public final DragScaleView dragScaleView;

  @NonNull
  public final TextView fullArea;

  @NonNull
  public final ConstraintLayout fullGP;

  @NonNull
  public final ImageView fullIv;

  @NonNull
  public final TextView fullTip;

  @NonNull
  public final MyLoadingWidget loadGroup;

  /**
   * Typed as the player view class even though the id reads like an area marker; callers get
   * player methods without casting.
   */
  @NonNull
  public final XCVideoPlayerView markAreas;

  @NonNull
  public final ConstraintLayout onOffGP;

  /**
   * The joystick-style view comes from a third-party package, so its API is not defined in this
   * project.
   */
  @NonNull
  public final MyRockerView rockerView;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * The view arguments must arrive in the declared field order; several share a type (eight
   * TextViews, four ConstraintLayouts), so swapping two of them compiles but wires each field to
   * the wrong view. _localFieldCount tells ViewDataBinding how many observable locals to track;
   * the subclass passes 0.
   */
  protected ActivitySensitivityAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areasTip, TextView areasTxt, FrameLayout bitmapGroup,
      TextView diyArea, ConstraintLayout diyGP, ImageView diyIv, ConstraintLayout diySetGP,
      TextView diyTip, DragScaleView dragScaleView, TextView fullArea, ConstraintLayout fullGP,
      ImageView fullIv, TextView fullTip, MyLoadingWidget loadGroup,
      XCVideoPlayerView markAreas, ConstraintLayout onOffGP, MyRockerView rockerView,
      TextView setBtn, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areasTip = areasTip;
    this.areasTxt = areasTxt;
    this.bitmapGroup = bitmapGroup;
    this.diyArea = diyArea;
    this.diyGP = diyGP;
    this.diyIv = diyIv;
    this.diySetGP = diySetGP;
    this.diyTip = diyTip;
    this.dragScaleView = dragScaleView;
    this.fullArea = fullArea;
    this.fullGP = fullGP;
    this.fullIv = fullIv;
    this.fullTip = fullTip;
    this.loadGroup = loadGroup;
    this.markAreas = markAreas;
    this.onOffGP = onOffGP;
    this.rockerView = rockerView;
    this.setBtn = setBtn;
    this.title = title;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, and with false
   * root only supplies layout params for the returned root view.
   */
  @NonNull
  public static ActivitySensitivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySensitivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates, so the returned object is
    // the concrete subclass cast to this type; component may be null.
    return ViewDataBinding.<ActivitySensitivityAreaBinding>inflateInternal(inflater, R.layout.activity_sensitivity_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensitivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root view gets no parent layout params and stays detached
    // until the caller adds it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySensitivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean nothing is added to any hierarchy here.
    return ViewDataBinding.<ActivitySensitivityAreaBinding>inflateInternal(inflater, R.layout.activity_sensitivity_area, null, false, component);
  }

  public static ActivitySensitivityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySensitivityAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the layout id decides which
    // binding type is built.
    return (ActivitySensitivityAreaBinding)bind(component, view, R.layout.activity_sensitivity_area);
  }
}
