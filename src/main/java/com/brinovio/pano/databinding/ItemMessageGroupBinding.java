/*
 * Binds the item_message_group layout, whose root is a ConstraintLayout, to typed references for
 * seven required children: four text and image views, a RelativeLayout, and two more ImageViews.
 * The inflate overloads create the view tree and pass its root to bind. bind checks each ID in
 * turn and builds the binding only when every child has been found. A missing child ends the
 * lookup and raises a NullPointerException carrying that ID's resource name.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemMessageGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ImageView groupDotImg;

  @NonNull
  public final TextView groupMessageTypeTxt;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupTime;

  @NonNull
  public final RelativeLayout nameGroup;

  @NonNull
  public final ImageView toMessage;

  /**
   * Private and unchecked: every argument comes from bind after its null test, so no code outside
   * this class can build an instance with a missing view.
   */
  private ItemMessageGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage, @NonNull ImageView groupDotImg,
      @NonNull TextView groupMessageTypeTxt, @NonNull TextView groupName,
      @NonNull TextView groupTime, @NonNull RelativeLayout nameGroup,
      @NonNull ImageView toMessage) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.groupDotImg = groupDotImg;
    this.groupMessageTypeTxt = groupMessageTypeTxt;
    this.groupName = groupName;
    this.groupTime = groupTime;
    this.nameGroup = nameGroup;
    this.toMessage = toMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams so that the root's layout_ attributes take effect, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_message_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookup order decides only which ID is reported when several are missing. Example: if both
    // groupName and toMessage are absent, groupName is reported, since its lookup comes first and
    // the break skips the rest.
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.groupDotImg;
      ImageView groupDotImg = ViewBindings.findChildViewById(rootView, id);
      if (groupDotImg == null) {
        break missingId;
      }

      id = R.id.groupMessageTypeTxt;
      TextView groupMessageTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageTypeTxt == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupTime;
      TextView groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.nameGroup;
      RelativeLayout nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.toMessage;
      ImageView toMessage = ViewBindings.findChildViewById(rootView, id);
      if (toMessage == null) {
        break missingId;
      }

      return new ItemMessageGroupBinding((ConstraintLayout) rootView, deviceImage, groupDotImg,
          groupMessageTypeTxt, groupName, groupTime, nameGroup, toMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
