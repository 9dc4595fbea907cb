/*
 * Gives typed access to the twelve views of activity_album_video, among them an XCVideoPlayerView,
 * a GLSurfaceView, a SeekBar, several TextViews and the title bar. The inflate overloads create
 * the layout and the bind overloads wrap an existing view tree. All of them go through
 * ViewDataBinding with the activity_album_video layout id, and the overloads without a component
 * pass DataBindingUtil's default. Every field is final and set once in the constructor, so each
 * reference stays fixed for the life of the binding.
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
import com.minotia.player.XCVideoPlayerView;

public abstract class ActivityAlbumVideoBinding extends ViewDataBinding {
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
  public final TextView loadTime;

  @NonNull
  public final Button playCon;

  @NonNull
  public final TextView slash;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final SeekBar timePro;

  @NonNull
  public final TopNavigationWidget titleWidget;

  @NonNull
  public final FrameLayout videoGroup;

  /**
   * Parameters follow the field order, not the layout order, and a subclass must pass each view in
   * this exact sequence. A swapped argument of the same type, such as two of the TextViews, would
   * still compile but would bind the wrong view.
   */
  protected ActivityAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTime, XCVideoPlayerView cloudHistoryPlayer, ImageView editBtn,
      GLSurfaceView epPlayer, ImageView fullBtn, TextView loadTime, Button playCon, TextView slash,
      ImageView soundBtn, SeekBar timePro, TopNavigationWidget titleWidget, FrameLayout videoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTime = allTime;
    this.cloudHistoryPlayer = cloudHistoryPlayer;
    this.editBtn = editBtn;
    this.epPlayer = epPlayer;
    this.fullBtn = fullBtn;
    this.loadTime = loadTime;
    this.playCon = playCon;
    this.slash = slash;
    this.soundBtn = soundBtn;
    this.timePro = timePro;
    this.titleWidget = titleWidget;
    this.videoGroup = videoGroup;
  }

  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params for the inflated
    // view.
    return ViewDataBinding.<ActivityAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityAlbumVideoBinding>inflateInternal(inflater, R.layout.activity_album_video, null, false, component);
  }

  public static ActivityAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base for this layout id and narrows it to this type.
    return (ActivityAlbumVideoBinding)bind(component, view, R.layout.activity_album_video);
  }
}
