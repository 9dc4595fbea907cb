/*
 * Inflates the all-event device filter layout into a container and binds seven required children,
 * among them a toggle text, a FlexboxLayout, a title icon, a spacer view and three title texts.
 * inflate attaches the layout to parent and binds parent, so getRoot returns the container passed
 * in. bind looks up each id in a fixed order and, on the first one it cannot find, throws a
 * NullPointerException carrying that id's resource name, so no partial binding is returned.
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
import com.google.android.flexbox.FlexboxLayout;

public final class WidgetSiftAllEventDeviceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnToggle;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView ivTitleIcon;

  /**
   * Typed as plain View, so any view class under R.id.space satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAllChoose;

  @NonNull
  public final TextView titleNum;

  private WidgetSiftAllEventDeviceBinding(@NonNull View rootView, @NonNull TextView btnToggle,
      @NonNull FlexboxLayout flexBox, @NonNull ImageView ivTitleIcon, @NonNull View space,
      @NonNull TextView title, @NonNull TextView titleAllChoose, @NonNull TextView titleNum) {
    this.rootView = rootView;
    this.btnToggle = btnToggle;
    this.flexBox = flexBox;
    this.ivTitleIcon = ivTitleIcon;
    this.space = space;
    this.title = title;
    this.titleAllChoose = titleAllChoose;
    this.titleNum = titleNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSiftAllEventDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null at run time; this check fails fast before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_sift_all_event_device, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetSiftAllEventDeviceBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btnToggle;
      TextView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.flexBox;
      // The FlexboxLayout type is enforced by the cast on assignment; a different view class under
      // flexBox throws ClassCastException here.
      FlexboxLayout flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleAllChoose;
      TextView titleAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (titleAllChoose == null) {
        break missingId;
      }

      id = R.id.titleNum;
      TextView titleNum = ViewBindings.findChildViewById(rootView, id);
      if (titleNum == null) {
        break missingId;
      }

      return new WidgetSiftAllEventDeviceBinding(rootView, btnToggle, flexBox, ivTitleIcon, space,
          title, titleAllChoose, titleNum);
    }
    // Example: with btnToggle, flexBox and ivTitleIcon present but space absent, the fourth check
    // breaks out, id is R.id.space, and the message ends with a name of the form package:id/space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
