/*
 * Binds the item_message layout, whose root is a SwipeMenuLayout, to typed references for nine
 * required children, among them a Button, a CardView and a nested ConstraintLayout. inflate builds
 * the tree detached and passes the root to bind. bind resolves each child ID in a fixed order and
 * constructs the binding only if all nine are found; otherwise it throws a NullPointerException
 * that names the first missing ID. getRoot returns the root with its SwipeMenuLayout type, so
 * callers reach that class's API without a cast.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final ImageView eventImg;

  /**
   * A ConstraintLayout inside the root that is distinct from rootView, which getRoot returns. bind
   * requires it like any other child.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivPolicyM;

  @NonNull
  public final TextView messageEntranceTime;

  @NonNull
  public final TextView picMoveDetect;

  @NonNull
  public final ImageView screenImg;

  @NonNull
  public final CardView screenImgGroup;

  @NonNull
  public final TextView screenTxt;

  private ItemMessageBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button delBtn,
      @NonNull ImageView eventImg, @NonNull ConstraintLayout itemRoot, @NonNull ImageView ivPolicyM,
      @NonNull TextView messageEntranceTime, @NonNull TextView picMoveDetect,
      @NonNull ImageView screenImg, @NonNull CardView screenImgGroup,
      @NonNull TextView screenTxt) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.eventImg = eventImg;
    this.itemRoot = itemRoot;
    this.ivPolicyM = ivPolicyM;
    this.messageEntranceTime = messageEntranceTime;
    this.picMoveDetect = picMoveDetect;
    this.screenImg = screenImg;
    this.screenImgGroup = screenImgGroup;
    this.screenTxt = screenTxt;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching happens below through addView, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.delBtn;
      Button delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.eventImg;
      ImageView eventImg = ViewBindings.findChildViewById(rootView, id);
      if (eventImg == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // ID but of another class fails with ClassCastException at this assignment rather than
      // yielding null.
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.ivPolicyM;
      ImageView ivPolicyM = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyM == null) {
        break missingId;
      }

      id = R.id.messageEntranceTime;
      TextView messageEntranceTime = ViewBindings.findChildViewById(rootView, id);
      if (messageEntranceTime == null) {
        break missingId;
      }

      id = R.id.picMoveDetect;
      TextView picMoveDetect = ViewBindings.findChildViewById(rootView, id);
      if (picMoveDetect == null) {
        break missingId;
      }

      id = R.id.screenImg;
      ImageView screenImg = ViewBindings.findChildViewById(rootView, id);
      if (screenImg == null) {
        break missingId;
      }

      id = R.id.screenImgGroup;
      CardView screenImgGroup = ViewBindings.findChildViewById(rootView, id);
      if (screenImgGroup == null) {
        break missingId;
      }

      id = R.id.screenTxt;
      TextView screenTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a SwipeMenuLayout; a view from another layout with the
      // same child IDs fails here with ClassCastException.
      return new ItemMessageBinding((SwipeMenuLayout) rootView, delBtn, eventImg, itemRoot,
          ivPolicyM, messageEntranceTime, picMoveDetect, screenImg, screenImgGroup, screenTxt);
    }
    // Example: if only screenTxt is absent, the eight earlier lookups succeed, id still equals
    // R.id.screenTxt after the break, and the message ends in id/screenTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
