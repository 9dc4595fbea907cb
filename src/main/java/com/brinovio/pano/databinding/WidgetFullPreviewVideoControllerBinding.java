/*
 * Holds the twenty required views of the preview video controller layout, including two
 * ConstraintLayout groups, chooseGP and qosGP, in public final fields. inflate adds
 * widget_full_preview_video_controller to a caller's parent and binds that parent; bind can also
 * wrap an existing root. bind checks ids one at a time in field order and keeps the current id in
 * a shared local. It then either passes all twenty views to the private constructor or throws a
 * NullPointerException naming the first id with no view.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

import org.jetbrains.annotations.NotNull;

public final class WidgetFullPreviewVideoControllerBinding implements ViewBinding {
  /**
   * The view bind was given and getRoot returns; after inflate it is the parent, which may hold
   * other children besides this layout.
   */
  @NotNull
  private final View rootView;

  @NotNull
  public final TextView all;

  @NotNull
  public final ImageView allOk;

  @NotNull
  public final ImageView back;

  /**
   * Declared as ConstraintLayout, so bind's assignment casts the lookup result and a view of
   * another class under this id throws ClassCastException instead of the missing-view error.
   */
  @NotNull
  public final ConstraintLayout chooseGP;

  @NotNull
  public final TextView deviceName;

  @NotNull
  public final ImageView fullEnterLive;

  @NotNull
  public final ImageView fullScreen;

  @NotNull
  public final TextView high;

  @NotNull
  public final TextView high1080;

  @NotNull
  public final ImageView high1080Ok;

  @NotNull
  public final TextView high720;

  @NotNull
  public final ImageView high720Ok;

  @NotNull
  public final ImageView highOk;

  @NotNull
  public final TextView netSpeed;

  @NotNull
  public final TextView onLine;

  @NotNull
  public final ImageView onLineOk;

  @NotNull
  public final ConstraintLayout qosGP;

  @NotNull
  public final TextView resolution;

  @NotNull
  public final ImageView soundOn;

  @NotNull
  public final ImageView topImg;

  /**
   * Many parameters share a type, TextView or ImageView, so swapping two arguments here or at the
   * call in bind would compile and silently bind the wrong view; keep both lists in field order.
   */
  private WidgetFullPreviewVideoControllerBinding(@NotNull View rootView, @NotNull TextView all,
      @NotNull ImageView allOk, @NotNull ImageView back, @NotNull ConstraintLayout chooseGP,
      @NotNull TextView deviceName, @NotNull ImageView fullEnterLive,
      @NotNull ImageView fullScreen, @NotNull TextView high, @NotNull TextView high1080,
      @NotNull ImageView high1080Ok, @NotNull TextView high720, @NotNull ImageView high720Ok,
      @NotNull ImageView highOk, @NotNull TextView netSpeed, @NotNull TextView onLine,
      @NotNull ImageView onLineOk, @NotNull ConstraintLayout qosGP, @NotNull TextView resolution,
      @NotNull ImageView soundOn, @NotNull ImageView topImg) {
    this.rootView = rootView;
    this.all = all;
    this.allOk = allOk;
    this.back = back;
    this.chooseGP = chooseGP;
    this.deviceName = deviceName;
    this.fullEnterLive = fullEnterLive;
    this.fullScreen = fullScreen;
    this.high = high;
    this.high1080 = high1080;
    this.high1080Ok = high1080Ok;
    this.high720 = high720;
    this.high720Ok = high720Ok;
    this.highOk = highOk;
    this.netSpeed = netSpeed;
    this.onLine = onLine;
    this.onLineOk = onLineOk;
    this.qosGP = qosGP;
    this.resolution = resolution;
    this.soundOn = soundOn;
    this.topImg = topImg;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static WidgetFullPreviewVideoControllerBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // Rejected up front because parent is both where the layout is attached and the root bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent instead
    // of returning them detached.
    inflater.inflate(R.layout.widget_full_preview_video_controller, parent);
    return bind(parent);
  }

  @NotNull
  public static WidgetFullPreviewVideoControllerBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the failing view: if every
      // view through deviceName is found but fullEnterLive is not, id is R.id.fullEnterLive when
      // control reaches the throw.
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.allOk;
      ImageView allOk = ViewBindings.findChildViewById(rootView, id);
      if (allOk == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chooseGP;
      ConstraintLayout chooseGP = ViewBindings.findChildViewById(rootView, id);
      if (chooseGP == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fullEnterLive;
      ImageView fullEnterLive = ViewBindings.findChildViewById(rootView, id);
      if (fullEnterLive == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      // high, high1080 and high720 are separate ids, as are highOk, high1080Ok and high720Ok; all
      // six must be present for bind to succeed.
      id = R.id.high1080;
      TextView high1080 = ViewBindings.findChildViewById(rootView, id);
      if (high1080 == null) {
        break missingId;
      }

      id = R.id.high1080Ok;
      ImageView high1080Ok = ViewBindings.findChildViewById(rootView, id);
      if (high1080Ok == null) {
        break missingId;
      }

      id = R.id.high720;
      TextView high720 = ViewBindings.findChildViewById(rootView, id);
      if (high720 == null) {
        break missingId;
      }

      id = R.id.high720Ok;
      ImageView high720Ok = ViewBindings.findChildViewById(rootView, id);
      if (high720Ok == null) {
        break missingId;
      }

      id = R.id.highOk;
      ImageView highOk = ViewBindings.findChildViewById(rootView, id);
      if (highOk == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.onLine;
      TextView onLine = ViewBindings.findChildViewById(rootView, id);
      if (onLine == null) {
        break missingId;
      }

      id = R.id.onLineOk;
      ImageView onLineOk = ViewBindings.findChildViewById(rootView, id);
      if (onLineOk == null) {
        break missingId;
      }

      id = R.id.qosGP;
      ConstraintLayout qosGP = ViewBindings.findChildViewById(rootView, id);
      if (qosGP == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = ViewBindings.findChildViewById(rootView, id);
      if (resolution == null) {
        break missingId;
      }

      id = R.id.soundOn;
      ImageView soundOn = ViewBindings.findChildViewById(rootView, id);
      if (soundOn == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, so no field of the new instance is null.
      return new WidgetFullPreviewVideoControllerBinding(rootView, all, allOk, back, chooseGP,
          deviceName, fullEnterLive, fullScreen, high, high1080, high1080Ok, high720, high720Ok,
          highOk, netSpeed, onLine, onLineOk, qosGP, resolution, soundOn, topImg);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message
    // identifies which view id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
