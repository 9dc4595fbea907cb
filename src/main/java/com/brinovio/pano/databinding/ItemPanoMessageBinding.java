/*
 * Gives typed access to the four child views of item_pano_message: three text views and an icon.
 * Control runs one way, from inflate to bind to the private constructor. The result only holds
 * references, so setting text or images writes straight into the views of the bound tree.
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

public final class ItemPanoMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTxt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView topTxt;

  private ItemPanoMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomTxt,
      @NonNull ImageView icon, @NonNull TextView timeTxt, @NonNull TextView topTxt) {
    this.rootView = rootView;
    this.bottomTxt = bottomTxt;
    this.icon = icon;
    this.timeTxt = timeTxt;
    this.topTxt = topTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, and that root is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_pano_message, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanoMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, bottomTxt, icon, timeTxt, topTxt, and the first null ends the
    // block with id still holding that view's ID.
    missingId: {
      id = R.id.bottomTxt;
      TextView bottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxt == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topTxt;
      TextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      // All four children exist here; the cast still fails if the root is not a ConstraintLayout.
      return new ItemPanoMessageBinding((ConstraintLayout) rootView, bottomTxt, icon, timeTxt,
          topTxt);
    }
    // getResourceName converts the saved id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
