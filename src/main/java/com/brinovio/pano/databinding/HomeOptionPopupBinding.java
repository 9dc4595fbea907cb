/*
 * View binding for the home_option_popup layout: a CardView root holding five TextViews, kept as
 * final fields. inflate always inflates detached, adds the root to the parent itself when asked,
 * and then hands the root to bind. bind looks up each required child by id in a fixed order and
 * stops at the first one that is absent, throwing NullPointerException with that id's resource
 * name. It builds the binding only when all five are found.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class HomeOptionPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deviceManagement;

  @NonNull
  public final TextView layoutChange;

  @NonNull
  public final TextView screenDevice;

  @NonNull
  public final TextView searchDevice;

  @NonNull
  public final TextView sort;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private HomeOptionPopupBinding(@NonNull CardView rootView, @NonNull TextView deviceManagement,
      @NonNull TextView layoutChange, @NonNull TextView screenDevice,
      @NonNull TextView searchDevice, @NonNull TextView sort) {
    this.rootView = rootView;
    this.deviceManagement = deviceManagement;
    this.layoutChange = layoutChange;
    this.screenDevice = screenDevice;
    this.searchDevice = searchDevice;
    this.sort = sort;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attaching happens below only on request, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_option_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOptionPopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    missingId: {
      id = R.id.deviceManagement;
      TextView deviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (deviceManagement == null) {
        break missingId;
      }

      id = R.id.layoutChange;
      TextView layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.screenDevice;
      TextView screenDevice = ViewBindings.findChildViewById(rootView, id);
      if (screenDevice == null) {
        break missingId;
      }

      id = R.id.searchDevice;
      TextView searchDevice = ViewBindings.findChildViewById(rootView, id);
      if (searchDevice == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CardView; any other root type throws
      // ClassCastException.
      return new HomeOptionPopupBinding((CardView) rootView, deviceManagement, layoutChange,
          screenDevice, searchDevice, sort);
    }
    // For example, if searchDevice is absent, the first three lookups succeed, id is
    // R.id.searchDevice, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
