/*
 * Holds typed references to the children of the pop_space layout, whose root is a CardView, so
 * callers can reach them without their own lookups. Both inflate overloads inflate the layout and
 * pass the root to bind, which finds four children by id and builds the instance. The fields are
 * final, so one binding always points at one fixed view tree.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

public final class PopSpaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addSpace;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView setSpace;

  @NonNull
  public final View space;

  private PopSpaceBinding(@NonNull CardView rootView, @NonNull TextView addSpace,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView setSpace,
      @NonNull View space) {
    this.rootView = rootView;
    this.addSpace = addSpace;
    this.recyclerView = recyclerView;
    this.setSpace = setSpace;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no layout params from a parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand afterward, so bind sees the same
    // root either way. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpaceBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // id keeps the last id looked up, so breaking out of this block leaves it naming the child
    // that was not found. For example, if addSpace exists but recyclerView does not, the message
    // names recyclerView.
    missingId: {
      id = R.id.addSpace;
      TextView addSpace = ViewBindings.findChildViewById(rootView, id);
      if (addSpace == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setSpace;
      TextView setSpace = ViewBindings.findChildViewById(rootView, id);
      if (setSpace == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is cast to CardView, so a tree whose root is another type fails here with a
      // ClassCastException.
      return new PopSpaceBinding((CardView) rootView, addSpace, recyclerView, setSpace, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
