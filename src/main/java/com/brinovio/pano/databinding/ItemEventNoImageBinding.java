/*
 * Gives typed access to the item_event_no_image layout, whose ConstraintLayout root contains
 * contactTxt, deviceName, timeTxt and the iconGP LinearLayout. Control flows from inflate, which
 * creates the views, to bind, which finds the four children and passes them to the private
 * constructor. The resulting object only stores references and does not touch the views again.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemEventNoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout iconGP;

  @NonNull
  public final TextView timeTxt;

  private ItemEventNoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactTxt, @NonNull TextView deviceName, @NonNull LinearLayout iconGP,
      @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.contactTxt = contactTxt;
    this.deviceName = deviceName;
    this.iconGP = iconGP;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventNoImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches below rootView, not rootView itself, so the root cannot stand in
    // for any of these four ids. The first lookup that returns null skips the rest through the
    // labeled break and leaves id pointing at that view for the error message.
    missingId: {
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

      id = R.id.iconGP;
      LinearLayout iconGP = ViewBindings.findChildViewById(rootView, id);
      if (iconGP == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      return new ItemEventNoImageBinding((ConstraintLayout) rootView, contactTxt, deviceName,
          iconGP, timeTxt);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing timeTxt
    // gives a message ending in id/timeTxt rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
