/*
 * Binds the pop_province layout, whose root is a CardView around one MaxHeightRecyclerView.
 * inflate builds the tree and passes the root to bind. bind requires the recyclerView child and
 * otherwise throws a NullPointerException with the resource name, so a returned binding always has
 * a usable list view.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

public final class PopProvinceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  private PopProvinceBinding(@NonNull CardView rootView,
      @NonNull MaxHeightRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind gets the CardView root itself; the parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.pop_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProvinceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup's result type is inferred from the variable, so a view with this ID that is not
      // a MaxHeightRecyclerView fails with a ClassCastException rather than a null.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to CardView; the constructor then stores both views unchanged.
      return new PopProvinceBinding((CardView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
