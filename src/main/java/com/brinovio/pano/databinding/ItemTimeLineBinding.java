/*
 * Connects the item_time_line layout to typed fields. inflate builds the tree and adds it to a
 * parent if asked. bind looks up the end, timeSplitLine and timeTxt children in that order and
 * wraps them, with the ConstraintLayout root, in one instance. A missing child stops bind with an
 * exception naming its id, so no field is ever null.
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

public final class ItemTimeLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View end;

  @NonNull
  public final View timeSplitLine;

  @NonNull
  public final TextView timeTxt;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private ItemTimeLineBinding(@NonNull ConstraintLayout rootView, @NonNull View end,
      @NonNull View timeSplitLine, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.end = end;
    this.timeSplitLine = timeSplitLine;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root. addView attaches it
    // afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // Each null lookup breaks here, leaving id set to the failing view so the code after the block
    // can name it.
    missingId: {
      id = R.id.end;
      // end and timeSplitLine are typed as plain View, so any widget with these ids satisfies the
      // lookup.
      View end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.timeSplitLine;
      View timeSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (timeSplitLine == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemTimeLineBinding((ConstraintLayout) rootView, end, timeSplitLine, timeTxt);
    }
    // getResourceName converts the int id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
