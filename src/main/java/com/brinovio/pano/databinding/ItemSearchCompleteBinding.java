/*
 * Binds the item_search_complete layout, whose root is a CardView, and exposes ten of its
 * descendants (four text views, four image views and two frame layouts) as final fields. Inflation
 * goes through the three-argument inflate, which hands the root to bind. bind looks each view up
 * in turn and only calls the private constructor once all ten are found, so a holder never has a
 * null field. When one is absent it throws with that view's resource name instead.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemSearchCompleteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView macBelongTo;

  @NonNull
  public final TextView macNum;

  @NonNull
  public final FrameLayout maskGroup;

  @NonNull
  public final FrameLayout maskGroupOn;

  @NonNull
  public final ImageView occupationBitmap;

  @NonNull
  public final ImageView toCloud;

  @NonNull
  public final ImageView toMessageM;

  @NonNull
  public final TextView videoOff;

  @NonNull
  public final ImageView videoSwitchImg;

  @NonNull
  public final TextView videoSwitchTxt;

  /**
   * The constructor is private, so bind is the only way to create a holder and every argument has
   * already been checked for null.
   */
  private ItemSearchCompleteBinding(@NonNull CardView rootView, @NonNull TextView macBelongTo,
      @NonNull TextView macNum, @NonNull FrameLayout maskGroup, @NonNull FrameLayout maskGroupOn,
      @NonNull ImageView occupationBitmap, @NonNull ImageView toCloud,
      @NonNull ImageView toMessageM, @NonNull TextView videoOff, @NonNull ImageView videoSwitchImg,
      @NonNull TextView videoSwitchTxt) {
    this.rootView = rootView;
    this.macBelongTo = macBelongTo;
    this.macNum = macNum;
    this.maskGroup = maskGroup;
    this.maskGroupOn = maskGroupOn;
    this.occupationBitmap = occupationBitmap;
    this.toCloud = toCloud;
    this.toMessageM = toMessageM;
    this.videoOff = videoOff;
    this.videoSwitchImg = videoSwitchImg;
    this.videoSwitchTxt = videoSwitchTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because the root is added to it with addView;
   * inflating against parent with attach false still applies parent's layout params to the root.
   */
  @NonNull
  public static ItemSearchCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that was missing;
    // the lookups run in the order the fields are declared.
    missingId: {
      id = R.id.macBelongTo;
      TextView macBelongTo = ViewBindings.findChildViewById(rootView, id);
      if (macBelongTo == null) {
        break missingId;
      }

      id = R.id.macNum;
      TextView macNum = ViewBindings.findChildViewById(rootView, id);
      if (macNum == null) {
        break missingId;
      }

      id = R.id.maskGroup;
      // The local variable's type decides the cast of the generic result, so a view with this id
      // that is not a FrameLayout fails with ClassCastException rather than the missing-view
      // error.
      FrameLayout maskGroup = ViewBindings.findChildViewById(rootView, id);
      if (maskGroup == null) {
        break missingId;
      }

      id = R.id.maskGroupOn;
      FrameLayout maskGroupOn = ViewBindings.findChildViewById(rootView, id);
      if (maskGroupOn == null) {
        break missingId;
      }

      id = R.id.occupationBitmap;
      ImageView occupationBitmap = ViewBindings.findChildViewById(rootView, id);
      if (occupationBitmap == null) {
        break missingId;
      }

      id = R.id.toCloud;
      ImageView toCloud = ViewBindings.findChildViewById(rootView, id);
      if (toCloud == null) {
        break missingId;
      }

      id = R.id.toMessageM;
      ImageView toMessageM = ViewBindings.findChildViewById(rootView, id);
      if (toMessageM == null) {
        break missingId;
      }

      id = R.id.videoOff;
      TextView videoOff = ViewBindings.findChildViewById(rootView, id);
      if (videoOff == null) {
        break missingId;
      }

      id = R.id.videoSwitchImg;
      ImageView videoSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitchImg == null) {
        break missingId;
      }

      id = R.id.videoSwitchTxt;
      TextView videoSwitchTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitchTxt == null) {
        break missingId;
      }

      // The root cast needs item_search_complete to have a CardView at its top; the argument order
      // must match the constructor's parameter list, since several share a type and a swap would
      // still compile.
      return new ItemSearchCompleteBinding((CardView) rootView, macBelongTo, macNum, maskGroup,
          maskGroupOn, occupationBitmap, toCloud, toMessageM, videoOff, videoSwitchImg,
          videoSwitchTxt);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.brinovio.pano:id/macNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
