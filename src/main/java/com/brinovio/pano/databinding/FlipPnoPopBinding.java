/*
 * Binds the flip_pno_pop layout: a LinearLayout root with three TextViews, flipExit, flipOn and
 * inversion. bind looks them up in that order and stops at the first one missing, reporting its
 * resource name in a NullPointerException. A binding is therefore returned only when all three
 * views exist.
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

public final class FlipPnoPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flipExit;

  @NonNull
  public final TextView flipOn;

  @NonNull
  public final TextView inversion;

  private FlipPnoPopBinding(@NonNull LinearLayout rootView, @NonNull TextView flipExit,
      @NonNull TextView flipOn, @NonNull TextView inversion) {
    this.rootView = rootView;
    this.flipExit = flipExit;
    this.flipOn = flipOn;
    this.inversion = inversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipPnoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipPnoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.flip_pno_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipPnoPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it still names the view that failed. For
    // example, if flipExit and flipOn are found but inversion is not, the message names inversion.
    missingId: {
      id = R.id.flipExit;
      TextView flipExit = ViewBindings.findChildViewById(rootView, id);
      if (flipExit == null) {
        break missingId;
      }

      id = R.id.flipOn;
      TextView flipOn = ViewBindings.findChildViewById(rootView, id);
      if (flipOn == null) {
        break missingId;
      }

      id = R.id.inversion;
      TextView inversion = ViewBindings.findChildViewById(rootView, id);
      if (inversion == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new FlipPnoPopBinding((LinearLayout) rootView, flipExit, flipOn, inversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
