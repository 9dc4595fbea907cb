/*
 * Binds the views that the widget_history_video layout adds into a parent: an XCVideoPlayerView, a
 * GLSurfaceView, an ImageView, a FrameLayout and two TextViews. inflate attaches the layout's
 * views to the required parent and passes that parent to bind, so the parent serves as the root.
 * bind resolves the six children in the order they are declared. It returns a binding only when
 * all of them exist, and otherwise throws a NullPointerException that names the first missing id.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.minotia.player.XCVideoPlayerView;

public final class WidgetHistoryVideoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; after inflate this is the caller's parent, not a new view.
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
  public final TextView timeTxt;

  @NonNull
  public final TextView topTimeTxt;

  private WidgetHistoryVideoBinding(@NonNull View rootView, @NonNull XCVideoPlayerView XCPlayer,
      @NonNull GLSurfaceView epPlayer, @NonNull ImageView loadImg,
      @NonNull FrameLayout reConnBtn, @NonNull TextView timeTxt, @NonNull TextView topTimeTxt) {
    this.rootView = rootView;
    this.XCPlayer = XCPlayer;
    this.epPlayer = epPlayer;
    this.loadImg = loadImg;
    this.reConnBtn = reConnBtn;
    this.timeTxt = timeTxt;
    this.topTimeTxt = topTimeTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejects a null parent up front, since bind needs a view to search and the inflated views
    // need somewhere to attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_history_video, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetHistoryVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookup order matters only for the error: with both epPlayer and timeTxt absent, the block
    // exits at epPlayer and only that id is reported.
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

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topTimeTxt;
      TextView topTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTimeTxt == null) {
        break missingId;
      }

      return new WidgetHistoryVideoBinding(rootView, XCPlayer, epPlayer, loadImg, reConnBtn,
          timeTxt, topTimeTxt);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
