/*
 * Gathers the nine required views of the event player layout into one object. inflate attaches
 * R.layout.widget_event_player to a caller's parent and hands that parent to bind. bind looks each
 * id up under the root in field order and builds an instance only when every lookup succeeds. The
 * constructor is private, so bind is the only path to an instance: a caller gets either all nine
 * views or a NullPointerException naming the first missing id.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.ZoomSeekBar;

import org.jetbrains.annotations.NotNull;

public final class WidgetEventPlayerBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the caller's parent, not a newly created
   * view.
   */
  @NotNull
  private final View rootView;

  @NotNull
  public final ImageView downBtn;

  @NotNull
  public final ImageView fullBtn;

  @NotNull
  public final LinearLayout notVideoImg;

  @NotNull
  public final GLSurfaceView player;

  @NotNull
  public final TextView proTime;

  @NotNull
  public final ImageView smallPlayBtn;

  @NotNull
  public final ImageView soundBtn;

  @NotNull
  public final TextView totalTime;

  @NotNull
  public final ZoomSeekBar videoSeekBar;

  /**
   * Reached only from bind after all nine lookups returned non-null, so no field of an instance
   * holds null.
   */
  private WidgetEventPlayerBinding(@NotNull View rootView, @NotNull ImageView downBtn,
      @NotNull ImageView fullBtn, @NotNull LinearLayout notVideoImg, @NotNull GLSurfaceView player,
      @NotNull TextView proTime, @NotNull ImageView smallPlayBtn, @NotNull ImageView soundBtn,
      @NotNull TextView totalTime, @NotNull ZoomSeekBar videoSeekBar) {
    this.rootView = rootView;
    this.downBtn = downBtn;
    this.fullBtn = fullBtn;
    this.notVideoImg = notVideoImg;
    this.player = player;
    this.proTime = proTime;
    this.smallPlayBtn = smallPlayBtn;
    this.soundBtn = soundBtn;
    this.totalTime = totalTime;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static WidgetEventPlayerBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // The layout is attached to parent and parent then serves as the root, so a null parent is
    // rejected at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate adds the inflated views to parent rather
    // than returning a detached tree.
    inflater.inflate(R.layout.widget_event_player, parent);
    return bind(parent);
  }

  @NotNull
  public static WidgetEventPlayerBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves it on the view that failed: if downBtn
      // and fullBtn are found but notVideoImg is not, id ends as R.id.notVideoImg.
      id = R.id.downBtn;
      ImageView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.fullBtn;
      ImageView fullBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullBtn == null) {
        break missingId;
      }

      id = R.id.notVideoImg;
      LinearLayout notVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (notVideoImg == null) {
        break missingId;
      }

      id = R.id.player;
      GLSurfaceView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.proTime;
      TextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.smallPlayBtn;
      ImageView smallPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (smallPlayBtn == null) {
        break missingId;
      }

      id = R.id.soundBtn;
      ImageView soundBtn = ViewBindings.findChildViewById(rootView, id);
      if (soundBtn == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.videoSeekBar;
      ZoomSeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      return new WidgetEventPlayerBinding(rootView, downBtn, fullBtn, notVideoImg, player, proTime,
          smallPlayBtn, soundBtn, totalTime, videoSeekBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // local may reuse the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
