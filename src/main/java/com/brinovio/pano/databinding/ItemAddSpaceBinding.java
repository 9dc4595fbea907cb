/*
 * View binding for the item_add_space layout: a LinearLayout root with an ImageView and a
 * TextView. inflate creates the layout detached, adds it to the parent when attachToParent is
 * true, and then calls bind. bind finds the two children by id and throws NullPointerException
 * naming the first one that is missing.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemAddSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TextView spaceName;

  private ItemAddSpaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ok,
      @NonNull TextView spaceName) {
    this.rootView = rootView;
    this.ok = ok;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_add_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is ok, then spaceName, so when both are missing the error names ok.
      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemAddSpaceBinding((LinearLayout) rootView, ok, spaceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
