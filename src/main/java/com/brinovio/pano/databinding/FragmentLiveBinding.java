/*
 * Exposes the views of the fragment_live layout as final fields, including the custom VideoWidget,
 * FullVideoWidget and MyLoadingWidget views alongside text views, frames and layouts. No bindable
 * variables are declared here, so callers read and drive the views directly through these fields.
 * inflate builds the layout and its binding in one step, and bind attaches to an existing root
 * inflated from R.layout.fragment_live. The non-deprecated overloads pass DataBindingUtil's
 * default component. The concrete subclass fills every field through the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.FullVideoWidget;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;
import com.brinovio.pano.ui.widget.video.VideoWidget;

/**
 * Abstract so that a concrete subclass maps the layout's views to these fields; after construction
 * the fields never change.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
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

  @NonNull
  public final FullVideoWidget fullMask;

  @NonNull
  public final MyLoadingWidget loadLayout;

  @NonNull
  public final TextView maskChTxt;

  @NonNull
  public final LinearLayout maskTxt;

  @NonNull
  public final TextView modelBtn;

  @NonNull
  public final FrameLayout normalContainer;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final TextView panTiltBtn;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView saveVideoBtn;

  @NonNull
  public final TextView talk;

  @NonNull
  public final LinearLayout underLineMask;

  @NonNull
  public final ConstraintLayout videoPlayGroup;

  @NonNull
  public final TextView videoTalkBtn;

  @NonNull
  public final VideoWidget videoView;

  @NonNull
  public final TextView zoomBtn;

  /**
   * Parameter order must match the order the subclass passes its views in. Two views of the same
   * type in swapped positions, for example two TextViews, would compile but bind the wrong views.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmBtn, TextView albumBtn, TextView autoBtn, HorizontalScrollView btnGroup,
      TextView btnScreenShotNet, TextView connCamera, FrameLayout container, TextView dormancyBtn,
      FullVideoWidget fullMask, MyLoadingWidget loadLayout, TextView maskChTxt,
      LinearLayout maskTxt, TextView modelBtn, FrameLayout normalContainer, TextView openCamera,
      TextView panTiltBtn, LinearLayout recordLayout, TextView saveVideoBtn, TextView talk, LinearLayout underLineMask,
      ConstraintLayout videoPlayGroup, TextView videoTalkBtn, VideoWidget videoView,
      TextView zoomBtn) {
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
    this.loadLayout = loadLayout;
    this.maskChTxt = maskChTxt;
    this.maskTxt = maskTxt;
    this.modelBtn = modelBtn;
    this.normalContainer = normalContainer;
    this.openCamera = openCamera;
    this.panTiltBtn = panTiltBtn;
    this.recordLayout = recordLayout;
    this.saveVideoBtn = saveVideoBtn;
    this.talk = talk;
    this.underLineMask = underLineMask;
    this.videoPlayGroup = videoPlayGroup;
    this.videoTalkBtn = videoTalkBtn;
    this.videoView = videoView;
    this.zoomBtn = zoomBtn;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating paths reach ViewDataBinding.inflateInternal with the fragment_live layout id.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and the caller must attach it.
   */
  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  /**
   * Wraps an existing fragment_live root using the default component.
   */
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for views that come from
    // fragment_live.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
