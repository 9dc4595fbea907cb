/*
 * Wraps the item_my_ai_device layout, a ConstraintLayout root with three text views and two image
 * views, in one object whose fields point at those views. Both inflate overloads create the view
 * tree and hand it to bind. bind looks up each child by ID and builds the binding only when all
 * five are found.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemMyAiDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final TextView deviceTxt;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final TextView numTxt;

  private ItemMyAiDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deviceNum,
      @NonNull TextView deviceTxt, @NonNull ImageView ivArrow, @NonNull ImageView modelImg,
      @NonNull TextView numTxt) {
    this.rootView = rootView;
    this.deviceNum = deviceNum;
    this.deviceTxt = deviceTxt;
    this.ivArrow = ivArrow;
    this.modelImg = modelImg;
    this.numTxt = numTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the root gets the parent's layout
    // params, then adds it only when asked. If attachToParent is true and parent is null, the call
    // throws at addView.
    View root = inflater.inflate(R.layout.item_my_ai_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, and the first null jumps past the constructor with id still
    // holding that view's ID. For example, if deviceTxt is absent, the message names deviceTxt
    // even when later views are missing too.
    missingId: {
      id = R.id.deviceNum;
      TextView deviceNum = ViewBindings.findChildViewById(rootView, id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.deviceTxt;
      TextView deviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceTxt == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.modelImg;
      ImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.numTxt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemMyAiDeviceBinding((ConstraintLayout) rootView, deviceNum, deviceTxt, ivArrow,
          modelImg, numTxt);
    }
    // getResourceName turns the int ID into its full package:type/entry name, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
