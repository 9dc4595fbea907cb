/*
 * Binds the ten required views of the widget_preview_video layout to final fields, among them two
 * controller widgets, an XCVideoPlayerView and a ConstraintLayout. inflate attaches the layout to
 * the given parent and binds that parent, which becomes the root returned by getRoot. bind looks
 * up each id in alphabetical order of its name and stops at the first one that returns null,
 * reporting that id's resource name in a NullPointerException. A successful call therefore means
 * every public field holds a non-null view of its declared type.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.FullPreviewVideoControllerWidget;
import com.brinovio.pano.ui.widget.video.PreviewVideoControllerWidget;
import com.minotia.player.XCVideoPlayerView;

public final class WidgetPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Both this field and fullControllerWidget are required, so the layout must contain both
   * controller widgets at once, not one or the other.
   */
  @NonNull
  public final PreviewVideoControllerWidget controllerWidget;

  @NonNull
  public final ImageView enterLive;

  @NonNull
  public final FullPreviewVideoControllerWidget fullControllerWidget;

  @NonNull
  public final ImageView fullScreen2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final ConstraintLayout mask;

  @NonNull
  public final XCVideoPlayerView player;

  @NonNull
  public final FrameLayout reConnBtn;

  @NonNull
  public final TextView videoOff;

  /**
   * Private; bind is its only caller and passes the arguments in the same order as its lookups.
   */
  private WidgetPreviewVideoBinding(@NonNull View rootView,
      @NonNull PreviewVideoControllerWidget controllerWidget, @NonNull ImageView enterLive,
      @NonNull FullPreviewVideoControllerWidget fullControllerWidget,
      @NonNull ImageView fullScreen2, @NonNull ImageView icon, @NonNull ImageView loadImg,
      @NonNull ConstraintLayout mask, @NonNull XCVideoPlayerView player,
      @NonNull FrameLayout reConnBtn, @NonNull TextView videoOff) {
    this.rootView = rootView;
    this.controllerWidget = controllerWidget;
    this.enterLive = enterLive;
    this.fullControllerWidget = fullControllerWidget;
    this.fullScreen2 = fullScreen2;
    this.icon = icon;
    this.loadImg = loadImg;
    this.mask = mask;
    this.player = player;
    this.reConnBtn = reConnBtn;
    this.videoOff = videoOff;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there would be nothing to attach the inflated views to and nothing for bind
    // to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_preview_video, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPreviewVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any lookup lands after this block; for example, if icon and mask are both
    // missing, id is R.id.icon when control leaves, and the message names icon.
    missingId: {
      id = R.id.controllerWidget;
      PreviewVideoControllerWidget controllerWidget = ViewBindings.findChildViewById(rootView, id);
      if (controllerWidget == null) {
        break missingId;
      }

      id = R.id.enterLive;
      ImageView enterLive = ViewBindings.findChildViewById(rootView, id);
      if (enterLive == null) {
        break missingId;
      }

      id = R.id.fullControllerWidget;
      FullPreviewVideoControllerWidget fullControllerWidget = ViewBindings.findChildViewById(rootView, id);
      if (fullControllerWidget == null) {
        break missingId;
      }

      id = R.id.fullScreen2;
      ImageView fullScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadImg;
      ImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.mask;
      ConstraintLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.player;
      // The lookup is generic and is cast on assignment, so a view with the id player that is not
      // an XCVideoPlayerView throws a ClassCastException here instead of the missing-view
      // exception.
      XCVideoPlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.reConnBtn;
      FrameLayout reConnBtn = ViewBindings.findChildViewById(rootView, id);
      if (reConnBtn == null) {
        break missingId;
      }

      id = R.id.videoOff;
      TextView videoOff = ViewBindings.findChildViewById(rootView, id);
      if (videoOff == null) {
        break missingId;
      }

      return new WidgetPreviewVideoBinding(rootView, controllerWidget, enterLive,
          fullControllerWidget, fullScreen2, icon, loadImg, mask, player, reConnBtn, videoOff);
    }
    // getResourceName gives the readable name of the failed id, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
