/*
 * Holds typed references to the views of the widget_robot_full_video layout, so callers can reach
 * them without doing their own lookups. A binding is created only through bind. bind looks up each
 * required child by id under a given root, then either passes all of them to the private
 * constructor or throws, naming the first id it could not find. inflate first inflates the layout
 * into a parent and then binds against that parent. getRoot returns the view that was passed to
 * bind, which is a different view from the public rootView field, and all references are final, so
 * a binding reflects the tree as it was when bound.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.shy.rockerview.MyRockerView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; every other view is
 * reached through the public fields, which the constructor sets once.
 */
public final class WidgetRobotFullVideoBinding implements ViewBinding {

   /**
    * The view handed to bind, returned by getRoot. When the binding comes from inflate, this is
    * the parent the layout was inflated into, not a view from the layout itself. It is kept apart
    * from the public rootView field, which names a different view.
    */
   private final View rootView_;
  /**
   * Every public field below can be marked non-null because bind builds the binding only after all
   * of its lookups have returned a view.
   */
  @NonNull
  public final LinearLayout actionGroup1;
  @NonNull
  public final ImageView actionImg;
  @NonNull
  public final Button cameraSet;
  @NonNull
  public final ConstraintLayout cameraSetGroup;
  @NonNull
  public final Button cloud;
  /**
   * The fullAction fields run from 1 to 12 and the fullSound fields from 1 to 15, declared in
   * string order, so for example fullAction10 to fullAction12 come before fullAction2.
   */
  @NonNull
  public final TextView fullAction1;
  @NonNull
  public final TextView fullAction10;
  @NonNull
  public final TextView fullAction11;
  @NonNull
  public final TextView fullAction12;
  @NonNull
  public final TextView fullAction2;
  @NonNull
  public final TextView fullAction3;
  @NonNull
  public final TextView fullAction4;
  @NonNull
  public final TextView fullAction5;
  @NonNull
  public final TextView fullAction6;
  @NonNull
  public final TextView fullAction7;
  @NonNull
  public final TextView fullAction8;
  @NonNull
  public final TextView fullAction9;
  @NonNull
  public final ScrollView fullActionGroup;
  @NonNull
  public final ImageView fullCharging;
  @NonNull
  public final ImageView fullMoreBtn;
  @NonNull
  public final TextView fullQos;
  @NonNull
  public final ImageView fullSecret;
  @NonNull
  public final ImageView fullSound;
  @NonNull
  public final TextView fullSound1;
  @NonNull
  public final TextView fullSound10;
  @NonNull
  public final TextView fullSound11;
  @NonNull
  public final TextView fullSound12;
  @NonNull
  public final TextView fullSound13;
  @NonNull
  public final TextView fullSound14;
  @NonNull
  public final TextView fullSound15;
  @NonNull
  public final TextView fullSound2;
  @NonNull
  public final TextView fullSound3;
  @NonNull
  public final TextView fullSound4;
  @NonNull
  public final TextView fullSound5;
  @NonNull
  public final TextView fullSound6;
  @NonNull
  public final TextView fullSound7;
  @NonNull
  public final TextView fullSound8;
  @NonNull
  public final TextView fullSound9;
  @NonNull
  public final ScrollView fullSoundGroup;
  @NonNull
  public final LinearLayout lightGroup1;
  @NonNull
  public final ImageView lightImg;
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
  @NonNull
  public final ImageView robotTalkBg;
  @NonNull
  public final ConstraintLayout robotTalkBtn;
  @NonNull
  public final ConstraintLayout robotTalkBtnGroup;
  @NonNull
  public final ImageView robotTalkImg1;
  @NonNull
  public final TextView robotTipsTxt;
  @NonNull
  public final MyRockerView rockerView;
  /**
   * The ConstraintLayout whose id is rootView, found by lookup like every other child; it is not
   * what getRoot returns. In bind the names are swapped: there the parameter rootView is the
   * search root and the local rootView_ holds this layout.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final LinearLayout screenGroup1;
  @NonNull
  public final Button share;
  @NonNull
  public final LinearLayout soundGroup1;
  @NonNull
  public final ImageView soundImg;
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
   * Private, so instances come only from bind. The parameters are positional and many neighbours
   * share a type. Swapping two TextView arguments in bind's call, say fullAction2 and fullAction3,
   * would still compile and silently attach each field to the other view. This parameter list, the
   * call in bind and the assignments below must stay aligned.
   */
  private WidgetRobotFullVideoBinding(@NonNull View rootView_,
      @NonNull LinearLayout actionGroup1, @NonNull ImageView actionImg, @NonNull Button cameraSet,
      @NonNull ConstraintLayout cameraSetGroup, @NonNull Button cloud, @NonNull TextView fullAction1,
      @NonNull TextView fullAction10, @NonNull TextView fullAction11, @NonNull TextView fullAction12,
      @NonNull TextView fullAction2, @NonNull TextView fullAction3, @NonNull TextView fullAction4,
      @NonNull TextView fullAction5, @NonNull TextView fullAction6, @NonNull TextView fullAction7,
      @NonNull TextView fullAction8, @NonNull TextView fullAction9,
      @NonNull ScrollView fullActionGroup, @NonNull ImageView fullCharging,
      @NonNull ImageView fullMoreBtn, @NonNull TextView fullQos, @NonNull ImageView fullSecret,
      @NonNull ImageView fullSound, @NonNull TextView fullSound1, @NonNull TextView fullSound10,
      @NonNull TextView fullSound11, @NonNull TextView fullSound12, @NonNull TextView fullSound13,
      @NonNull TextView fullSound14, @NonNull TextView fullSound15, @NonNull TextView fullSound2,
      @NonNull TextView fullSound3, @NonNull TextView fullSound4, @NonNull TextView fullSound5,
      @NonNull TextView fullSound6, @NonNull TextView fullSound7, @NonNull TextView fullSound8,
      @NonNull TextView fullSound9, @NonNull ScrollView fullSoundGroup,
      @NonNull LinearLayout lightGroup1, @NonNull ImageView lightImg, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull LinearLayout moreGroup,
      @NonNull LinearLayout moreGroup1, @NonNull Button photo, @NonNull ImageView robotTalkBg,
      @NonNull ConstraintLayout robotTalkBtn, @NonNull ConstraintLayout robotTalkBtnGroup,
      @NonNull ImageView robotTalkImg1, @NonNull TextView robotTipsTxt,
      @NonNull MyRockerView rockerView, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout screenGroup1, @NonNull Button share, @NonNull LinearLayout soundGroup1,
      @NonNull ImageView soundImg, @NonNull LinearLayout talkGroup1, @NonNull ImageView talkImg,
      @NonNull TextView timeTxt, @NonNull ImageView topImg, @NonNull TopNavigationWidget topTitle,
      @NonNull LinearLayout videoGroup1, @NonNull ImageView videoImg, @NonNull TextView videoTxt) {
    // Stores the search root separately from the rootView parameter, which is the ConstraintLayout
    // child; getRoot reads this field.
    this.rootView_ = rootView_;
    this.actionGroup1 = actionGroup1;
    this.actionImg = actionImg;
    this.cameraSet = cameraSet;
    this.cameraSetGroup = cameraSetGroup;
    this.cloud = cloud;
    this.fullAction1 = fullAction1;
    this.fullAction10 = fullAction10;
    this.fullAction11 = fullAction11;
    this.fullAction12 = fullAction12;
    this.fullAction2 = fullAction2;
    this.fullAction3 = fullAction3;
    this.fullAction4 = fullAction4;
    this.fullAction5 = fullAction5;
    this.fullAction6 = fullAction6;
    this.fullAction7 = fullAction7;
    this.fullAction8 = fullAction8;
    this.fullAction9 = fullAction9;
    this.fullActionGroup = fullActionGroup;
    this.fullCharging = fullCharging;
    this.fullMoreBtn = fullMoreBtn;
    this.fullQos = fullQos;
    this.fullSecret = fullSecret;
    this.fullSound = fullSound;
    this.fullSound1 = fullSound1;
    this.fullSound10 = fullSound10;
    this.fullSound11 = fullSound11;
    this.fullSound12 = fullSound12;
    this.fullSound13 = fullSound13;
    this.fullSound14 = fullSound14;
    this.fullSound15 = fullSound15;
    this.fullSound2 = fullSound2;
    this.fullSound3 = fullSound3;
    this.fullSound4 = fullSound4;
    this.fullSound5 = fullSound5;
    this.fullSound6 = fullSound6;
    this.fullSound7 = fullSound7;
    this.fullSound8 = fullSound8;
    this.fullSound9 = fullSound9;
    this.fullSoundGroup = fullSoundGroup;
    this.lightGroup1 = lightGroup1;
    this.lightImg = lightImg;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.moreGroup = moreGroup;
    this.moreGroup1 = moreGroup1;
    this.photo = photo;
    this.robotTalkBg = robotTalkBg;
    this.robotTalkBtn = robotTalkBtn;
    this.robotTalkBtnGroup = robotTalkBtnGroup;
    this.robotTalkImg1 = robotTalkImg1;
    this.robotTipsTxt = robotTipsTxt;
    this.rockerView = rockerView;
    // Assigns the looked-up ConstraintLayout, not the root that was passed to bind.
    this.rootView = rootView;
    this.screenGroup1 = screenGroup1;
    this.share = share;
    this.soundGroup1 = soundGroup1;
    this.soundImg = soundImg;
    this.talkGroup1 = talkGroup1;
    this.talkImg = talkImg;
    this.timeTxt = timeTxt;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.videoGroup1 = videoGroup1;
    this.videoImg = videoImg;
    this.videoTxt = videoTxt;
  }

  /**
   * Returns the view given to bind rather than any view of the layout. After inflate that view is
   * the caller's parent, so code that adds or removes the returned view acts on the parent itself,
   * not on this layout's content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  /**
   * Inflates the layout straight into parent and binds against parent. The two-argument
   * LayoutInflater.inflate attaches the inflated views to a non-null root, so no separate addView
   * is needed afterwards. A second call on the same parent inflates another copy, and every id
   * then appears twice under parent.
   */
  @NonNull
  public static WidgetRobotFullVideoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
   // Checked at runtime because @NonNull is only an annotation and does not stop a null argument;
   // the thrown message names the offending parameter.
   if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null root and attachment on, the inflater returns
    // that root, which is parent here anyway.
    inflater.inflate(R.layout.widget_robot_full_video, parent);
    // Binds against parent rather than a view from the layout, so lookups search everything under
    // parent, including children it had before inflation. An id shared with one of those older
    // children could match the older view.
    return bind(parent);
  }

  /**
   * Builds the binding only if every required id is found under rootView. The search stops at the
   * first missing id in the order below, so if both cameraSet and videoTxt were absent, the
   * exception would name cameraSet alone. rootView itself becomes the value getRoot returns.
   */
  @NonNull
  public static WidgetRobotFullVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives all failed lookups one exit: each null check breaks out to the
    // shared error path after the block, and only the path where every lookup succeeds reaches the
    // return inside. The label shares its name with the String declared after the block, which is
    // legal because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups follow the fields' string order, not the order of views in the layout; that order
      // only decides which id gets reported when several are missing.
      id = R.id.actionGroup1;
      // findChildViewById is generic, so its result is cast to the local's declared type. A view
      // of some other class under this id would throw ClassCastException at this assignment
      // instead of yielding null.
      LinearLayout actionGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup1 == null) {
        break missingId;
      }

      id = R.id.actionImg;
      ImageView actionImg = ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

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

      id = R.id.fullAction1;
      TextView fullAction1 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction1 == null) {
        break missingId;
      }

      id = R.id.fullAction10;
      TextView fullAction10 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction10 == null) {
        break missingId;
      }

      id = R.id.fullAction11;
      TextView fullAction11 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction11 == null) {
        break missingId;
      }

      id = R.id.fullAction12;
      TextView fullAction12 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction12 == null) {
        break missingId;
      }

      id = R.id.fullAction2;
      TextView fullAction2 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction2 == null) {
        break missingId;
      }

      id = R.id.fullAction3;
      TextView fullAction3 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction3 == null) {
        break missingId;
      }

      id = R.id.fullAction4;
      TextView fullAction4 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction4 == null) {
        break missingId;
      }

      id = R.id.fullAction5;
      TextView fullAction5 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction5 == null) {
        break missingId;
      }

      id = R.id.fullAction6;
      TextView fullAction6 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction6 == null) {
        break missingId;
      }

      id = R.id.fullAction7;
      TextView fullAction7 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction7 == null) {
        break missingId;
      }

      id = R.id.fullAction8;
      TextView fullAction8 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction8 == null) {
        break missingId;
      }

      id = R.id.fullAction9;
      TextView fullAction9 = ViewBindings.findChildViewById(rootView, id);
      if (fullAction9 == null) {
        break missingId;
      }

      id = R.id.fullActionGroup;
      ScrollView fullActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (fullActionGroup == null) {
        break missingId;
      }

      id = R.id.fullCharging;
      ImageView fullCharging = ViewBindings.findChildViewById(rootView, id);
      if (fullCharging == null) {
        break missingId;
      }

      id = R.id.fullMoreBtn;
      ImageView fullMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullMoreBtn == null) {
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

      id = R.id.fullSound1;
      TextView fullSound1 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound1 == null) {
        break missingId;
      }

      id = R.id.fullSound10;
      TextView fullSound10 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound10 == null) {
        break missingId;
      }

      id = R.id.fullSound11;
      TextView fullSound11 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound11 == null) {
        break missingId;
      }

      id = R.id.fullSound12;
      TextView fullSound12 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound12 == null) {
        break missingId;
      }

      id = R.id.fullSound13;
      TextView fullSound13 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound13 == null) {
        break missingId;
      }

      id = R.id.fullSound14;
      TextView fullSound14 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound14 == null) {
        break missingId;
      }

      id = R.id.fullSound15;
      TextView fullSound15 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound15 == null) {
        break missingId;
      }

      id = R.id.fullSound2;
      TextView fullSound2 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound2 == null) {
        break missingId;
      }

      id = R.id.fullSound3;
      TextView fullSound3 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound3 == null) {
        break missingId;
      }

      id = R.id.fullSound4;
      TextView fullSound4 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound4 == null) {
        break missingId;
      }

      id = R.id.fullSound5;
      TextView fullSound5 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound5 == null) {
        break missingId;
      }

      id = R.id.fullSound6;
      TextView fullSound6 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound6 == null) {
        break missingId;
      }

      id = R.id.fullSound7;
      TextView fullSound7 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound7 == null) {
        break missingId;
      }

      id = R.id.fullSound8;
      TextView fullSound8 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound8 == null) {
        break missingId;
      }

      id = R.id.fullSound9;
      TextView fullSound9 = ViewBindings.findChildViewById(rootView, id);
      if (fullSound9 == null) {
        break missingId;
      }

      id = R.id.fullSoundGroup;
      ScrollView fullSoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (fullSoundGroup == null) {
        break missingId;
      }

      id = R.id.lightGroup1;
      LinearLayout lightGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (lightGroup1 == null) {
        break missingId;
      }

      id = R.id.lightImg;
      ImageView lightImg = ViewBindings.findChildViewById(rootView, id);
      if (lightImg == null) {
        break missingId;
      }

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

      id = R.id.robotTalkBg;
      ImageView robotTalkBg = ViewBindings.findChildViewById(rootView, id);
      if (robotTalkBg == null) {
        break missingId;
      }

      id = R.id.robotTalkBtn;
      ConstraintLayout robotTalkBtn = ViewBindings.findChildViewById(rootView, id);
      if (robotTalkBtn == null) {
        break missingId;
      }

      id = R.id.robotTalkBtnGroup;
      ConstraintLayout robotTalkBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (robotTalkBtnGroup == null) {
        break missingId;
      }

      id = R.id.robotTalkImg1;
      ImageView robotTalkImg1 = ViewBindings.findChildViewById(rootView, id);
      if (robotTalkImg1 == null) {
        break missingId;
      }

      id = R.id.robotTipsTxt;
      TextView robotTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (robotTipsTxt == null) {
        break missingId;
      }

      id = R.id.rockerView;
      MyRockerView rockerView = ViewBindings.findChildViewById(rootView, id);
      if (rockerView == null) {
        break missingId;
      }

      // Stored in a local named rootView_ because the name rootView is already taken by the
      // parameter holding the search root.
      id = R.id.rootView;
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

      id = R.id.soundGroup1;
      LinearLayout soundGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (soundGroup1 == null) {
        break missingId;
      }

      id = R.id.soundImg;
      ImageView soundImg = ViewBindings.findChildViewById(rootView, id);
      if (soundImg == null) {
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

      // Like every lookup here, this requires the view under topTitle to be a TopNavigationWidget
      // or a subclass; a plain view there fails the cast rather than being reported as missing.
      id = R.id.topTitle;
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

      // Reached only when every lookup above has found its view. The first argument is the search
      // root, which the constructor stores for getRoot. rootView_ near the end of the list is the
      // ConstraintLayout child, which becomes the public rootView field.
      return new WidgetRobotFullVideoBinding(rootView, actionGroup1, actionImg, cameraSet,
          cameraSetGroup, cloud, fullAction1, fullAction10, fullAction11, fullAction12, fullAction2,
          fullAction3, fullAction4, fullAction5, fullAction6, fullAction7, fullAction8, fullAction9,
          fullActionGroup, fullCharging, fullMoreBtn, fullQos, fullSecret, fullSound, fullSound1,
          fullSound10, fullSound11, fullSound12, fullSound13, fullSound14, fullSound15, fullSound2,
          fullSound3, fullSound4, fullSound5, fullSound6, fullSound7, fullSound8, fullSound9,
          fullSoundGroup, lightGroup1, lightImg, line1, line2, line3, moreGroup, moreGroup1, photo,
          robotTalkBg, robotTalkBtn, robotTalkBtnGroup, robotTalkImg1, robotTipsTxt, rockerView,
          rootView_, screenGroup1, share, soundGroup1, soundImg, talkGroup1, talkImg, timeTxt,
          topImg, topTitle, videoGroup1, videoImg, videoTxt);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    // getResourceName gives the package:type/entry form, so a missing cameraSet would be reported
    // as <package>:id/cameraSet.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch the missing-view
    // case; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
