/*
 * Inflates the time line layout into a container and binds its single required RecyclerView, with
 * the container itself serving as the root.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class WidgetTimeLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private WidgetTimeLineBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so null is rejected here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_time_line, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTimeLineBinding bind(@NonNull View rootView) {
    // Resolve the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // If the view under R.id.recyclerView is not a RecyclerView, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new WidgetTimeLineBinding(rootView, recyclerView);
    }
    // Only reached by the break above, so id is R.id.recyclerView and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
