/*
 * Binds the item_my_ai_service_details layout: seven text views, two image views and two plain
 * spacer views under a ConstraintLayout root. Callers reach the views through public final fields
 * set once at construction. The constructor is private, so inflate or bind is the only way to get
 * an instance. inflate creates the tree and delegates to bind, which requires all eleven children
 * to exist before it builds the object.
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

public final class ItemMyAiServiceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTxt;

  @NonNull
  public final TextView deviceTxt;

  @NonNull
  public final TextView didTxt;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final TextView modelType;

  @NonNull
  public final TextView modelTypeTip;

  @NonNull
  public final TextView onTrial;

  @NonNull
  public final TextView setTxt;

  /**
   * spaceBottom and spaceTop are plain View fields, so their lookups accept a view of any type
   * that carries those IDs.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  private ItemMyAiServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTxt, @NonNull TextView deviceTxt, @NonNull TextView didTxt,
      @NonNull ImageView ivArrow, @NonNull ImageView modelImg, @NonNull TextView modelType,
      @NonNull TextView modelTypeTip, @NonNull TextView onTrial, @NonNull TextView setTxt,
      @NonNull View spaceBottom, @NonNull View spaceTop) {
    this.rootView = rootView;
    this.accountTxt = accountTxt;
    this.deviceTxt = deviceTxt;
    this.didTxt = didTxt;
    this.ivArrow = ivArrow;
    this.modelImg = modelImg;
    this.modelType = modelType;
    this.modelTypeTip = modelTypeTip;
    this.onTrial = onTrial;
    this.setTxt = setTxt;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the returned root has no
    // container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the parent's layout params on the root without adding
    // it, so the addView below decides attaching. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_my_ai_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiServiceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Eleven lookups run in field order, and the first null exits the block with id still set to
    // that view. For example, a layout lacking both setTxt and spaceTop reports only setTxt.
    missingId: {
      id = R.id.accountTxt;
      TextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      id = R.id.deviceTxt;
      TextView deviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceTxt == null) {
        break missingId;
      }

      id = R.id.didTxt;
      TextView didTxt = ViewBindings.findChildViewById(rootView, id);
      if (didTxt == null) {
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

      id = R.id.setTxt;
      TextView setTxt = ViewBindings.findChildViewById(rootView, id);
      if (setTxt == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemMyAiServiceDetailsBinding((ConstraintLayout) rootView, accountTxt, deviceTxt,
          didTxt, ivArrow, modelImg, modelType, modelTypeTip, onTrial, setTxt, spaceBottom,
          spaceTop);
    }
    // Only the block's break lands here, so id always holds the missing view's ID when it is
    // resolved to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
