/*
 * Wraps one inflated item_device_management layout, whose root is a CardView, with typed
 * references to its fourteen named child views. The inflate overloads create the view and pass it
 * to bind. bind looks up every child in a fixed order and fails on the first one missing. Only
 * when all fourteen are found does it call the private constructor, so a returned binding has no
 * null view fields.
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

public final class ItemDeviceManagementBinding implements ViewBinding {
  /**
   * The root is a CardView here, unlike the ConstraintLayout roots of the sibling item bindings.
   * It stays private and is reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final LinearLayout historyBtnGroup;

  @NonNull
  public final TextView macBelongTo;

  @NonNull
  public final TextView macNum;

  @NonNull
  public final FrameLayout maskGroup;

  /**
   * maskGroup and maskGroupOn are separate ids, each looked up and each required on its own.
   */
  @NonNull
  public final FrameLayout maskGroupOn;

  @NonNull
  public final ImageView moveCameraImg;

  @NonNull
  public final ImageView occupationBitmap;

  /**
   * occupationBitmap and occupationBitmap1 are distinct ids. The layout must contain both, or bind
   * fails.
   */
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

  private ItemDeviceManagementBinding(@NonNull CardView rootView, @NonNull ImageView checkBtn,
      @NonNull LinearLayout historyBtnGroup, @NonNull TextView macBelongTo, @NonNull TextView macNum,
      @NonNull FrameLayout maskGroup, @NonNull FrameLayout maskGroupOn,
      @NonNull ImageView moveCameraImg, @NonNull ImageView occupationBitmap,
      @NonNull ImageView occupationBitmap1, @NonNull ImageView toCloud,
      @NonNull ImageView toMessageM, @NonNull TextView videoOff, @NonNull ImageView videoSwitchImg,
      @NonNull TextView videoSwitchTxt) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.historyBtnGroup = historyBtnGroup;
    this.macBelongTo = macBelongTo;
    this.macNum = macNum;
    this.maskGroup = maskGroup;
    this.maskGroupOn = maskGroupOn;
    this.moveCameraImg = moveCameraImg;
    this.occupationBitmap = occupationBitmap;
    this.occupationBitmap1 = occupationBitmap1;
    this.toCloud = toCloud;
    this.toMessageM = toMessageM;
    this.videoOff = videoOff;
    this.videoSwitchImg = videoSwitchImg;
    this.videoSwitchTxt = videoSwitchTxt;
  }

  /**
   * Returns the CardView type itself, so callers can use card-specific methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card has no container-derived layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ItemDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_device_management, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceManagementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written, and each failure breaks straight to the throw with id
    // still set. For example, if maskGroup and videoOff were both absent, the exception would name
    // maskGroup, the earlier of the two.
    missingId: {
      id = R.id.checkBtn;
      ImageView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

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

      id = R.id.moveCameraImg;
      ImageView moveCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (moveCameraImg == null) {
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

      // The argument order must match the constructor's parameter order. Two neighbours of the
      // same type, such as occupationBitmap and occupationBitmap1, would compile if swapped but
      // bind the wrong views. The cast requires a CardView root and throws ClassCastException for
      // any other type.
      return new ItemDeviceManagementBinding((CardView) rootView, checkBtn, historyBtnGroup,
          macBelongTo, macNum, maskGroup, maskGroupOn, moveCameraImg, occupationBitmap,
          occupationBitmap1, toCloud, toMessageM, videoOff, videoSwitchImg, videoSwitchTxt);
    }
    // Runs only after a break. getResourceName maps the failed id to its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
