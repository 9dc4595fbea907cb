/*
 * Gives typed, non-null access to the three views of the widget_pan_cloud layout. inflate attaches
 * the layout's views to the given parent and passes that parent to bind, so the parent becomes the
 * binding root. bind resolves the ids in a fixed order and builds the binding only when every
 * lookup succeeds; otherwise it throws with the name of the first missing id.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.minotia.player.XCVideoPlayerView;

/**
 * 全景云视频layout
 */
public final class WidgetPanCloudBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XCVideoPlayerView XCPlayer;

  @NonNull
  public final GLSurfaceView epPlayer;

  @NonNull
  public final ImageView switchWindow1;

  private WidgetPanCloudBinding(@NonNull View rootView, @NonNull XCVideoPlayerView XCPlayer,
      @NonNull GLSurfaceView epPlayer, @NonNull ImageView switchWindow1) {
    this.rootView = rootView;
    this.XCPlayer = XCPlayer;
    this.epPlayer = epPlayer;
    this.switchWindow1 = switchWindow1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPanCloudBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent receives the inflated views and is then the view that bind searches, so a null
    // parent cannot go further.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_pan_cloud, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPanCloudBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any break jumps past the return to the throw below, with id still naming the failed lookup;
    // for example, if XCPlayer is present but epPlayer is not, the message names epPlayer.
    missingId: {
      id = R.id.XCPlayer;
      XCVideoPlayerView XCPlayer = ViewBindings.findChildViewById(rootView, id);
      if (XCPlayer == null) {
        break missingId;
      }

      id = R.id.epPlayer;
      GLSurfaceView epPlayer = ViewBindings.findChildViewById(rootView, id);
      if (epPlayer == null) {
        break missingId;
      }

      id = R.id.switchWindow1;
      ImageView switchWindow1 = ViewBindings.findChildViewById(rootView, id);
      if (switchWindow1 == null) {
        break missingId;
      }

      return new WidgetPanCloudBinding(rootView, XCPlayer, epPlayer, switchWindow1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
