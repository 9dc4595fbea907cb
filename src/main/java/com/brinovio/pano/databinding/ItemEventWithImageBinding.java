/*
 * Binds the item_event_with_image layout: a ConstraintLayout root whose children include six
 * TextViews, two ImageViews, a CardView, a nested ConstraintLayout, a plain View and a
 * MaxHeightRecyclerView. inflate builds the tree and calls bind, which resolves twelve children
 * one by one. The holder gets thirteen public fields, because the root is exposed twice, as
 * rootView and as rootGP.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

public final class ItemEventWithImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiIcon;

  @NonNull
  public final TextView aiSign;

  @NonNull
  public final TextView aiTxt;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final MaxHeightRecyclerView eventRecycler;

  @NonNull
  public final ConstraintLayout iconGP;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView imgGP;

  @NonNull
  public final TextView mask;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootGP;

  /**
   * Declared as a plain View, so bind accepts any view type that carries the space id.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView timeTxt;

  private ItemEventWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiIcon, @NonNull TextView aiSign, @NonNull TextView aiTxt,
      @NonNull TextView contactTxt, @NonNull TextView deviceName,
      @NonNull MaxHeightRecyclerView eventRecycler, @NonNull ConstraintLayout iconGP,
      @NonNull ImageView img, @NonNull CardView imgGP, @NonNull TextView mask,
      @NonNull ConstraintLayout rootGP, @NonNull View space, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.aiIcon = aiIcon;
    this.aiSign = aiSign;
    this.aiTxt = aiTxt;
    this.contactTxt = contactTxt;
    this.deviceName = deviceName;
    this.eventRecycler = eventRecycler;
    this.iconGP = iconGP;
    this.img = img;
    this.imgGP = imgGP;
    this.mask = mask;
    this.rootGP = rootGP;
    this.space = space;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the item's own ConstraintLayout and
    // the parent only supplies layout params. When attachToParent is true the view is added by
    // hand, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_event_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventWithImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. If the chain stops at, for example, imgGP, the
    // exception reports imgGP, no later view is searched, and the views already found are dropped.
    missingId: {
      id = R.id.aiIcon;
      ImageView aiIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.aiSign;
      TextView aiSign = ViewBindings.findChildViewById(rootView, id);
      if (aiSign == null) {
        break missingId;
      }

      id = R.id.aiTxt;
      TextView aiTxt = ViewBindings.findChildViewById(rootView, id);
      if (aiTxt == null) {
        break missingId;
      }

      id = R.id.contactTxt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.eventRecycler;
      // The generic lookup returns the view cast to MaxHeightRecyclerView. A view of another type
      // under eventRecycler therefore fails with ClassCastException rather than with the
      // missing-view exception.
      MaxHeightRecyclerView eventRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventRecycler == null) {
        break missingId;
      }

      id = R.id.iconGP;
      ConstraintLayout iconGP = ViewBindings.findChildViewById(rootView, id);
      if (iconGP == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgGP;
      CardView imgGP = ViewBindings.findChildViewById(rootView, id);
      if (imgGP == null) {
        break missingId;
      }

      id = R.id.mask;
      TextView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // rootGP comes from rootView itself because findChildViewById only searches the root's
      // descendants and would never match the root's own id. No null check is needed here, but the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootGP = (ConstraintLayout) rootView;

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new ItemEventWithImageBinding((ConstraintLayout) rootView, aiIcon, aiSign, aiTxt,
          contactTxt, deviceName, eventRecycler, iconGP, img, imgGP, mask, rootGP, space, timeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
