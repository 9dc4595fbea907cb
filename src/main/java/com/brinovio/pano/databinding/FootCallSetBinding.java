/*
 * Wraps the foot_call_set layout, a ConstraintLayout root with one TextView named addBtn, through
 * view binding. bind throws NullPointerException naming addBtn when that view is absent, so any
 * binding returned has both fields set.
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

public final class FootCallSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBtn;

  private FootCallSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootCallSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies the root's layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.foot_call_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootCallSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addBtn;
      // Searches below rootView only, so a root that is itself addBtn is not found.
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails this cast with ClassCastException.
      return new FootCallSetBinding((ConstraintLayout) rootView, addBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
