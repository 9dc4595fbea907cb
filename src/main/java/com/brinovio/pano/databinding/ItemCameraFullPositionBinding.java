/*
 * Holds typed references for item_camera_full_position, a ConstraintLayout tree with nine required
 * children: an add button and add group, a card view, an item image, mask, position frame and
 * text, a policy image and a tips text. The inflate overloads build the tree detached and hand its
 * root to bind. bind searches for each id in turn and builds the binding only when all nine are
 * found. A failed lookup ends the search at once and reports the first missing id in a
 * NullPointerException; the fields never change after construction.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemCameraFullPositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ConstraintLayout addGroup;

  @NonNull
  public final CardView itemGroup;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemMask;

  @NonNull
  public final FrameLayout itemPosition;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final ImageView ivPolicyMM;

  @NonNull
  public final TextView tipsTxt;

  private ItemCameraFullPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBtn, @NonNull ConstraintLayout addGroup, @NonNull CardView itemGroup,
      @NonNull ImageView itemImg, @NonNull LinearLayout itemMask,
      @NonNull FrameLayout itemPosition, @NonNull TextView itemTxt, @NonNull ImageView ivPolicyMM,
      @NonNull TextView tipsTxt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addGroup = addGroup;
    this.itemGroup = itemGroup;
    this.itemImg = itemImg;
    this.itemMask = itemMask;
    this.itemPosition = itemPosition;
    this.itemTxt = itemTxt;
    this.ivPolicyMM = ivPolicyMM;
    this.tipsTxt = tipsTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFullPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraFullPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here, because passing attach true to inflate would
    // return the parent instead of the item root that bind needs. When attachToParent is true the
    // root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_camera_full_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFullPositionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so whichever check breaks leaves id naming that view. For
    // example, if itemMask is missing, addBtn through itemImg have been found, the search stops at
    // itemMask, and itemPosition, itemTxt, ivPolicyMM and tipsTxt are never looked up.
    missingId: {
      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addGroup;
      ConstraintLayout addGroup = ViewBindings.findChildViewById(rootView, id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.itemGroup;
      CardView itemGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemMask;
      LinearLayout itemMask = ViewBindings.findChildViewById(rootView, id);
      if (itemMask == null) {
        break missingId;
      }

      id = R.id.itemPosition;
      FrameLayout itemPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.itemTxt;
      TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.id.ivPolicyMM;
      ImageView ivPolicyMM = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyMM == null) {
        break missingId;
      }

      id = R.id.tipsTxt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the passed view to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemCameraFullPositionBinding((ConstraintLayout) rootView, addBtn, addGroup,
          itemGroup, itemImg, itemMask, itemPosition, itemTxt, ivPolicyMM, tipsTxt);
    }
    // getResourceName turns the integer id into package:id/name text, so the message names the
    // layout element rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
