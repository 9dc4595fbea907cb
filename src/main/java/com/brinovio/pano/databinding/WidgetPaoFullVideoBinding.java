/*
 * Binds the 29 required child views of the widget_pao_full_video layout to final fields, plus a
 * separate root reference. These views are buttons, image views, text views, group layouts and a
 * navigation widget. inflate attaches the layout to the given parent and passes that parent to
 * bind, where it becomes the binding root. bind looks up every id in alphabetical order of its
 * name and throws on the first one that is missing. The layout has a child whose own id is
 * rootView, so the class keeps two roots: the private rootView_ returned by getRoot, and the
 * public rootView ConstraintLayout found beneath it.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public final class WidgetPaoFullVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView_;

  @NonNull
  public final Button cameraSet;

  @NonNull
  public final ConstraintLayout cameraSetGroup;

  @NonNull
  public final Button cloud;

  @NonNull
  public final LinearLayout cloudGroup1;

  @NonNull
  public final ImageView cloudImg;

  @NonNull
  public final ImageView fullAuto;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final ImageView fullMoreBtn;

  @NonNull
  public final ImageView fullPosition;

  @NonNull
  public final TextView fullQos;

  @NonNull
  public final ImageView fullSecret;

  @NonNull
  public final ImageView fullSound;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final LinearLayout moreGroup;

  @NonNull
  public final LinearLayout moreGroup1;

  @NonNull
  public final Button photo;

  /**
   * Unlike rootView_, this is a descendant found by the id rootView, so it sits below the binding
   * root rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout screenGroup1;

  @NonNull
  public final Button share;

  @NonNull
  public final LinearLayout talkGroup1;

  @NonNull
  public final ImageView talkImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final LinearLayout videoGroup1;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoTxt;

  /**
   * Arguments must come in exactly this order; most of them share a type, so swapping two
   * ImageViews or LinearLayouts would still compile but would wire fields to the wrong views.
   */
  private WidgetPaoFullVideoBinding(@NonNull View rootView_, @NonNull Button cameraSet,
      @NonNull ConstraintLayout cameraSetGroup, @NonNull Button cloud,
      @NonNull LinearLayout cloudGroup1, @NonNull ImageView cloudImg, @NonNull ImageView fullAuto,
      @NonNull FrameLayout fullContainer, @NonNull ImageView fullMoreBtn,
      @NonNull ImageView fullPosition, @NonNull TextView fullQos, @NonNull ImageView fullSecret,
      @NonNull ImageView fullSound, @NonNull ImageView line1, @NonNull ImageView line2,
      @NonNull ImageView line3, @NonNull LinearLayout moreGroup,
      @NonNull LinearLayout moreGroup1, @NonNull Button photo,
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout screenGroup1,
      @NonNull Button share, @NonNull LinearLayout talkGroup1, @NonNull ImageView talkImg,
      @NonNull TextView timeTxt, @NonNull ImageView topImg, @NonNull TopNavigationWidget topTitle,
      @NonNull LinearLayout videoGroup1, @NonNull ImageView videoImg, @NonNull TextView videoTxt) {
    this.rootView_ = rootView_;
    this.cameraSet = cameraSet;
    this.cameraSetGroup = cameraSetGroup;
    this.cloud = cloud;
    this.cloudGroup1 = cloudGroup1;
    this.cloudImg = cloudImg;
    this.fullAuto = fullAuto;
    this.fullContainer = fullContainer;
    this.fullMoreBtn = fullMoreBtn;
    this.fullPosition = fullPosition;
    this.fullQos = fullQos;
    this.fullSecret = fullSecret;
    this.fullSound = fullSound;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.moreGroup = moreGroup;
    this.moreGroup1 = moreGroup1;
    this.photo = photo;
    // The ConstraintLayout found by id, distinct from the rootView_ assigned at the top.
    this.rootView = rootView;
    this.screenGroup1 = screenGroup1;
    this.share = share;
    this.talkGroup1 = talkGroup1;
    this.talkImg = talkImg;
    this.timeTxt = timeTxt;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.videoGroup1 = videoGroup1;
    this.videoImg = videoImg;
    this.videoTxt = videoTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that bind was called on, not the rootView ConstraintLayout field.
    return rootView_;
  }

  @NonNull
  public static WidgetPaoFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there would be nothing to attach the inflated views to and no view for bind
    // to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_pao_full_video, parent);
    return bind(parent);
  }

  /**
   * Expects a view whose descendants carry all 29 ids; ViewBindings.findChildViewById searches the
   * children of rootView and does not match rootView's own id.
   */
  @NonNull
  public static WidgetPaoFullVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break skips the return and reaches the throw, with id naming the failed lookup; the ids
    // are checked alphabetically, so if photo and share are both missing, photo is reported.
    missingId: {
      id = R.id.cameraSet;
      Button cameraSet = ViewBindings.findChildViewById(rootView, id);
      if (cameraSet == null) {
        break missingId;
      }

      id = R.id.cameraSetGroup;
      ConstraintLayout cameraSetGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSetGroup == null) {
        break missingId;
      }

      id = R.id.cloud;
      Button cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.cloudGroup1;
      LinearLayout cloudGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (cloudGroup1 == null) {
        break missingId;
      }

      id = R.id.cloudImg;
      ImageView cloudImg = ViewBindings.findChildViewById(rootView, id);
      if (cloudImg == null) {
        break missingId;
      }

      id = R.id.fullAuto;
      ImageView fullAuto = ViewBindings.findChildViewById(rootView, id);
      if (fullAuto == null) {
        break missingId;
      }

      id = R.id.fullContainer;
      FrameLayout fullContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.fullMoreBtn;
      ImageView fullMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullMoreBtn == null) {
        break missingId;
      }

      id = R.id.fullPosition;
      ImageView fullPosition = ViewBindings.findChildViewById(rootView, id);
      if (fullPosition == null) {
        break missingId;
      }

      id = R.id.fullQos;
      TextView fullQos = ViewBindings.findChildViewById(rootView, id);
      if (fullQos == null) {
        break missingId;
      }

      id = R.id.fullSecret;
      ImageView fullSecret = ViewBindings.findChildViewById(rootView, id);
      if (fullSecret == null) {
        break missingId;
      }

      id = R.id.fullSound;
      ImageView fullSound = ViewBindings.findChildViewById(rootView, id);
      if (fullSound == null) {
        break missingId;
      }

      // line1, line2 and line3 are three separate required ids; a layout that has only line1 and
      // line2 fails here at line3.
      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // moreGroup and moreGroup1 are different ids and both are required; one does not stand in
      // for the other.
      id = R.id.moreGroup;
      LinearLayout moreGroup = ViewBindings.findChildViewById(rootView, id);
      if (moreGroup == null) {
        break missingId;
      }

      id = R.id.moreGroup1;
      LinearLayout moreGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (moreGroup1 == null) {
        break missingId;
      }

      id = R.id.photo;
      Button photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local is named rootView_ because the parameter already uses rootView. It goes into
      // the constructor's rootView slot while the parameter goes into rootView_, so the two names
      // swap between this method and the constructor.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.screenGroup1;
      LinearLayout screenGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (screenGroup1 == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.talkGroup1;
      LinearLayout talkGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (talkGroup1 == null) {
        break missingId;
      }

      id = R.id.talkImg;
      ImageView talkImg = ViewBindings.findChildViewById(rootView, id);
      if (talkImg == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.topTitle;
      // The generic lookup is cast to TopNavigationWidget on assignment, so a view with this id
      // but of another class throws a ClassCastException rather than the missing-view exception.
      TopNavigationWidget topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.videoGroup1;
      LinearLayout videoGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (videoGroup1 == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.videoTxt;
      TextView videoTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoTxt == null) {
        break missingId;
      }

      // The bind parameter becomes the root, and the looked-up rootView_ is passed as the
      // twentieth argument, which matches the constructor's rootView parameter.
      return new WidgetPaoFullVideoBinding(rootView, cameraSet, cameraSetGroup, cloud, cloudGroup1,
          cloudImg, fullAuto, fullContainer, fullMoreBtn, fullPosition, fullQos, fullSecret,
          fullSound, line1, line2, line3, moreGroup, moreGroup1, photo, rootView_,
          screenGroup1, share, talkGroup1, talkImg, timeTxt, topImg, topTitle, videoGroup1,
          videoImg, videoTxt);
    }
    // getResourceName converts the failed id into its readable resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
