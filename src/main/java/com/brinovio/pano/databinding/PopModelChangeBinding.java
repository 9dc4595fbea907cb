/*
 * Holds typed references to the views of the pop_model_change layout: a cancle TextView plus six
 * pairs, each a ConstraintLayout with its TextView label. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or call bind directly on a tree that is
 * already inflated. bind resolves every required child by ID and builds the instance in one step,
 * so a returned binding has no null fields. The first missing ID aborts with a
 * NullPointerException that names that resource.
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

public final class PopModelChangeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ConstraintLayout fourScreen;

  @NonNull
  public final TextView fourScreenTxt;

  @NonNull
  public final ConstraintLayout oneScreen;

  @NonNull
  public final TextView oneScreenTxt;

  @NonNull
  public final ConstraintLayout planetScreen;

  @NonNull
  public final TextView planetScreenTxt;

  @NonNull
  public final ConstraintLayout twoScreen;

  @NonNull
  public final TextView twoScreenTxt;

  @NonNull
  public final ConstraintLayout vrScreen;

  @NonNull
  public final TextView vrScreenTxt;

  @NonNull
  public final ConstraintLayout widthScreen;

  @NonNull
  public final TextView widthScreenTxt;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private PopModelChangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancle,
      @NonNull ConstraintLayout fourScreen, @NonNull TextView fourScreenTxt,
      @NonNull ConstraintLayout oneScreen, @NonNull TextView oneScreenTxt,
      @NonNull ConstraintLayout planetScreen, @NonNull TextView planetScreenTxt,
      @NonNull ConstraintLayout twoScreen, @NonNull TextView twoScreenTxt,
      @NonNull ConstraintLayout vrScreen, @NonNull TextView vrScreenTxt,
      @NonNull ConstraintLayout widthScreen, @NonNull TextView widthScreenTxt) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.fourScreen = fourScreen;
    this.fourScreenTxt = fourScreenTxt;
    this.oneScreen = oneScreen;
    this.oneScreenTxt = oneScreenTxt;
    this.planetScreen = planetScreen;
    this.planetScreenTxt = planetScreenTxt;
    this.twoScreen = twoScreen;
    this.twoScreenTxt = twoScreenTxt;
    this.vrScreen = vrScreen;
    this.vrScreenTxt = vrScreenTxt;
    this.widthScreen = widthScreen;
    this.widthScreenTxt = widthScreenTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is left detached
   * for the caller to place.
   */
  @NonNull
  public static PopModelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopModelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false so that inflate returns the layout's own root rather than the parent, which is what
    // bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.pop_model_change, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopModelChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so after a null result breaks out of the
    // block, id still names the view that was missing. Lookups run in a fixed order; if both
    // cancle and fourScreen were absent, only cancle would be reported.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.fourScreen;
      ConstraintLayout fourScreen = ViewBindings.findChildViewById(rootView, id);
      if (fourScreen == null) {
        break missingId;
      }

      id = R.id.fourScreenTxt;
      TextView fourScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourScreenTxt == null) {
        break missingId;
      }

      id = R.id.oneScreen;
      ConstraintLayout oneScreen = ViewBindings.findChildViewById(rootView, id);
      if (oneScreen == null) {
        break missingId;
      }

      id = R.id.oneScreenTxt;
      TextView oneScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (oneScreenTxt == null) {
        break missingId;
      }

      id = R.id.planetScreen;
      ConstraintLayout planetScreen = ViewBindings.findChildViewById(rootView, id);
      if (planetScreen == null) {
        break missingId;
      }

      id = R.id.planetScreenTxt;
      TextView planetScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (planetScreenTxt == null) {
        break missingId;
      }

      id = R.id.twoScreen;
      ConstraintLayout twoScreen = ViewBindings.findChildViewById(rootView, id);
      if (twoScreen == null) {
        break missingId;
      }

      id = R.id.twoScreenTxt;
      TextView twoScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (twoScreenTxt == null) {
        break missingId;
      }

      id = R.id.vrScreen;
      ConstraintLayout vrScreen = ViewBindings.findChildViewById(rootView, id);
      if (vrScreen == null) {
        break missingId;
      }

      id = R.id.vrScreenTxt;
      TextView vrScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (vrScreenTxt == null) {
        break missingId;
      }

      id = R.id.widthScreen;
      ConstraintLayout widthScreen = ViewBindings.findChildViewById(rootView, id);
      if (widthScreen == null) {
        break missingId;
      }

      id = R.id.widthScreenTxt;
      TextView widthScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (widthScreenTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found.
      return new PopModelChangeBinding((ConstraintLayout) rootView, cancle, fourScreen,
          fourScreenTxt, oneScreen, oneScreenTxt, planetScreen, planetScreenTxt, twoScreen,
          twoScreenTxt, vrScreen, vrScreenTxt, widthScreen, widthScreenTxt);
    }
    // getResourceName turns the int ID into its full package:type/entry form for the message, and
    // throws Resources.NotFoundException if the ID can't be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
