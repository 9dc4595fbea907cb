/*
 * Binds the item_my_ai_device_details layout: four text views plus a plain spacer view under a
 * ConstraintLayout root. inflate builds the tree and always finishes through bind. bind resolves
 * every child ID and returns the binding only if none is missing; otherwise it throws with the
 * missing view's resource name.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemMyAiDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTxt;

  @NonNull
  public final TextView modelType;

  @NonNull
  public final TextView modelTypeTip;

  @NonNull
  public final TextView onTrial;

  /**
   * Typed as View, so a widget of any type with the spaceTop ID satisfies the lookup.
   */
  @NonNull
  public final View spaceTop;

  private ItemMyAiDeviceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTxt, @NonNull TextView modelType, @NonNull TextView modelTypeTip,
      @NonNull TextView onTrial, @NonNull View spaceTop) {
    this.rootView = rootView;
    this.accountTxt = accountTxt;
    this.modelType = modelType;
    this.modelTypeTip = modelTypeTip;
    this.onTrial = onTrial;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without attaching it. Attaching happens on the next line, and when attachToParent is true
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_my_ai_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiDeviceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id left at that view, so the thrown message names the
    // first missing view in the order accountTxt, modelType, modelTypeTip, onTrial, spaceTop.
    missingId: {
      id = R.id.accountTxt;
      TextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      id = R.id.modelType;
      TextView modelType = ViewBindings.findChildViewById(rootView, id);
      if (modelType == null) {
        break missingId;
      }

      id = R.id.modelTypeTip;
      TextView modelTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (modelTypeTip == null) {
        break missingId;
      }

      id = R.id.onTrial;
      TextView onTrial = ViewBindings.findChildViewById(rootView, id);
      if (onTrial == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a bind call on a view of another type fails here
      // even after every lookup has succeeded.
      return new ItemMyAiDeviceDetailsBinding((ConstraintLayout) rootView, accountTxt, modelType,
          modelTypeTip, onTrial, spaceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
