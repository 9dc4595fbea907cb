/*
 * Binds the flip_pop layout, a LinearLayout root with five TextViews: flipExit, flipLine, flipOn,
 * flipUnder and inversion. It looks up the same ids flipExit, flipOn and inversion that
 * flip_pno_pop uses, plus flipLine and flipUnder. Inflation always goes through bind, which
 * returns a binding only when all five views are present and otherwise throws NullPointerException
 * naming the first absent one.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class FlipPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flipExit;

  @NonNull
  public final TextView flipLine;

  @NonNull
  public final TextView flipOn;

  @NonNull
  public final TextView flipUnder;

  @NonNull
  public final TextView inversion;

  private FlipPopBinding(@NonNull LinearLayout rootView, @NonNull TextView flipExit,
      @NonNull TextView flipLine, @NonNull TextView flipOn, @NonNull TextView flipUnder,
      @NonNull TextView inversion) {
    this.rootView = rootView;
    this.flipExit = flipExit;
    this.flipLine = flipLine;
    this.flipOn = flipOn;
    this.flipUnder = flipUnder;
    this.inversion = inversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flip_pop, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: flipExit, flipLine, flipOn, flipUnder, inversion. If flipLine
    // and flipUnder are both absent, id is R.id.flipLine at the break, so only flipLine is
    // reported.
    missingId: {
      id = R.id.flipExit;
      TextView flipExit = ViewBindings.findChildViewById(rootView, id);
      if (flipExit == null) {
        break missingId;
      }

      id = R.id.flipLine;
      TextView flipLine = ViewBindings.findChildViewById(rootView, id);
      if (flipLine == null) {
        break missingId;
      }

      id = R.id.flipOn;
      TextView flipOn = ViewBindings.findChildViewById(rootView, id);
      if (flipOn == null) {
        break missingId;
      }

      id = R.id.flipUnder;
      TextView flipUnder = ViewBindings.findChildViewById(rootView, id);
      if (flipUnder == null) {
        break missingId;
      }

      id = R.id.inversion;
      TextView inversion = ViewBindings.findChildViewById(rootView, id);
      if (inversion == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new FlipPopBinding((LinearLayout) rootView, flipExit, flipLine, flipOn, flipUnder,
          inversion);
    }
    // Runs only after a break, with id left at the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
