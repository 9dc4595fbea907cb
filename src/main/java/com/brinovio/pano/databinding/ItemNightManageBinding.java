/*
 * Binds the three views of the item_night_manage layout, an image and two text views, to final
 * fields for typed access. inflate builds the tree and delegates to bind, which looks up each ID
 * in turn and fails on the first one absent; bind alone serves a tree that already exists.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemNightManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectorImg;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txt;

  private ItemNightManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectorImg, @NonNull TextView titleTxt, @NonNull TextView txt) {
    this.rootView = rootView;
    this.selectorImg = selectorImg;
    this.titleTxt = titleTxt;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNightManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNightManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_night_manage, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNightManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the labelled exit carries the ID of the view not found, for
    // example titleTxt when only selectorImg exists.
    missingId: {
      id = R.id.selectorImg;
      ImageView selectorImg = ViewBindings.findChildViewById(rootView, id);
      if (selectorImg == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemNightManageBinding((ConstraintLayout) rootView, selectorImg, titleTxt, txt);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
