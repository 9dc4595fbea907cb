/*
 * Holds typed references to widget_cloud_view_player's GLSurfaceView, cloudPlayer, and four
 * ImageViews: ptzUp, ptzDown, ptzLeft and ptzRight. inflate attaches the layout to the given
 * parent and binds from that parent. bind checks cloudPlayer, then up, down, left and right in
 * that order. It throws a NullPointerException naming the first id that has no matching view.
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

public final class WidgetCloudViewPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GLSurfaceView cloudPlayer;

  @NonNull
  public final ImageView ptzDown;

  @NonNull
  public final ImageView ptzLeft;

  @NonNull
  public final ImageView ptzRight;

  @NonNull
  public final ImageView ptzUp;

  private WidgetCloudViewPlayerBinding(@NonNull View rootView, @NonNull GLSurfaceView cloudPlayer, @NonNull ImageView ptzDown, @NonNull ImageView ptzLeft, @NonNull ImageView ptzRight, @NonNull ImageView ptzUp) {
    this.rootView = rootView;
    this.cloudPlayer = cloudPlayer;
    this.ptzDown = ptzDown;
    this.ptzLeft = ptzLeft;
    this.ptzRight = ptzRight;
    this.ptzUp = ptzUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCloudViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout goes into parent and the lookups start from parent, so parent may not be null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_cloud_view_player, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCloudViewPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out here with id still holding the missing id, and only a full
    // set of views reaches the return inside.
    missingId: {
      id = R.id.cloudPlayer;
      GLSurfaceView cloudPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cloudPlayer == null) {
        break missingId;
      }

      id = R.id.ptzUp;
      ImageView ptzUp = ViewBindings.findChildViewById(rootView, id);
      if (ptzUp == null) {
        break missingId;
      }

      // Example: if cloudPlayer and ptzUp exist but ptzDown does not, the loop of checks stops
      // here and the message names ptzDown, whatever happens with left and right.
      id = R.id.ptzDown;
      ImageView ptzDown = ViewBindings.findChildViewById(rootView, id);
      if (ptzDown == null) {
        break missingId;
      }

      id = R.id.ptzLeft;
      ImageView ptzLeft = ViewBindings.findChildViewById(rootView, id);
      if (ptzLeft == null) {
        break missingId;
      }

      id = R.id.ptzRight;
      ImageView ptzRight = ViewBindings.findChildViewById(rootView, id);
      if (ptzRight == null) {
        break missingId;
      }

      // The constructor order is down, left, right, up, which differs from the lookup order, so a
      // change to either must keep the arguments matched by name.
      return new WidgetCloudViewPlayerBinding(rootView, cloudPlayer, ptzDown, ptzLeft, ptzRight, ptzUp);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
