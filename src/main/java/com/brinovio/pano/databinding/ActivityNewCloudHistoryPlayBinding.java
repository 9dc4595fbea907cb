/*
 * Gives typed access to eighteen views of the activity_new_cloud_history_play layout. These
 * include an XCVideoPlayerView, a GLSurfaceView, a CloudFullVideoWidget, a SeekBar, three buttons,
 * image views, text views and two FrameLayouts. The static inflate overloads create that layout,
 * and the bind overloads wrap a view already made from it. Each passes
 * R.layout.activity_new_cloud_history_play and uses DataBindingUtil's default component when none
 * is given. A concrete subclass fills the final fields once through the protected constructor, and
 * the binding adds no behavior beyond these references.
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

public abstract class ActivityNewCloudHistoryPlayBinding extends ViewDataBinding {
  /**
   * The capitalised field name sorts before every lower-case one, which is why this field comes
   * first here and in the constructor.
   */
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

  /**
   * reConnBtn is held as a FrameLayout, so callers get container methods rather than Button ones.
   */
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
   * Parameters follow field order by character code: FullMask precedes allTime because upper-case
   * F sorts before lower-case a. An implementation must pass its views in exactly this order.
   */
  protected ActivityNewCloudHistoryPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloudFullVideoWidget FullMask, TextView allTime,
      XCVideoPlayerView cloudHistoryPlayer, ImageView editBtn, GLSurfaceView epPlayer,
      ImageView fullBtn, ImageView loadImg, TextView loadTime, Button playCon,
      FrameLayout reConnBtn, Button screenBtn, TextView slash, ImageView soundBtn, SeekBar timePro,
      TextView timeTxt, TopNavigationWidget titleWidget, Button videoBtn, FrameLayout videoGroup) {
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
  public static ActivityNewCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, giving the same result as the deprecated overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached and
    // root only supplies layout parameters.
    return (ActivityNewCloudHistoryPlayBinding)ViewDataBinding.<ActivityNewCloudHistoryPlayBinding>inflateInternal(inflater, R.layout.activity_new_cloud_history_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCloudHistoryPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root are ignored, and the caller
    // must attach the returned root.
    return (ActivityNewCloudHistoryPlayBinding)ViewDataBinding.<ActivityNewCloudHistoryPlayBinding>inflateInternal(inflater, R.layout.activity_new_cloud_history_play, null, false, component);
  }

  public static ActivityNewCloudHistoryPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCloudHistoryPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around an existing view; the layout id, not the view's class, decides
    // which binding is created.
    return (ActivityNewCloudHistoryPlayBinding)bind(component, view, R.layout.activity_new_cloud_history_play);
  }
}
