/*
 * Typed binding for the activity_pano_cloud_history_play layout that holds final references to
 * nineteen of its views. Among them are a PanCloudWidget, a CloudFullVideoWidget, a SeekBar, a
 * TopNavigationWidget, a ConstraintLayout, a plain View, two FrameLayouts, three Buttons, three
 * TextViews and five ImageViews. The protected constructor stores the resolved views once, so they
 * stay fixed for the life of the binding. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pano_cloud_history_play.
 */
package com.brinovio.pano.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.CloudFullVideoWidget;
import com.brinovio.pano.ui.widget.video.PanCloudWidget;

@SuppressWarnings("unused")
public abstract class ActivityPanoCloudHistoryPlayBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, unlike its siblings, and callers must spell it
   * FullMask.
   */
  @NonNull
  public final CloudFullVideoWidget FullMask;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final PanCloudWidget cloudHistoryPlayer;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final ImageView fullBtn;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final ConstraintLayout parentLayout;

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

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ImageView switchWindow;

  @NonNull
  public final SeekBar timePro;

  @NonNull
  public final TopNavigationWidget titleWidget;

  @NonNull
  public final Button videoBtn;

  @NonNull
  public final FrameLayout videoGroup;

  /**
   * Parameters follow the ASCII order of the field names, so the capitalised FullMask comes first.
   * The five ImageViews and the three Buttons each share a type, so a swapped argument would still
   * compile but bind the wrong view.
   */
  protected ActivityPanoCloudHistoryPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloudFullVideoWidget FullMask, TextView allTime,
      PanCloudWidget cloudHistoryPlayer, ImageView editBtn, ImageView fullBtn, ImageView loadImg,
      TextView loadTime, ConstraintLayout parentLayout, Button playCon, FrameLayout reConnBtn,
      Button screenBtn, TextView slash, ImageView soundBtn, View space, ImageView switchWindow,
      SeekBar timePro, TopNavigationWidget titleWidget, Button videoBtn, FrameLayout videoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FullMask = FullMask;
    this.allTime = allTime;
    this.cloudHistoryPlayer = cloudHistoryPlayer;
    this.editBtn = editBtn;
    this.fullBtn = fullBtn;
    this.loadImg = loadImg;
    this.loadTime = loadTime;
    this.parentLayout = parentLayout;
    this.playCon = playCon;
    this.reConnBtn = reConnBtn;
    this.screenBtn = screenBtn;
    this.slash = slash;
    this.soundBtn = soundBtn;
    this.space = space;
    this.switchWindow = switchWindow;
    this.timePro = timePro;
    this.titleWidget = titleWidget;
    this.videoBtn = videoBtn;
    this.videoGroup = videoGroup;
  }

  @NonNull
  public static ActivityPanoCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pano_cloud_history_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPanoCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. With attachToRoot true, the result is added to root and is still returned
    // as this binding.
    return ViewDataBinding.<ActivityPanoCloudHistoryPlayBinding>inflateInternal(inflater, R.layout.activity_pano_cloud_history_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPanoCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pano_cloud_history_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPanoCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityPanoCloudHistoryPlayBinding>inflateInternal(inflater, R.layout.activity_pano_cloud_history_play, null, false, component);
  }

  public static ActivityPanoCloudHistoryPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPanoCloudHistoryPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pano_cloud_history_play.
    return (ActivityPanoCloudHistoryPlayBinding)bind(component, view, R.layout.activity_pano_cloud_history_play);
  }
}
