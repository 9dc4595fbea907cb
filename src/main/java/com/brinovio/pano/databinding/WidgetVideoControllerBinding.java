/*
 * Inflates the video controller layout into a container and binds five required children: a
 * full-screen image, netSpeed and resolution texts, a signal image and a soundOn text. The
 * container receives the layout and is then used as the root. bind checks the ids in a fixed order
 * and throws a NullPointerException naming the first missing id.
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

public final class WidgetVideoControllerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final ImageView signalImg;

  /**
   * Here soundOn is a TextView, while WidgetPreviewVideoControllerBinding types the same id name
   * as an ImageView; code shared between the two bindings must not assume one type.
   */
  @NonNull
  public final TextView soundOn;

  private WidgetVideoControllerBinding(@NonNull View rootView, @NonNull ImageView fullScreen,
      @NonNull TextView netSpeed, @NonNull TextView resolution, @NonNull ImageView signalImg,
      @NonNull TextView soundOn) {
    this.rootView = rootView;
    this.fullScreen = fullScreen;
    this.netSpeed = netSpeed;
    this.resolution = resolution;
    this.signalImg = signalImg;
    this.soundOn = soundOn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, as @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_video_controller, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetVideoControllerBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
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

      id = R.id.signalImg;
      ImageView signalImg = ViewBindings.findChildViewById(rootView, id);
      if (signalImg == null) {
        break missingId;
      }

      id = R.id.soundOn;
      // If the layout holds an ImageView under soundOn, as the preview controller binding expects,
      // this assignment throws ClassCastException.
      TextView soundOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOn == null) {
        break missingId;
      }

      return new WidgetVideoControllerBinding(rootView, fullScreen, netSpeed, resolution, signalImg,
          soundOn);
    }
    // Example: with fullScreen and netSpeed present but resolution absent, id is R.id.resolution
    // and the message ends with a name of the form package:id/resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
