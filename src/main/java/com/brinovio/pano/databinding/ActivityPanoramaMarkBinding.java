/*
 * Holds typed references to the views of the panorama mark screen and provides the static ways to
 * obtain a binding for layout activity_panorama_mark. The inflate overloads build that layout
 * through inflateInternal. The bind overloads wrap a view tree that already exists. Each path
 * returns an object cast to this type, whose constructor fills every field once. Callers then read
 * views from these final fields instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.PanFullVideoWidget;
import com.brinovio.pano.ui.widget.video.PanoramaMarkWidget;

public abstract class ActivityPanoramaMarkBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose layout id matches its name. The fields are final and are set
   * only by the constructor.
   */
  @NonNull
  public final TextView autoBtn;

  @NonNull
  public final HorizontalScrollView btnGroup;

  @NonNull
  public final TextView btnScreenShotNet;

  @NonNull
  public final TextView cameraPositionBtn;

  @NonNull
  public final TextView connCamera;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dormancyBtn;

  @NonNull
  public final LinearLayout maskTxt;

  @NonNull
  public final TextView myLightBtn;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final PanoramaMarkWidget panoramaPlayer;

  @NonNull
  public final PanFullVideoWidget paoFullMask;

  @NonNull
  public final TextView saveVideoBtn;

  @NonNull
  public final TextView talk;

  @NonNull
  public final ImageView toCameraImg;

  @NonNull
  public final LinearLayout underLineMask;

  @NonNull
  public final FrameLayout videoPlayGroup;

  @NonNull
  public final TopNavigationWidget videoTitle;

  /**
   * The subclass passes the views in the order the fields are declared, each one cast from its
   * slot in the bindings array. _localFieldCount, the number of watched observable fields, goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPanoramaMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoBtn, HorizontalScrollView btnGroup, TextView btnScreenShotNet,
      TextView cameraPositionBtn, TextView connCamera, FrameLayout container, TextView dormancyBtn,
      LinearLayout maskTxt, TextView myLightBtn, TextView openCamera,
      PanoramaMarkWidget panoramaPlayer, PanFullVideoWidget paoFullMask, TextView saveVideoBtn,
      TextView talk, ImageView toCameraImg, LinearLayout underLineMask, FrameLayout videoPlayGroup,
      TopNavigationWidget videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBtn = autoBtn;
    this.btnGroup = btnGroup;
    this.btnScreenShotNet = btnScreenShotNet;
    this.cameraPositionBtn = cameraPositionBtn;
    this.connCamera = connCamera;
    this.container = container;
    this.dormancyBtn = dormancyBtn;
    this.maskTxt = maskTxt;
    this.myLightBtn = myLightBtn;
    this.openCamera = openCamera;
    this.panoramaPlayer = panoramaPlayer;
    this.paoFullMask = paoFullMask;
    this.saveVideoBtn = saveVideoBtn;
    this.talk = talk;
    this.toCameraImg = toCameraImg;
    this.underLineMask = underLineMask;
    this.videoPlayGroup = videoPlayGroup;
    this.videoTitle = videoTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies the layout params, and if
   * attachToRoot is true the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityPanoramaMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through as an Object. The layout id tells inflateInternal which resource
   * to inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityPanoramaMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPanoramaMarkBinding)ViewDataBinding.<ActivityPanoramaMarkBinding>inflateInternal(inflater, R.layout.activity_panorama_mark, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top element's layout params have no parent to resolve
   * against and the tree is not attached.
   */
  @NonNull
  public static ActivityPanoramaMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the result is a detached tree wrapped in a
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPanoramaMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPanoramaMarkBinding)ViewDataBinding.<ActivityPanoramaMarkBinding>inflateInternal(inflater, R.layout.activity_panorama_mark, null, false, component);
  }

  /**
   * For a tree already inflated from activity_panorama_mark. Uses the default component.
   */
  public static ActivityPanoramaMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanoramaMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id. The cast assumes the result is of
    // this type.
    return (ActivityPanoramaMarkBinding)bind(component, view, R.layout.activity_panorama_mark);
  }
}
