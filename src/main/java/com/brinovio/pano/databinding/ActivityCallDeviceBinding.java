/*
 * Gives typed access to the views of the activity_call_device layout: a CameraX PreviewView, a
 * CardView, the BrinovioVideoView and its ConstraintLayout group, a loading group with its image,
 * two more ImageViews, and many Buttons. Every field is final and is set once in the constructor,
 * from views a subclass pulls out of the inflated tree. The static inflate and bind overloads all
 * end in ViewDataBinding calls keyed on R.layout.activity_call_device. When the caller gives no
 * component, they fill in DataBindingUtil's default component.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.BrinovioVideoView;

public abstract class ActivityCallDeviceBinding extends ViewDataBinding {
  /**
   * Typed as a CardView, so only CardView and View methods are available through this field.
   */
  @NonNull
  public final CardView camera2SurfaceViewGroup;

  @NonNull
  public final Button closeBtn;

  /**
   * closeTxt, like soundTxt, turnTxt, videoTxt and timeTxt, is typed as a Button rather than a
   * TextView, so code that sets text or listeners on it goes through Button's API.
   */
  @NonNull
  public final Button closeTxt;

  @NonNull
  public final Button dot;

  @NonNull
  public final ConstraintLayout brinovioVideoGroup;

  @NonNull
  public final Button fullPtz;

  @NonNull
  public final Button fullRecord;

  @NonNull
  public final Button fullScreenshot;

  @NonNull
  public final Button fullSound;

  @NonNull
  public final Button fullVideoTime;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  /**
   * Public despite the m prefix, because the field takes its name from the layout id mBrinovioVideo.
   */
  @NonNull
  public final BrinovioVideoView mBrinovioVideo;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Button ptzDown;

  @NonNull
  public final Button ptzLeft;

  @NonNull
  public final Button ptzRight;

  @NonNull
  public final Button ptzUp;

  @NonNull
  public final Button smallVideoTime;

  @NonNull
  public final Button soundBtn;

  @NonNull
  public final Button soundTxt;

  @NonNull
  public final Button timeTxt;

  @NonNull
  public final Button turnBtn;

  @NonNull
  public final Button turnTxt;

  @NonNull
  public final Button videoBtn;

  @NonNull
  public final Button videoTxt;

  /**
   * There are twenty-eight views, most of them Buttons, passed by position and checked only by
   * class. A subclass that swapped, for example, ptzLeft and ptzRight would still compile but
   * would wire each button to the other's field.
   */
  protected ActivityCallDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView camera2SurfaceViewGroup, Button closeBtn, Button closeTxt, Button dot,
      ConstraintLayout brinovioVideoGroup, Button fullPtz, Button fullRecord, Button fullScreenshot,
      Button fullSound, Button fullVideoTime, ImageView headImg, ImageView img,
      ConstraintLayout loadGroup, ImageView loadImg, BrinovioVideoView mBrinovioVideo,
      PreviewView previewView, Button ptzDown, Button ptzLeft, Button ptzRight, Button ptzUp,
      Button smallVideoTime, Button soundBtn, Button soundTxt, Button timeTxt, Button turnBtn,
      Button turnTxt, Button videoBtn, Button videoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera2SurfaceViewGroup = camera2SurfaceViewGroup;
    this.closeBtn = closeBtn;
    this.closeTxt = closeTxt;
    this.dot = dot;
    this.brinovioVideoGroup = brinovioVideoGroup;
    this.fullPtz = fullPtz;
    this.fullRecord = fullRecord;
    this.fullScreenshot = fullScreenshot;
    this.fullSound = fullSound;
    this.fullVideoTime = fullVideoTime;
    this.headImg = headImg;
    this.img = img;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.mBrinovioVideo = mBrinovioVideo;
    this.previewView = previewView;
    this.ptzDown = ptzDown;
    this.ptzLeft = ptzLeft;
    this.ptzRight = ptzRight;
    this.ptzUp = ptzUp;
    this.smallVideoTime = smallVideoTime;
    this.soundBtn = soundBtn;
    this.soundTxt = soundTxt;
    this.timeTxt = timeTxt;
    this.turnBtn = turnBtn;
    this.turnTxt = turnTxt;
    this.videoBtn = videoBtn;
    this.videoTxt = videoTxt;
  }

  @NonNull
  public static ActivityCallDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot go through
    // unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallDeviceBinding>inflateInternal(inflater, R.layout.activity_call_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and the caller must add the
    // binding's root to a parent.
    return ViewDataBinding.<ActivityCallDeviceBinding>inflateInternal(inflater, R.layout.activity_call_device, null, false, component);
  }

  @NonNull
  public static ActivityCallDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is typed Object and is passed on as is, so nothing at compile time
    // checks that it is a DataBindingComponent.
    return (ActivityCallDeviceBinding)bind(component, view, R.layout.activity_call_device);
  }
}
