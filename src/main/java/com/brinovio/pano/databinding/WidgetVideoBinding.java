/*
 * Inflates the main video widget layout into a container and binds eight required children: three
 * text labels, a VideoControllerWidget, a GLSurfaceView, an XCVideoPlayerView, a loading image and
 * a reconnect frame. The container passed to inflate receives the layout and is then bound, so it
 * is the binding's root. bind resolves the ids in field order and either returns a binding with
 * every field non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.VideoControllerWidget;
import com.minotia.player.XCVideoPlayerView;

public final class WidgetVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView alarmTxt;

  @NonNull
  public final VideoControllerWidget controllerWidget;

  /**
   * Declared as the platform GLSurfaceView, while the same id name is typed NewCloudViewPlayer in
   * WidgetRobotVideoBinding, so code handling both bindings cannot treat epView as one type.
   */
  @NonNull
  public final GLSurfaceView epView;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final FrameLayout reConnBtn;

  @NonNull
  public final TextView talkTimeTxt;

  @NonNull
  public final XCVideoPlayerView textureView;

  @NonNull
  public final TextView timeTxt;

  private WidgetVideoBinding(@NonNull View rootView, @NonNull TextView alarmTxt,
      @NonNull VideoControllerWidget controllerWidget, @NonNull GLSurfaceView epView,
      @NonNull ImageView loadImg, @NonNull FrameLayout reConnBtn, @NonNull TextView talkTimeTxt,
      @NonNull XCVideoPlayerView textureView, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.alarmTxt = alarmTxt;
    this.controllerWidget = controllerWidget;
    this.epView = epView;
    this.loadImg = loadImg;
    this.reConnBtn = reConnBtn;
    this.talkTimeTxt = talkTimeTxt;
    this.textureView = textureView;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation gives no run-time guarantee, so a null parent is refused before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_video, parent);
    // The layout is attached to parent, and parent, not a newly created view, is what bind
    // receives as the root.
    return bind(parent);
  }

  @NonNull
  public static WidgetVideoBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.alarmTxt;
      TextView alarmTxt = ViewBindings.findChildViewById(rootView, id);
      if (alarmTxt == null) {
        break missingId;
      }

      id = R.id.controllerWidget;
      VideoControllerWidget controllerWidget = ViewBindings.findChildViewById(rootView, id);
      if (controllerWidget == null) {
        break missingId;
      }

      id = R.id.epView;
      // The cast to GLSurfaceView happens on this assignment; a view of an unrelated class under
      // epView throws ClassCastException here.
      GLSurfaceView epView = ViewBindings.findChildViewById(rootView, id);
      if (epView == null) {
        break missingId;
      }

      id = R.id.loadImg;
      ImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.reConnBtn;
      FrameLayout reConnBtn = ViewBindings.findChildViewById(rootView, id);
      if (reConnBtn == null) {
        break missingId;
      }

      id = R.id.talkTimeTxt;
      TextView talkTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (talkTimeTxt == null) {
        break missingId;
      }

      id = R.id.textureView;
      XCVideoPlayerView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new WidgetVideoBinding(rootView, alarmTxt, controllerWidget, epView, loadImg,
          reConnBtn, talkTimeTxt, textureView, timeTxt);
    }
    // Example: if only timeTxt is absent, the first seven lookups succeed, the eighth breaks out,
    // and the message names timeTxt; the seven views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
