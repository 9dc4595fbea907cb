/*
 * Binds the item_scroll_album layout, exposing a PhotoView and a GLSurfaceView from it as final
 * fields. Both inflate overloads route through bind, which looks the two views up in a fixed order
 * and only builds the holder when both exist.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemScrollAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView picGroup;

  @NonNull
  public final GLSurfaceView pnoImg;

  private ItemScrollAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView picGroup,
      @NonNull GLSurfaceView pnoImg) {
    this.rootView = rootView;
    this.picGroup = picGroup;
    this.pnoImg = pnoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrollAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container, so the caller
    // must attach it or supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scroll_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrollAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picGroup;
      PhotoView picGroup = ViewBindings.findChildViewById(rootView, id);
      if (picGroup == null) {
        break missingId;
      }

      // picGroup is checked first, so when both are missing the exception names picGroup.
      id = R.id.pnoImg;
      GLSurfaceView pnoImg = ViewBindings.findChildViewById(rootView, id);
      if (pnoImg == null) {
        break missingId;
      }

      return new ItemScrollAlbumBinding((ConstraintLayout) rootView, picGroup, pnoImg);
    }
    // Reached only through a break; id names the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
