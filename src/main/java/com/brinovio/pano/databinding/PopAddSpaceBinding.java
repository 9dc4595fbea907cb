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

/**
 * This class holds a reference to each view with an ID contained within
 * the file. For example, assuming a file res/layout/ex.xml contains:
 * <pre><code>
 * <TextView android:id="@+id/example_id" />
 * </code></pre>
 * Then to access the reference to the TextView represented by the view
 * with the id example_id, call: com.example.ExBinding.exampleId.
 *
 * A binding instance can be created using one of the provided static
 * inflate(...) methods.
 */
public final class PopAddSpaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addSpace;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * space is typed as a plain View, so any widget carrying that ID satisfies the binding.
   */
  @NonNull
  public final View space;

  private PopAddSpaceBinding(@NonNull CardView rootView, @NonNull TextView addSpace,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull View space) {
    this.rootView = rootView;
    this.addSpace = addSpace;
    this.recyclerView = recyclerView;
    this.space = space;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done separately below.
    View root = inflater.inflate(R.layout.pop_add_space, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID, and id names that view in the exception below.
    missingId: {
      id = R.id.addSpace;
      TextView addSpace = ViewBindings.findChildViewById(rootView, id);
      if (addSpace == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The view with this ID must be a MaxHeightRecyclerView; another type fails with
      // ClassCastException at this assignment.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new PopAddSpaceBinding((CardView) rootView, addSpace, recyclerView, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
