/*
 * Holds typed references to the views of widget_brinovio_view_player: a GLSurfaceView, epPlayer,
 * and a CursorBtnWidget, cursorBtn. inflate attaches the layout to the given parent and binds from
 * that parent. bind looks up epPlayer first and then cursorBtn. It throws a NullPointerException
 * naming whichever is missing first.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.CursorBtnWidget;

public final class WidgetBrinovioViewPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CursorBtnWidget cursorBtn;

  @NonNull
  public final GLSurfaceView epPlayer;

  private WidgetBrinovioViewPlayerBinding(@NonNull View rootView, @NonNull CursorBtnWidget cursorBtn, @NonNull GLSurfaceView epPlayer) {
    this.rootView = rootView;
    this.cursorBtn = cursorBtn;
    this.epPlayer = epPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBrinovioViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is added to parent and the views are searched from parent, so a null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_brinovio_view_player, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetBrinovioViewPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id holding the id that was not found.
    missingId: {
      id = R.id.epPlayer;
      GLSurfaceView epPlayer = ViewBindings.findChildViewById(rootView, id);
      if (epPlayer == null) {
        break missingId;
      }

      // Reached only after epPlayer was found, so if both views are missing the error names
      // epPlayer.
      id = R.id.cursorBtn;
      CursorBtnWidget cursorBtn = ViewBindings.findChildViewById(rootView, id);
      if (cursorBtn == null) {
        break missingId;
      }

      // The constructor takes cursorBtn before epPlayer, the reverse of the lookup order.
      return new WidgetBrinovioViewPlayerBinding(rootView, cursorBtn, epPlayer);
    }
    // The int id is turned into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
