/*
 * View binding for item_ai_model_set, whose root is a SwipeMenuLayout from the swipemenulib
 * library holding a ConstraintLayout, an ImageView and a TextView. inflate always creates the view
 * detached, attaches it to the parent only when asked, and then hands over to bind. bind resolves
 * the three children in order and leaves at the first missing one to throw NullPointerException
 * with that id's resource name. It builds the binding only when all three are present.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAiModelSetBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivPolicyM;

  @NonNull
  public final TextView scenesName;

  /**
   * Private; only bind creates instances, and it checks every argument for null first.
   */
  private ItemAiModelSetBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView ivPolicyM,
      @NonNull TextView scenesName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivPolicyM = ivPolicyM;
    this.scenesName = scenesName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiModelSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiModelSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_model_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiModelSetBinding bind(@NonNull View rootView) {
    int id;
    // On each break, id still holds the id that failed, and the message below uses it.
    missingId: {
      id = R.id.itemRoot;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.ivPolicyM;
      ImageView ivPolicyM = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyM == null) {
        break missingId;
      }

      id = R.id.scenesName;
      TextView scenesName = ViewBindings.findChildViewById(rootView, id);
      if (scenesName == null) {
        break missingId;
      }

      // Casting the root to SwipeMenuLayout throws ClassCastException if the layout root is
      // another type.
      return new ItemAiModelSetBinding((SwipeMenuLayout) rootView, itemRoot, ivPolicyM, scenesName);
    }
    // getResourceName gives the full package:type/entry name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
