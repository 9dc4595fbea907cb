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
public final class PopDeviceSelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * Private; only bind() creates it, once recyclerView has been found.
   */
  private PopDeviceSelBinding(@NonNull CardView rootView,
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
  public static PopDeviceSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeviceSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the root is attached below when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_device_sel, parent, false);
    // With a null parent, attachToParent must be false, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeviceSelBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup. If it fails, id still holds recyclerView's ID for the exception message.
    missingId: {
      id = R.id.recyclerView;
      // The view with this ID must be a MaxHeightRecyclerView, or this assignment throws
      // ClassCastException.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root of the layout must be a CardView for this cast.
      return new PopDeviceSelBinding((CardView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
