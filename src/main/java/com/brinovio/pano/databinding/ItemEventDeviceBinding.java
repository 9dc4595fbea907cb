/*
 * Wraps one inflated item_event_device layout and keeps direct references to its two TextViews,
 * deviceId and deviceName, so callers don't repeat view lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind checks that both children exist and then builds the holder,
 * whose fields never change. bind can also be called on its own for a view inflated elsewhere.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemEventDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView deviceName;

  private ItemEventDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceId,
      @NonNull TextView deviceName) {
    this.rootView = rootView;
    this.deviceId = deviceId;
    this.deviceName = deviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, but returns
    // the new root instead of the parent. Adding the view afterwards keeps the return value the
    // item root. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_event_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.deviceId;
      TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      return new ItemEventDeviceBinding((LinearLayout) rootView, deviceId, deviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
