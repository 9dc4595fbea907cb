/*
 * Gives typed access to the playback screen's views: a PlayBackWidget inside a frame, a
 * NewRulerBar timeline, play, sound and full-screen images, text buttons, a save button and the
 * title widget. The abstract class holds sixteen final view fields filled by a generated subclass.
 * Static inflate and bind methods send R.layout.activity_play_back through ViewDataBinding, which
 * creates that subclass. Short overloads add DataBindingUtil's default component and delegate to
 * the Object-typed versions.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.NewRulerBar;
import com.brinovio.pano.ui.widget.video.PlayBackWidget;

public abstract class ActivityPlayBackBinding extends ViewDataBinding {
  /**
   * Txt keeps its capital initial as written, and callers must use that exact name.
   */
  @NonNull
  public final TextView Txt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView fullBtn;

  @NonNull
  public final PlayBackWidget historyVideoPlay;

  @NonNull
  public final NewRulerBar newTimeLine;

  @NonNull
  public final TextView photoBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ConstraintLayout proController;

  @NonNull
  public final TextView recordBtn;

  /**
   * Unlike the other button fields, this one is typed as Button. The view with this id in the
   * layout must be a Button for the subclass cast to succeed.
   */
  @NonNull
  public final Button saveVideoBtn;

  @NonNull
  public final TextView screenBtn;

  @NonNull
  public final ImageView smallPlayBtn;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final TopNavigationWidget titleWidget;

  @NonNull
  public final FrameLayout videoGroup;

  /**
   * The subclass passes sixteen views in this exact order, and each is stored in the field with
   * the same name.
   */
  protected ActivityPlayBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Txt, TextView dateTxt, ImageView fullBtn, PlayBackWidget historyVideoPlay,
      NewRulerBar newTimeLine, TextView photoBtn, ImageView playBtn, ConstraintLayout proController,
      TextView recordBtn, Button saveVideoBtn, TextView screenBtn, ImageView smallPlayBtn,
      ImageView soundBtn, Space space, TopNavigationWidget titleWidget, FrameLayout videoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Txt = Txt;
    this.dateTxt = dateTxt;
    this.fullBtn = fullBtn;
    this.historyVideoPlay = historyVideoPlay;
    this.newTimeLine = newTimeLine;
    this.photoBtn = photoBtn;
    this.playBtn = playBtn;
    this.proController = proController;
    this.recordBtn = recordBtn;
    this.saveVideoBtn = saveVideoBtn;
    this.screenBtn = screenBtn;
    this.smallPlayBtn = smallPlayBtn;
    this.soundBtn = soundBtn;
    this.space = space;
    this.titleWidget = titleWidget;
    this.videoGroup = videoGroup;
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. With attachToRoot true the view is
    // added to root; with false, root supplies only layout params.
    return ViewDataBinding.<ActivityPlayBackBinding>inflateInternal(inflater, R.layout.activity_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view has no container layout params and is not
    // attached.
    return ViewDataBinding.<ActivityPlayBackBinding>inflateInternal(inflater, R.layout.activity_play_back, null, false, component);
  }

  public static ActivityPlayBackBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of activity_play_back, since the library
    // picks the binding by layout id.
    return (ActivityPlayBackBinding)bind(component, view, R.layout.activity_play_back);
  }
}
