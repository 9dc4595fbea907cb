/*
 * Wraps the item_appupdate layout, a ConstraintLayout whose only bound child is the upDateTxt text
 * view; inflate creates the tree, and bind looks that view up, failing at once if it is missing.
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

public final class ItemAppupdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView upDateTxt;

  private ItemAppupdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView upDateTxt) {
    this.rootView = rootView;
    this.upDateTxt = upDateTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so bind gets the item root rather than the parent; attaching
    // is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_appupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppupdateBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is used: the id is checked and reported
    // directly.
    int id = R.id.upDateTxt;
    TextView upDateTxt = ViewBindings.findChildViewById(rootView, id);
    if (upDateTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The passed view must be a ConstraintLayout for this cast to succeed.
    return new ItemAppupdateBinding((ConstraintLayout) rootView, upDateTxt);
  }
}
