/*
 * Holds the one GLSurfaceView, deviceVideo, of widget_brinovio_video_view. inflate adds the layout
 * to the given parent and binds from that parent, so the parent serves as root. bind throws a
 * NullPointerException naming the id when deviceVideo is not found under the root.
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

public final class WidgetBrinovioVideoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GLSurfaceView deviceVideo;

  private WidgetBrinovioVideoViewBinding(@NonNull View rootView, @NonNull GLSurfaceView deviceVideo) {
    this.rootView = rootView;
    this.deviceVideo = deviceVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBrinovioVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The inflated views are attached to parent and looked up from it, so parent must be non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_brinovio_video_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetBrinovioVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set, so the code below can name it in
    // the error.
    missingId: {
      id = R.id.deviceVideo;
      GLSurfaceView deviceVideo = ViewBindings.findChildViewById(rootView, id);
      if (deviceVideo == null) {
        break missingId;
      }

      return new WidgetBrinovioVideoViewBinding(rootView, deviceVideo);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
