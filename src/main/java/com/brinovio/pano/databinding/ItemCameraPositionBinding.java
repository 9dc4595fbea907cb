/*
 * Wraps one inflated item_camera_position layout and keeps typed references to its nine named
 * child views plus its ConstraintLayout root. Both inflate overloads end in bind, the only place
 * the views are looked up. The private constructor just stores what bind found. Because bind
 * throws on the first missing id, a caller gets either a complete binding or an exception, not a
 * partly filled one.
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

public final class ItemCameraPositionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot as the ViewBinding
   * interface requires.
   */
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

  private ItemCameraPositionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtn,
      @NonNull ConstraintLayout addGroup, @NonNull CardView itemGroup, @NonNull ImageView itemImg,
      @NonNull LinearLayout itemMask, @NonNull FrameLayout itemPosition, @NonNull TextView itemTxt,
      @NonNull ImageView ivPolicyMM, @NonNull TextView tipsTxt) {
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

  /**
   * Narrows the return type to ConstraintLayout, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ItemCameraPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the addView below, so both cases share one inflation path.
    View root = inflater.inflate(R.layout.item_camera_position, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraPositionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block past the return and reaches the throw, with id
    // still holding the lookup that failed. Lookups run top to bottom, so if both addBtn and
    // tipsTxt are absent, addBtn is the one reported.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCameraPositionBinding((ConstraintLayout) rootView, addBtn, addGroup, itemGroup,
          itemImg, itemMask, itemPosition, itemTxt, ivPolicyMM, tipsTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
