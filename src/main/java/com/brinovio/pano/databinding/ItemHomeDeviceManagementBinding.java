/*
 * Binds the item_home_device_management layout, whose root is a CardView, to typed references for
 * its twelve required child views. Both inflate overloads build the view tree and hand the root to
 * bind. bind looks up every child by ID, casts the root, and passes all thirteen views to the
 * private constructor, so an instance exists only once every view has been found. The fields are
 * final and set once, so callers reuse these references instead of repeating ID lookups. A view
 * tree lacking any of the IDs fails in bind with a NullPointerException that names the first
 * absent ID.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

/**
 * 设备管理
 */
public final class ItemHomeDeviceManagementBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its CardView type so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout historyBtnGroup;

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
  public final ImageView occupationBitmap1;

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
   * Private, so bind is the only way to obtain an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private ItemHomeDeviceManagementBinding(@NonNull CardView rootView,
      @NonNull LinearLayout historyBtnGroup, @NonNull TextView macBelongTo,
      @NonNull TextView macNum, @NonNull FrameLayout maskGroup, @NonNull FrameLayout maskGroupOn,
      @NonNull ImageView occupationBitmap, @NonNull ImageView occupationBitmap1,
      @NonNull ImageView toCloud, @NonNull ImageView toMessageM, @NonNull TextView videoOff,
      @NonNull ImageView videoSwitchImg, @NonNull TextView videoSwitchTxt) {
    this.rootView = rootView;
    this.historyBtnGroup = historyBtnGroup;
    this.macBelongTo = macBelongTo;
    this.macNum = macNum;
    this.maskGroup = maskGroup;
    this.maskGroupOn = maskGroupOn;
    this.occupationBitmap = occupationBitmap;
    this.occupationBitmap1 = occupationBitmap1;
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

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
   * comes back detached.
   */
  @NonNull
  public static ItemHomeDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's LayoutParams, but attachToRoot stays false so that inflate
    // returns the new root for bind. Attaching is left to the addView below, which needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeviceManagementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // id is set before each lookup so that, after a break, it still holds the ID that failed.
    missingId: {
      id = R.id.historyBtnGroup;
      LinearLayout historyBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyBtnGroup == null) {
        break missingId;
      }

      id = R.id.macBelongTo;
      TextView macBelongTo = ViewBindings.findChildViewById(rootView, id);
      if (macBelongTo == null) {
        break missingId;
      }

      id = R.id.macNum;
      TextView macNum = ViewBindings.findChildViewById(rootView, id);
      // Example: if historyBtnGroup and macBelongTo are found but macNum is not, the break leaves
      // id equal to R.id.macNum, and the exception message ends in id/macNum.
      if (macNum == null) {
        break missingId;
      }

      id = R.id.maskGroup;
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

      id = R.id.occupationBitmap1;
      ImageView occupationBitmap1 = ViewBindings.findChildViewById(rootView, id);
      if (occupationBitmap1 == null) {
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

      // rootView must be a CardView; otherwise this cast throws ClassCastException even when every
      // child exists.
      return new ItemHomeDeviceManagementBinding((CardView) rootView, historyBtnGroup, macBelongTo,
          macNum, maskGroup, maskGroupOn, occupationBitmap, occupationBitmap1, toCloud, toMessageM,
          videoOff, videoSwitchImg, videoSwitchTxt);
    }
    // getResourceName gives the package:type/entry form, so the message shows the ID's name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
