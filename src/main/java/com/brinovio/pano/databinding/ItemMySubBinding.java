/*
 * Holds typed references to the eleven child views of the item_my_sub layout, so a caller can fill
 * a row without repeated ID lookups. Either inflate overload builds the tree from
 * R.layout.item_my_sub and hands its root to bind. bind can also take a tree inflated elsewhere;
 * it finds each required child by ID and passes them all to the private constructor. The object
 * keeps no state beyond these final references, so it is tied to the one view tree it was bound
 * to.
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

/**
 * Instances come only from bind, because the constructor is private, and every public field is
 * non-null once construction finishes.
 */
public final class ItemMySubBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; because it is typed ConstraintLayout, bind needs
   * the layout root to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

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
  public final ConstraintLayout serviceInfoGroup;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceType;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, whatever its class.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  private ItemMySubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull ImageView deviceImg, @NonNull ConstraintLayout deviceInfoGroup,
      @NonNull TextView deviceNameTxt, @NonNull TextView deviceType, @NonNull TextView openedTxt,
      @NonNull ConstraintLayout serviceInfoGroup, @NonNull TextView serviceName,
      @NonNull TextView serviceType, @NonNull View space, @NonNull View space1) {
    this.rootView = rootView;
    this.account = account;
    this.deviceImg = deviceImg;
    this.deviceInfoGroup = deviceInfoGroup;
    this.deviceNameTxt = deviceNameTxt;
    this.deviceType = deviceType;
    this.openedTxt = openedTxt;
    this.serviceInfoGroup = serviceInfoGroup;
    this.serviceName = serviceName;
    this.serviceType = serviceType;
    this.space = space;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps the
    // returned view as the layout's own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_my_sub, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming exactly the
    // view that was missing.
    missingId: {
      id = R.id.account;
      // findChildViewById searches below rootView, not rootView itself; null means no descendant
      // carries this ID.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all eleven children were found.
      return new ItemMySubBinding((ConstraintLayout) rootView, account, deviceImg, deviceInfoGroup,
          deviceNameTxt, deviceType, openedTxt, serviceInfoGroup, serviceName, serviceType, space,
          space1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a missing openedTxt gives a name ending in id/openedTxt; lookups
    // stop at the first gap, so if account and deviceImg are both missing only account is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
