/*
 * Declares public, non-null fields for each id-bearing view of the video controller layout, plus
 * static entry points that produce a binding for that layout. Callers either inflate the layout
 * through the inflate overloads or attach to an already inflated view through bind. Each shorter
 * overload supplies DataBindingUtil's default component and delegates to the overload that takes
 * one. The constructor only stores the views it is given, after the superclass has recorded the
 * component, root and local field count, so a subclass must pass views in exactly the declared
 * parameter order.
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
import com.brinovio.pano.ui.widget.video.FullVideoWidget;
import com.brinovio.pano.ui.widget.video.VideoWidget;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityVideoCotrollerBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmBtn;

  @NonNull
  public final TextView albumBtn;

  @NonNull
  public final TextView autoBtn;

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

  /**
   * This is typed as the app's FullVideoWidget rather than a plain View, so the layout element
   * must be that widget or the cast in ActivityVideoCotrollerBindingImpl fails.
   */
  @NonNull
  public final FullVideoWidget fullMask;

  @NonNull
  public final TextView maskChTxt;

  @NonNull
  public final LinearLayout maskTxt;

  @NonNull
  public final TextView modelBtn;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView panTiltBtn;

  @NonNull
  public final TextView saveVideoBtn;

  /**
   * This is a CommonTabLayout from the flyco tab layout library, not a platform view.
   */
  @NonNull
  public final CommonTabLayout table;

  @NonNull
  public final TextView talk;

  @NonNull
  public final ImageView toCameraImg;

  @NonNull
  public final LinearLayout underLineMask;

  @NonNull
  public final TopNavigationWidget videoControllerTitle;

  @NonNull
  public final ConstraintLayout videoPlayGroup;

  @NonNull
  public final TextView videoTalkBtn;

  /**
   * This is typed as the app's VideoWidget, which the subclass casts slot 5 to.
   */
  @NonNull
  public final VideoWidget videoView;

  @NonNull
  public final TextView zoomBtn;

  /**
   * The views arrive in the alphabetical order of the field names, not the order of the layout's
   * ids. ActivityVideoCotrollerBindingImpl passes 0 as _localFieldCount because it observes no
   * fields.
   */
  protected ActivityVideoCotrollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmBtn, TextView albumBtn, TextView autoBtn, HorizontalScrollView btnGroup,
      TextView btnScreenShotNet, TextView connCamera, FrameLayout container,
      TextView dormancyBtn, FullVideoWidget fullMask, TextView maskChTxt, LinearLayout maskTxt,
      TextView modelBtn, TextView openCamera, TextView panTiltBtn, TextView saveVideoBtn,
      CommonTabLayout table, TextView talk, ImageView toCameraImg, LinearLayout underLineMask,
      TopNavigationWidget videoControllerTitle, ConstraintLayout videoPlayGroup,
      TextView videoTalkBtn, VideoWidget videoView, TextView zoomBtn) {
    // The superclass call must come first in Java, so the fields are only assigned once the
    // component and root are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmBtn = alarmBtn;
    this.albumBtn = albumBtn;
    this.autoBtn = autoBtn;
    this.btnGroup = btnGroup;
    this.btnScreenShotNet = btnScreenShotNet;
    this.connCamera = connCamera;
    this.container = container;
    this.dormancyBtn = dormancyBtn;
    this.fullMask = fullMask;
    this.maskChTxt = maskChTxt;
    this.maskTxt = maskTxt;
    this.modelBtn = modelBtn;
    this.openCamera = openCamera;
    this.panTiltBtn = panTiltBtn;
    this.saveVideoBtn = saveVideoBtn;
    this.table = table;
    this.talk = talk;
    this.toCameraImg = toCameraImg;
    this.underLineMask = underLineMask;
    this.videoControllerTitle = videoControllerTitle;
    this.videoPlayGroup = videoPlayGroup;
    this.videoTalkBtn = videoTalkBtn;
    this.videoView = videoView;
    this.zoomBtn = zoomBtn;
  }

  @NonNull
  public static ActivityVideoCotrollerBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the two-argument form with DataBindingUtil's default component, so the
    // layout is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCotrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater returns the root view detached and
    // applies no parent layout params to it.
    return ViewDataBinding.<ActivityVideoCotrollerBinding>inflateInternal(inflater, R.layout.activity_video_cotroller, null, false, component);
  }

  @NonNull
  public static ActivityVideoCotrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCotrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. Either way, the result
    // is a binding for R.layout.activity_video_cotroller.
    return ViewDataBinding.<ActivityVideoCotrollerBinding>inflateInternal(inflater, R.layout.activity_video_cotroller, root, attachToRoot, component);
  }

  public static ActivityVideoCotrollerBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCotrollerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given this layout id, and its result is cast to this type, so the
    // view must come from activity_video_cotroller.
    return (ActivityVideoCotrollerBinding)bind(component, view, R.layout.activity_video_cotroller);
  }
}
