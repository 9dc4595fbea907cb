/*
 * Exposes typed references to the six views of widget_history_panorama_mark: an XCVideoPlayerView,
 * a GLSurfaceView, two ImageViews, a FrameLayout and a TextView. inflate attaches the layout to a
 * parent the caller gives and binds that parent, which getRoot returns. bind stops and throws at
 * the first id it cannot find, so every field of a returned binding is non-null.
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
import com.minotia.player.XCVideoPlayerView;

/**
 * A view binding class for the layout resource widget_history_panorama_mark.xml.
 */
public final class WidgetHistoryPanoramaMarkBinding implements ViewBinding {
  /**
   * The bound parent, not a view from the layout itself, and the value getRoot returns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final XCVideoPlayerView XCPlayer;

  @NonNull
  public final GLSurfaceView epPlayer;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final FrameLayout reConnBtn;

  @NonNull
  public final ImageView switchWindow1;

  @NonNull
  public final TextView timeTxt;

  private WidgetHistoryPanoramaMarkBinding(@NonNull View rootView,
      @NonNull XCVideoPlayerView XCPlayer, @NonNull GLSurfaceView epPlayer,
      @NonNull ImageView loadImg, @NonNull FrameLayout reConnBtn,
      @NonNull ImageView switchWindow1, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.XCPlayer = XCPlayer;
    this.epPlayer = epPlayer;
    this.loadImg = loadImg;
    this.reConnBtn = reConnBtn;
    this.switchWindow1 = switchWindow1;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHistoryPanoramaMarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflation, because @NonNull alone does not stop one at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_history_panorama_mark, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetHistoryPanoramaMarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from XCPlayer to timeTxt, so a layout missing both reports XCPlayer.
    missingId: {
      id = R.id.XCPlayer;
      // The found view is cast to XCVideoPlayerView on assignment. A different view class under
      // this id throws a ClassCastException instead of the missing-view message.
      XCVideoPlayerView XCPlayer = ViewBindings.findChildViewById(rootView, id);
      if (XCPlayer == null) {
        break missingId;
      }

      id = R.id.epPlayer;
      GLSurfaceView epPlayer = ViewBindings.findChildViewById(rootView, id);
      if (epPlayer == null) {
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

      id = R.id.switchWindow1;
      ImageView switchWindow1 = ViewBindings.findChildViewById(rootView, id);
      if (switchWindow1 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new WidgetHistoryPanoramaMarkBinding(rootView, XCPlayer, epPlayer, loadImg, reConnBtn,
          switchWindow1, timeTxt);
    }
    // getResourceName converts the last id tried into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
