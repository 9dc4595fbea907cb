/*
 * Inflates the per-device child row of the event filter into a container and binds six required
 * children: two images, deviceName and deviceSn texts, and two spacer views. The container given
 * to inflate becomes the root, because the layout is attached to it and then the container itself
 * is bound. bind walks the ids in a fixed order and throws a NullPointerException naming the first
 * missing one.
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

public final class WidgetSiftAllEventDeviceChildBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceSn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View space;

  /**
   * Both spacer fields are plain View, so only the presence of each id is checked, not the view
   * class.
   */
  @NonNull
  public final View space1;

  private WidgetSiftAllEventDeviceChildBinding(@NonNull View rootView,
      @NonNull ImageView deviceIcon, @NonNull TextView deviceName, @NonNull TextView deviceSn,
      @NonNull ImageView ivIcon, @NonNull View space, @NonNull View space1) {
    this.rootView = rootView;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.deviceSn = deviceSn;
    this.ivIcon = ivIcon;
    this.space = space;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSiftAllEventDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, as the annotation does not enforce it at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_sift_all_event_device_child, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetSiftAllEventDeviceChildBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceSn;
      TextView deviceSn = ViewBindings.findChildViewById(rootView, id);
      if (deviceSn == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // R.id constants are global to the app, so this same id is also bound in
      // WidgetSiftAllEventDeviceBinding; the search here is limited to views under rootView.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      return new WidgetSiftAllEventDeviceChildBinding(rootView, deviceIcon, deviceName, deviceSn,
          ivIcon, space, space1);
    }
    // Example: if deviceIcon, deviceName and deviceSn are found but ivIcon is not, id is
    // R.id.ivIcon here and the message ends with a name of the form package:id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
