/*
 * Wraps one inflated item_common_use layout, with typed references to its six named child views
 * and its ConstraintLayout root. The inflate overloads create the view and pass it to bind, which
 * looks up every child, fails on the first one missing, and only then calls the private
 * constructor. Callers therefore receive either a fully populated binding or an exception.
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

public final class ItemCommonUseBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; the child fields are public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelTip;

  @NonNull
  public final View space;

  @NonNull
  public final ConstraintLayout topGp;

  private ItemCommonUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull TextView modelName, @NonNull TextView modelTip,
      @NonNull View space, @NonNull ConstraintLayout topGp) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.modelName = modelName;
    this.modelTip = modelTip;
    this.space = space;
    this.topGp = topGp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container-derived layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ItemCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.item_common_use, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonUseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks to the throw with id left on the failing view. For example, if
    // icon and topGp are both absent, the message names icon, because icon is checked earlier.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.modelTip;
      TextView modelTip = ViewBindings.findChildViewById(rootView, id);
      if (modelTip == null) {
        break missingId;
      }

      id = R.id.space;
      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.topGp;
      ConstraintLayout topGp = ViewBindings.findChildViewById(rootView, id);
      if (topGp == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCommonUseBinding((ConstraintLayout) rootView, arrow, icon, modelName, modelTip,
          space, topGp);
    }
    // getResourceName resolves the integer id to its package:type/entry string, so the failure
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
