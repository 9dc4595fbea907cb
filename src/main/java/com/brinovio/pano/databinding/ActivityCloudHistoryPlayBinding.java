/*
 * Exposes the eighteen views of the activity_cloud_history_play layout as public final fields, set
 * once by the constructor that the Impl subclass calls with views cast from its bindings array.
 * The static inflate and bind overloads are how callers get an instance. Every inflate path ends
 * in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view that is already
 * inflated. The non-deprecated forms supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.CloudFullVideoWidget;
import com.minotia.player.XCVideoPlayerView;

public abstract class ActivityCloudHistoryPlayBinding extends ViewDataBinding {
  @NonNull
  public final CloudFullVideoWidget FullMask;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final XCVideoPlayerView cloudHistoryPlayer;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final GLSurfaceView epPlayer;

  @NonNull
  public final ImageView fullBtn;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final Button playCon;

  @NonNull
  public final FrameLayout reConnBtn;

  @NonNull
  public final Button screenBtn;

  @NonNull
  public final TextView slash;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final SeekBar timePro;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TopNavigationWidget titleWidget;

  @NonNull
  public final Button videoBtn;

  @NonNull
  public final FrameLayout videoGroup;

  /**
   * Parameters follow the field names in sorted order, with FullMask first because capitals sort
   * before lower case, and the subclass must pass its casts in this same order. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActivityCloudHistoryPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloudFullVideoWidget FullMask, TextView allTime, XCVideoPlayerView cloudHistoryPlayer,
      ImageView editBtn, GLSurfaceView epPlayer, ImageView fullBtn, ImageView loadImg,
      TextView loadTime, Button playCon, FrameLayout reConnBtn, Button screenBtn, TextView slash,
      ImageView soundBtn, SeekBar timePro, TextView timeTxt, TopNavigationWidget titleWidget,
      Button videoBtn, FrameLayout videoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FullMask = FullMask;
    this.allTime = allTime;
    this.cloudHistoryPlayer = cloudHistoryPlayer;
    this.editBtn = editBtn;
    this.epPlayer = epPlayer;
    this.fullBtn = fullBtn;
    this.loadImg = loadImg;
    this.loadTime = loadTime;
    this.playCon = playCon;
    this.reConnBtn = reConnBtn;
    this.screenBtn = screenBtn;
    this.slash = slash;
    this.soundBtn = soundBtn;
    this.timePro = timePro;
    this.timeTxt = timeTxt;
    this.titleWidget = titleWidget;
    this.videoBtn = videoBtn;
    this.videoGroup = videoGroup;
  }

  @NonNull
  public static ActivityCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one; the
    // inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cloud_history_play under root and returns the
    // binding made for it, typed as this class.
    return ViewDataBinding.<ActivityCloudHistoryPlayBinding>inflateInternal(inflater, R.layout.activity_cloud_history_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes no parent and false, so the layout is
    // inflated detached and without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudHistoryPlayBinding>inflateInternal(inflater, R.layout.activity_cloud_history_play, null, false, component);
  }

  @NonNull
  public static ActivityCloudHistoryPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudHistoryPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_cloud_history_play; the library's result
    // is cast to this type.
    return (ActivityCloudHistoryPlayBinding)bind(component, view, R.layout.activity_cloud_history_play);
  }
}
