/*
 * Inflates the preview video controller layout straight into a caller's container and then looks
 * up six required child views under it, exposing them as final fields. inflate attaches the layout
 * to parent and passes parent itself to bind, so the resulting root is the container, not a new
 * view. bind checks the ids in a fixed order and turns the first absent one into a
 * NullPointerException that names the resource.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class WidgetPreviewVideoControllerBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final ImageView soundOn;

  @NonNull
  public final ImageView topImg;

  private WidgetPreviewVideoControllerBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull TextView deviceName, @NonNull TextView netSpeed, @NonNull TextView resolution,
      @NonNull ImageView soundOn, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.back = back;
    this.deviceName = deviceName;
    this.netSpeed = netSpeed;
    this.resolution = resolution;
    this.soundOn = soundOn;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPreviewVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why parent, not
    // the returned view, is what gets bound.
    inflater.inflate(R.layout.widget_preview_video_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPreviewVideoControllerBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.back;
      // The generic lookup takes its type from this local, so a view of another class under this
      // id throws ClassCastException rather than the missing-view error.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.soundOn;
      ImageView soundOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOn == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new WidgetPreviewVideoControllerBinding(rootView, back, deviceName, netSpeed,
          resolution, soundOn, topImg);
    }
    // Example: if back is found but deviceName is not, id still holds R.id.deviceName here and the
    // message ends with a name of the form package:id/deviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
