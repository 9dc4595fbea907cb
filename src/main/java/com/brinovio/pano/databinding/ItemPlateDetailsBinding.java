/*
 * Binds the item_plate_details layout to five typed fields: four text views and a LinearLayout.
 * inflate turns the layout resource into a tree and passes its root to bind. bind looks up every
 * child by ID and builds the holder only when all are present; otherwise it throws, naming the
 * first missing ID.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemPlateDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * The only LinearLayout among the children; a view of another class under this ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView time;

  private ItemPlateDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout head, @NonNull TextView place, @NonNull TextView plate,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.head = head;
    this.place = place;
    this.plate = plate;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent, because of false, is what lets bind read its
    // children.
    View root = inflater.inflate(R.layout.item_plate_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in order date, head, place, plate, time; id holds the current ID so the exit below
    // can name whichever lookup failed.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.plate;
      TextView plate = ViewBindings.findChildViewById(rootView, id);
      if (plate == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPlateDetailsBinding((ConstraintLayout) rootView, date, head, place, plate,
          time);
    }
    // Only a break reaches here, and the message carries the resource name of the saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
