/*
 * Holds typed references to the views of the widget_full_video layout, so callers can reach them
 * without repeated lookups. The layout is inflated straight into a parent the caller supplies, and
 * that parent becomes the binding's root. The layout's own ConstraintLayout with id rootView is
 * exposed separately through the public rootView field. An instance comes only from inflate or
 * bind. inflate adds the views to the parent and hands that parent to bind, which resolves all 31
 * required views in a fixed order and throws on the first one it cannot find, so a returned
 * binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.FullPositionChildWidget;
import com.brinovio.pano.ui.widget.video.FullPositionWidget;

/**
 * A view binding class for the layout resource widget_full_video.xml.
 */
public final class WidgetFullVideoBinding implements ViewBinding {
  /**
   * The container the layout was bound against, and the value getRoot returns. With inflate this
   * is the parent passed in, not a view from the layout. The trailing underscore keeps it apart
   * from the public rootView field.
   */
  @NonNull
  private final View rootView_;

  @NonNull
  public final TextView aiService;

  @NonNull
  public final ConstraintLayout botBtnGP;

  @NonNull
  public final TextView cameraSet;

  @NonNull
  public final LinearLayout cameraSetGroup;

  @NonNull
  public final TextView cloud;

  @NonNull
  public final ImageView fullAlarm;

  @NonNull
  public final FrameLayout fullContainer;

  @NonNull
  public final TextView fullNetSpeed;

  @NonNull
  public final ImageView fullOrientation;

  @NonNull
  public final ImageView fullPosition;

  @NonNull
  public final TextView fullQos;

  @NonNull
  public final ImageView fullSecret;

  @NonNull
  public final ImageView fullSound;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView high1080;

  @NonNull
  public final ImageView high1080Ok;

  @NonNull
  public final TextView high720;

  @NonNull
  public final ImageView high720Ok;

  @NonNull
  public final ImageView highOk;

  @NonNull
  public final ImageView modelImg;

  /**
   * Found with the same typed lookup as the plain views. If the view with this id is not a
   * FullPositionChildWidget, the assignment in bind fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final FullPositionChildWidget positionChildGP;

  @NonNull
  public final FullPositionWidget positionGP;

  @NonNull
  public final ConstraintLayout qosGP;

  /**
   * The ConstraintLayout whose layout id is rootView. The lookup searches below the bound root, so
   * this is a descendant of getRoot(), not the same object, and changes made to it affect only its
   * own subtree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView screenGroup1;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView talkImg;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final TextView topTitleTxt;

  @NonNull
  public final ImageView videoImg;

  /**
   * Private so instances come only from bind, after every argument has been found non-null. Many
   * neighbouring parameters share the TextView or ImageView type, so swapping two of them here or
   * in the call in bind would still compile but would wire views to the wrong fields.
   */
  private WidgetFullVideoBinding(@NonNull View rootView_, @NonNull TextView aiService,
      @NonNull ConstraintLayout botBtnGP, @NonNull TextView cameraSet,
      @NonNull LinearLayout cameraSetGroup, @NonNull TextView cloud, @NonNull ImageView fullAlarm,
      @NonNull FrameLayout fullContainer, @NonNull TextView fullNetSpeed,
      @NonNull ImageView fullOrientation, @NonNull ImageView fullPosition,
      @NonNull TextView fullQos, @NonNull ImageView fullSecret, @NonNull ImageView fullSound,
      @NonNull TextView high, @NonNull TextView high1080, @NonNull ImageView high1080Ok,
      @NonNull TextView high720, @NonNull ImageView high720Ok, @NonNull ImageView highOk,
      @NonNull ImageView modelImg, @NonNull FullPositionChildWidget positionChildGP, @NonNull FullPositionWidget positionGP,
      @NonNull ConstraintLayout qosGP, @NonNull ConstraintLayout rootView,
      @NonNull ImageView screenGroup1, @NonNull TextView share, @NonNull ImageView talkImg,
      @NonNull ImageView topImg, @NonNull TopNavigationWidget topTitle,
      @NonNull TextView topTitleTxt, @NonNull ImageView videoImg) {
    this.rootView_ = rootView_;
    this.aiService = aiService;
    this.botBtnGP = botBtnGP;
    this.cameraSet = cameraSet;
    this.cameraSetGroup = cameraSetGroup;
    this.cloud = cloud;
    this.fullAlarm = fullAlarm;
    this.fullContainer = fullContainer;
    this.fullNetSpeed = fullNetSpeed;
    this.fullOrientation = fullOrientation;
    this.fullPosition = fullPosition;
    this.fullQos = fullQos;
    this.fullSecret = fullSecret;
    this.fullSound = fullSound;
    this.high = high;
    this.high1080 = high1080;
    this.high1080Ok = high1080Ok;
    this.high720 = high720;
    this.high720Ok = high720Ok;
    this.highOk = highOk;
    this.modelImg = modelImg;
    this.positionChildGP = positionChildGP;
    this.positionGP = positionGP;
    this.qosGP = qosGP;
    this.rootView = rootView;
    this.screenGroup1 = screenGroup1;
    this.share = share;
    this.talkImg = talkImg;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.topTitleTxt = topTitleTxt;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to bind or inflate, the view that contains this whole layout.
    return rootView_;
  }

  /**
   * Inflates widget_full_video directly into parent and binds against parent. The parent is
   * required because the two-argument LayoutInflater.inflate attaches the new views to it, and the
   * binding's root is that same parent.
   */
  @NonNull
  public static WidgetFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at runtime, so a null parent is rejected
    // here, naming the argument, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Appends the layout's views as children of parent. Calling inflate twice on the same parent
    // adds a second set of views with the same ids.
    inflater.inflate(R.layout.widget_full_video, parent);
    return bind(parent);
  }

  /**
   * Looks up each required view below rootView and builds the binding only when all are present.
   * ViewBindings.findChildViewById searches rootView's children, so an id on rootView itself is
   * not matched, and a root that is not a ViewGroup yields nothing, which makes the first check
   * fail.
   */
  @NonNull
  public static WidgetFullVideoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error can name exactly the view
    // that was missing.
    int id;
    // A labeled block used as an early exit: any missing view breaks out to the throw below and
    // skips the constructor call. Because the checks run in order, only the first missing id is
    // reported. For example, if aiService and botBtnGP exist but cameraSet does not, id equals
    // R.id.cameraSet when the break happens.
    missingId: {
      id = R.id.aiService;
      TextView aiService = ViewBindings.findChildViewById(rootView, id);
      if (aiService == null) {
        break missingId;
      }

      id = R.id.botBtnGP;
      ConstraintLayout botBtnGP = ViewBindings.findChildViewById(rootView, id);
      if (botBtnGP == null) {
        break missingId;
      }

      id = R.id.cameraSet;
      TextView cameraSet = ViewBindings.findChildViewById(rootView, id);
      if (cameraSet == null) {
        break missingId;
      }

      id = R.id.cameraSetGroup;
      LinearLayout cameraSetGroup = ViewBindings.findChildViewById(rootView, id);
      if (cameraSetGroup == null) {
        break missingId;
      }

      id = R.id.cloud;
      TextView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
        break missingId;
      }

      id = R.id.fullAlarm;
      ImageView fullAlarm = ViewBindings.findChildViewById(rootView, id);
      if (fullAlarm == null) {
        break missingId;
      }

      id = R.id.fullContainer;
      FrameLayout fullContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullContainer == null) {
        break missingId;
      }

      id = R.id.fullNetSpeed;
      TextView fullNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (fullNetSpeed == null) {
        break missingId;
      }

      id = R.id.fullOrientation;
      ImageView fullOrientation = ViewBindings.findChildViewById(rootView, id);
      if (fullOrientation == null) {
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

      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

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

      id = R.id.modelImg;
      ImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.positionChildGP;
      FullPositionChildWidget positionChildGP = ViewBindings.findChildViewById(rootView, id);
      if (positionChildGP == null) {
        break missingId;
      }

      id = R.id.positionGP;
      FullPositionWidget positionGP = ViewBindings.findChildViewById(rootView, id);
      if (positionGP == null) {
        break missingId;
      }

      id = R.id.qosGP;
      ConstraintLayout qosGP = ViewBindings.findChildViewById(rootView, id);
      if (qosGP == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootViewLayout so it does not shadow the rootView parameter that every lookup uses.
      // It becomes the public rootView field.
      ConstraintLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.screenGroup1;
      ImageView screenGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (screenGroup1 == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.talkImg;
      ImageView talkImg = ViewBindings.findChildViewById(rootView, id);
      if (talkImg == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TopNavigationWidget topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topTitleTxt;
      TextView topTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTxt == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // The bound parent fills the constructor's first parameter, and rootViewLayout fills the
      // slot for the rootView field.
      return new WidgetFullVideoBinding(rootView, aiService, botBtnGP, cameraSet, cameraSetGroup,
          cloud, fullAlarm, fullContainer, fullNetSpeed, fullOrientation, fullPosition, fullQos,
          fullSecret, fullSound, high, high1080, high1080Ok, high720, high720Ok, highOk,
          modelImg, positionChildGP, positionGP, qosGP, rootViewLayout, screenGroup1, share, talkImg, topImg,
          topTitle, topTitleTxt, videoImg);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form,
    // so the message reads like "Missing required view with ID: <package>:id/cameraSet".
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
