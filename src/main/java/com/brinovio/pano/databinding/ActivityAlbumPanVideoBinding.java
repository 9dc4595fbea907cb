/*
 * Declares typed handles for the album video screen's views and the static factories that inflate
 * or bind R.layout.activity_album_pan_video. Overloads that take no component supply
 * DataBindingUtil's default and forward to the component-taking versions. Those call
 * inflateInternal or the superclass bind with the layout id. The protected constructor stores the
 * views that a subclass has already located into final fields.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brinovio.pano.ui.widget.video.PanCloudWidget;

public abstract class ActivityAlbumPanVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTime;

  @NonNull
  public final PanCloudWidget cloudHistoryPlayer;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final ImageView fullBtn;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final ImageView playCon;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final SeekBar timePro;

  @NonNull
  public final TopNavigationWidget titleWidget;

  @NonNull
  public final ConstraintLayout videoGroup;

  /**
   * The arguments arrive in parameter order from the subclass's slot array. _localFieldCount is
   * how many observables the superclass tracks.
   */
  protected ActivityAlbumPanVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTime, PanCloudWidget cloudHistoryPlayer, TextView editBtn, ImageView fullBtn, TextView loadTime, ImageView playCon, ImageView soundBtn, SeekBar timePro, TopNavigationWidget titleWidget, ConstraintLayout videoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTime = allTime;
    this.cloudHistoryPlayer = cloudHistoryPlayer;
    this.editBtn = editBtn;
    this.fullBtn = fullBtn;
    this.loadTime = loadTime;
    this.playCon = playCon;
    this.soundBtn = soundBtn;
    this.timePro = timePro;
    this.titleWidget = titleWidget;
    this.videoGroup = videoGroup;
  }

  @NonNull
  public static ActivityAlbumPanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumPanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component.
    return ViewDataBinding.<ActivityAlbumPanVideoBinding>inflateInternal(inflater, R.layout.activity_album_pan_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumPanVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumPanVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree is not attached to any parent, so it gets no parent layout params.
    return ViewDataBinding.<ActivityAlbumPanVideoBinding>inflateInternal(inflater, R.layout.activity_album_pan_video, null, false, component);
  }

  public static ActivityAlbumPanVideoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumPanVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the superclass map the existing view into a binding for this
    // layout.
    return (ActivityAlbumPanVideoBinding)bind(component, view, R.layout.activity_album_pan_video);
  }
}
