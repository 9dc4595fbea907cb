/*
 * Binds the item_my_order layout into one object exposing eighteen views under a ConstraintLayout
 * root: eleven text views, two image views, three nested ConstraintLayout groups and two plain
 * spacer views. inflate creates the tree, optionally attaches it, and hands it to bind, which
 * resolves every child by ID in field order. The binding is built only when all eighteen are
 * present. Otherwise bind throws a NullPointerException naming the first missing ID.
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

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView details;

  /**
   * One of three ConstraintLayout fields, with deviceInfoGroup and serviceInfoGroup. Unlike the
   * text and image fields these are containers, so changes to them such as visibility apply to
   * every view they hold.
   */
  @NonNull
  public final ConstraintLayout detailsGroup;

  @NonNull
  public final ImageView detailsImg;

  @NonNull
  public final TextView detailsTxt;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ConstraintLayout deviceInfoGroup;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView openedTxt;

  @NonNull
  public final TextView painInPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout serviceInfoGroup;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceType;

  /**
   * space and space1 are plain View fields, so their lookups accept a view of any type.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  @NonNull
  public final TextView timeTxt;

  private ItemMyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copy,
      @NonNull TextView details, @NonNull ConstraintLayout detailsGroup,
      @NonNull ImageView detailsImg, @NonNull TextView detailsTxt, @NonNull ImageView deviceImg,
      @NonNull ConstraintLayout deviceInfoGroup, @NonNull TextView deviceNameTxt,
      @NonNull TextView deviceType, @NonNull TextView openedTxt, @NonNull TextView painInPrice,
      @NonNull TextView price, @NonNull ConstraintLayout serviceInfoGroup,
      @NonNull TextView serviceName, @NonNull TextView serviceType, @NonNull View space,
      @NonNull View space1, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.copy = copy;
    this.details = details;
    this.detailsGroup = detailsGroup;
    this.detailsImg = detailsImg;
    this.detailsTxt = detailsTxt;
    this.deviceImg = deviceImg;
    this.deviceInfoGroup = deviceInfoGroup;
    this.deviceNameTxt = deviceNameTxt;
    this.deviceType = deviceType;
    this.openedTxt = openedTxt;
    this.painInPrice = painInPrice;
    this.price = price;
    this.serviceInfoGroup = serviceInfoGroup;
    this.serviceName = serviceName;
    this.serviceType = serviceType;
    this.space = space;
    this.space1 = space1;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater only borrows the parent's layout
    // params. The row is added below only when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Eighteen checks run in field order from copy to timeTxt, and the first null breaks out with
    // id naming that view. For example, a layout lacking both price and timeTxt reports price.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsGroup;
      // The view with this ID must be a ConstraintLayout; assigning the lookup result to that type
      // throws ClassCastException for any other widget.
      ConstraintLayout detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.detailsImg;
      ImageView detailsImg = ViewBindings.findChildViewById(rootView, id);
      if (detailsImg == null) {
        break missingId;
      }

      id = R.id.detailsTxt;
      TextView detailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsTxt == null) {
        break missingId;
      }

      id = R.id.deviceImg;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.deviceInfoGroup;
      ConstraintLayout deviceInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoGroup == null) {
        break missingId;
      }

      id = R.id.deviceNameTxt;
      TextView deviceNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTxt == null) {
        break missingId;
      }

      id = R.id.deviceType;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.openedTxt;
      TextView openedTxt = ViewBindings.findChildViewById(rootView, id);
      if (openedTxt == null) {
        break missingId;
      }

      id = R.id.painInPrice;
      TextView painInPrice = ViewBindings.findChildViewById(rootView, id);
      if (painInPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.serviceInfoGroup;
      ConstraintLayout serviceInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoGroup == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.serviceType;
      TextView serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMyOrderBinding((ConstraintLayout) rootView, copy, details, detailsGroup,
          detailsImg, detailsTxt, deviceImg, deviceInfoGroup, deviceNameTxt, deviceType, openedTxt,
          painInPrice, price, serviceInfoGroup, serviceName, serviceType, space, space1, timeTxt);
    }
    // Only the breaks above reach here. getResourceName turns the stored int id into the full
    // resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
