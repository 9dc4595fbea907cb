/*
 * Connects the item_sub_manage layout to typed fields so callers need no findViewById calls.
 * inflate builds the view tree from the layout, adds it to the parent if asked, and passes the
 * root to bind. bind can also be called on a view already inflated from this layout. bind looks up
 * nine child views by id and wraps them, with the root, in one instance whose fields are final. If
 * any child is absent it throws, so an instance with a null view is never returned.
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

public final class ItemSubManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ConstraintLayout deviceInfoGroup;

  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView openAccount;

  @NonNull
  public final ConstraintLayout serviceInfoGroup;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceType;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private ItemSubManageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn,
      @NonNull ImageView deviceImg, @NonNull ConstraintLayout deviceInfoGroup,
      @NonNull TextView deviceNameTxt, @NonNull TextView deviceType, @NonNull TextView openAccount,
      @NonNull ConstraintLayout serviceInfoGroup, @NonNull TextView serviceName,
      @NonNull TextView serviceType) {
    this.rootView = rootView;
    this.btn = btn;
    this.deviceImg = deviceImg;
    this.deviceInfoGroup = deviceInfoGroup;
    this.deviceNameTxt = deviceNameTxt;
    this.deviceType = deviceType;
    this.openAccount = openAccount;
    this.serviceInfoGroup = serviceInfoGroup;
    this.serviceName = serviceName;
    this.serviceType = serviceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies layout
    // params, but the call returns the layout's own root rather than the parent. The addView below
    // then does the attaching, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubManageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that failed. Falling off the end of the block cannot happen, because the last step
    // returns.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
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

      id = R.id.openAccount;
      TextView openAccount = ViewBindings.findChildViewById(rootView, id);
      if (openAccount == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSubManageBinding((ConstraintLayout) rootView, btn, deviceImg, deviceInfoGroup,
          deviceNameTxt, deviceType, openAccount, serviceInfoGroup, serviceName, serviceType);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
