/*
 * Wraps the camera_set_pop layout, whose CardView root holds four text views looked up by id.
 * inflate creates the tree and then calls bind. bind checks each view in order and either returns
 * the binding or throws a NullPointerException naming the first id it could not find.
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

public final class CameraSetPopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aiService;

  @NonNull
  public final TextView cameraSet;

  @NonNull
  public final TextView cloud;

  @NonNull
  public final TextView share;

  private CameraSetPopBinding(@NonNull CardView rootView, @NonNull TextView aiService,
      @NonNull TextView cameraSet, @NonNull TextView cloud, @NonNull TextView share) {
    this.rootView = rootView;
    this.aiService = aiService;
    this.cameraSet = cameraSet;
    this.cloud = cloud;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSetPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSetPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own CardView; the parent, when given, only lends
    // layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.camera_set_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSetPopBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id on the missing view: if aiService
    // is found but cameraSet is not, the message names R.id.cameraSet and the later ids are never
    // searched.
    missingId: {
      id = R.id.aiService;
      TextView aiService = ViewBindings.findChildViewById(rootView, id);
      if (aiService == null) {
        break missingId;
      }

      id = R.id.cameraSet;
      TextView cameraSet = ViewBindings.findChildViewById(rootView, id);
      if (cameraSet == null) {
        break missingId;
      }

      id = R.id.cloud;
      TextView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      return new CameraSetPopBinding((CardView) rootView, aiService, cameraSet, cloud, share);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
