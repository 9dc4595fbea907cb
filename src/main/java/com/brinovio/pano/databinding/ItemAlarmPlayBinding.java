/*
 * Binds the item_alarm_play layout, a ConstraintLayout root with two required children. Inflating
 * creates the tree, and bind resolves the alarmName text and the space view, throwing if either is
 * absent. The resulting object only exposes these fixed references and the root.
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

public final class ItemAlarmPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmName;

  @NonNull
  public final View space;

  private ItemAlarmPlayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alarmName,
      @NonNull View space) {
    this.rootView = rootView;
    this.alarmName = alarmName;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the returned view is the item root, then added to parent
    // only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmPlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the missing view for the exception;
    // if alarmName is absent, space is never looked up.
    missingId: {
      id = R.id.alarmName;
      TextView alarmName = ViewBindings.findChildViewById(rootView, id);
      if (alarmName == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws.
      return new ItemAlarmPlayBinding((ConstraintLayout) rootView, alarmName, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
