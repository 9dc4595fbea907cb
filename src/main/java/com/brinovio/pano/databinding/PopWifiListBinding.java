/*
 * Binds the pop_wifi_list layout: a CardView root holding a goToWifi TextView, a
 * MaxHeightRecyclerView and a space view. inflate always routes through bind, which finds each
 * child by id in declaration order and returns a binding only when all three exist.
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
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

public final class PopWifiListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView goToWifi;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final View space;

  private PopWifiListBinding(@NonNull CardView rootView, @NonNull TextView goToWifi,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull View space) {
    this.rootView = rootView;
    this.goToWifi = goToWifi;
    this.recyclerView = recyclerView;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView rather than by the inflater, so passing
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWifiListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // The three lookups run in order and stop at the first null, leaving id set to that child's id
    // for the error message.
    missingId: {
      id = R.id.goToWifi;
      TextView goToWifi = ViewBindings.findChildViewById(rootView, id);
      if (goToWifi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new PopWifiListBinding((CardView) rootView, goToWifi, recyclerView, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
