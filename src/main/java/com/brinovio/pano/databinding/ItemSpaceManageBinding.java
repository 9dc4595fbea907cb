/*
 * Binds the item_space_manage layout and exposes its two text views as fields. Inflating runs bind
 * on the new root; bind finds spaceName first and spaceNum second, and returns a holder only when
 * both exist.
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

public final class ItemSpaceManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final TextView spaceNum;

  /**
   * Private, so holders are only built by bind after both views have been found.
   */
  private ItemSpaceManageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView spaceName,
      @NonNull TextView spaceNum) {
    this.rootView = rootView;
    this.spaceName = spaceName;
    this.spaceNum = spaceNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; when attachToParent is true it must be non-null,
    // since the root is added to it next.
    View root = inflater.inflate(R.layout.item_space_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      id = R.id.spaceNum;
      TextView spaceNum = ViewBindings.findChildViewById(rootView, id);
      if (spaceNum == null) {
        break missingId;
      }

      return new ItemSpaceManageBinding((ConstraintLayout) rootView, spaceName, spaceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so the missing view
    // shows up by name rather than by numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
