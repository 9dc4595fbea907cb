/*
 * Binds the item_my_ai_service layout, giving typed access to its two image views and two text
 * views under a ConstraintLayout root. The inflate overloads only create the view tree; bind does
 * the work. It finds each child by ID and either constructs the binding or throws with the
 * resource name of the first view it could not find.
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

public final class ItemMyAiServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final TextView modelTxt;

  @NonNull
  public final TextView numTxt;

  private ItemMyAiServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView modelImg, @NonNull TextView modelTxt, @NonNull TextView numTxt) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.modelImg = modelImg;
    this.modelTxt = modelTxt;
    this.numTxt = numTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only if attachToParent is set, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_ai_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks go in field order: ivArrow, modelImg, modelTxt, numTxt. If modelImg and numTxt are
    // both absent, only modelImg is reported, because the first null ends the block.
    missingId: {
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

      id = R.id.modelTxt;
      TextView modelTxt = ViewBindings.findChildViewById(rootView, id);
      if (modelTxt == null) {
        break missingId;
      }

      id = R.id.numTxt;
      TextView numTxt = ViewBindings.findChildViewById(rootView, id);
      if (numTxt == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemMyAiServiceBinding((ConstraintLayout) rootView, ivArrow, modelImg, modelTxt,
          numTxt);
    }
    // getResourceName resolves the int ID to its full resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
