/*
 * Binds item_plate_stat to a plain View and two text views for typed access. inflate feeds the new
 * tree to bind, which resolves the IDs in order and either builds the holder or throws for the
 * first one missing.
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

public final class ItemPlateStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under bar_view is accepted.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCount;

  private ItemPlateStatBinding(@NonNull ConstraintLayout rootView, @NonNull View barView,
      @NonNull TextView tvCity, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.barView = barView;
    this.tvCity = tvCity;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which bind needs, while parent still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.item_plate_stat, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateStatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These resource IDs use underscores, bar_view, tv_city and tv_count, while the fields use
      // camel case, so renaming an ID in the layout means changing the matching R.id reference
      // here.
      id = R.id.bar_view;
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast fails if the root is anything but a ConstraintLayout.
      return new ItemPlateStatBinding((ConstraintLayout) rootView, barView, tvCity, tvCount);
    }
    // The message names the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
