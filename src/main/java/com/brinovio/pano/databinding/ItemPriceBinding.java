/*
 * Binds item_price to typed fields for five text views plus rootGroup. inflate builds the tree and
 * calls bind, which looks up each child by ID and fails on the first one absent. rootGroup is not
 * a separate child but the root itself, so rootGroup and getRoot return the same object.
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

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moneySign;

  @NonNull
  public final TextView priceTipTxt;

  @NonNull
  public final TextView priceTxt;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootGroup;

  @NonNull
  public final TextView smallPrice;

  @NonNull
  public final TextView titleTxt;

  private ItemPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moneySign,
      @NonNull TextView priceTipTxt, @NonNull TextView priceTxt,
      @NonNull ConstraintLayout rootGroup, @NonNull TextView smallPrice,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.moneySign = moneySign;
    this.priceTipTxt = priceTipTxt;
    this.priceTxt = priceTxt;
    this.rootGroup = rootGroup;
    this.smallPrice = smallPrice;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, since bind treats that root as rootGroup.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so any break leaves the ID of the missing view.
    missingId: {
      id = R.id.moneySign;
      TextView moneySign = ViewBindings.findChildViewById(rootView, id);
      if (moneySign == null) {
        break missingId;
      }

      id = R.id.priceTipTxt;
      TextView priceTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTipTxt == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      // rootGroup is the root cast, not a lookup result, so this step has no null check and can
      // never break out; a root that is not a ConstraintLayout throws ClassCastException here,
      // before smallPrice is checked.
      ConstraintLayout rootGroup = (ConstraintLayout) rootView;

      id = R.id.smallPrice;
      TextView smallPrice = ViewBindings.findChildViewById(rootView, id);
      if (smallPrice == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // rootView and rootGroup receive the same reference.
      return new ItemPriceBinding((ConstraintLayout) rootView, moneySign, priceTipTxt, priceTxt,
          rootGroup, smallPrice, titleTxt);
    }
    // Turns the saved id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
