/*
 * Gives typed access to the views of the widget_history_full_video layout, including a
 * HistoryFullCalWidget, a NewFullCloudRulerBar and a NewFullSDRulerBar. The layout is inflated
 * into a parent the caller supplies, and that parent serves as getRoot(). The layout's
 * ConstraintLayout with id rootView is held separately in the public rootView field. inflate and
 * bind are the only ways to get an instance. bind resolves every view in a fixed order and throws
 * on the first one missing, so a binding never holds a null field.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.NewFullCloudRulerBar;
import com.brinovio.pano.ui.widget.NewFullSDRulerBar;
import com.brinovio.pano.ui.widget.video.HistoryFullCalWidget;

/**
 * A view binding class for the layout resource widget_history_full_video.xml.
 */
public final class WidgetHistoryFullVideoBinding implements ViewBinding {
  /**
   * The parent passed to bind. getRoot returns it, and it is a different view from the public
   * rootView field.
   */
  @NonNull
  private final View rootView_;

  @NonNull
  public final TextView aiService;

  @NonNull
  public final ConstraintLayout barGP;

  @NonNull
  public final HistoryFullCalWidget calView;

  @NonNull
  public final TextView cameraSet;

  @NonNull
  public final LinearLayout cameraSetGroup;

  @NonNull
  public final TextView cloud;

  @NonNull
  public final NewFullCloudRulerBar fullCloudBar;

  @NonNull
  public final NewFullSDRulerBar fullSDBar;

  /**
   * Found by the id rootView below the bound root, so it is a descendant of getRoot(), not the
   * same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView screenGroup1;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageView space;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView todayTxt;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final TextView topTitleTxt;

  @NonNull
  public final TextView turnNow;

  @NonNull
  public final ImageView videoImg;

  /**
   * Private, and called only from bind once all views are found. Several parameters share the
   * TextView, ImageView or ConstraintLayout type, so reordering them here or in the call below
   * would compile but assign views to the wrong fields.
   */
  private WidgetHistoryFullVideoBinding(@NonNull View rootView_, @NonNull TextView aiService,
      @NonNull ConstraintLayout barGP, @NonNull HistoryFullCalWidget calView,
      @NonNull TextView cameraSet, @NonNull LinearLayout cameraSetGroup, @NonNull TextView cloud,
      @NonNull NewFullCloudRulerBar fullCloudBar, @NonNull NewFullSDRulerBar fullSDBar,
      @NonNull ConstraintLayout rootView, @NonNull ImageView screenGroup1, @NonNull TextView share,
      @NonNull ImageView space, @NonNull TextView timeTxt, @NonNull TextView todayTxt,
      @NonNull ImageView topImg, @NonNull TopNavigationWidget topTitle,
      @NonNull TextView topTitleTxt, @NonNull TextView turnNow, @NonNull ImageView videoImg) {
    this.rootView_ = rootView_;
    this.aiService = aiService;
    this.barGP = barGP;
    this.calView = calView;
    this.cameraSet = cameraSet;
    this.cameraSetGroup = cameraSetGroup;
    this.cloud = cloud;
    this.fullCloudBar = fullCloudBar;
    this.fullSDBar = fullSDBar;
    this.rootView = rootView;
    this.screenGroup1 = screenGroup1;
    this.share = share;
    this.space = space;
    this.timeTxt = timeTxt;
    this.todayTxt = todayTxt;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.topTitleTxt = topTitleTxt;
    this.turnNow = turnNow;
    this.videoImg = videoImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetHistoryFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so the null parent is caught explicitly, before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the two-argument inflate attaches the layout to it, so the
    // layout's views become children of parent. Binding then runs against parent rather than
    // against a returned view.
    inflater.inflate(R.layout.widget_history_full_video, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetHistoryFullVideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup. The labeled block lets any missing view jump
    // straight to the error with that id set, so the message names the first absent view in this
    // order. For example, it names barGP if aiService is present and barGP is not.
    missingId: {
      id = R.id.aiService;
      TextView aiService = ViewBindings.findChildViewById(rootView, id);
      if (aiService == null) {
        break missingId;
      }

      id = R.id.barGP;
      ConstraintLayout barGP = ViewBindings.findChildViewById(rootView, id);
      if (barGP == null) {
        break missingId;
      }

      id = R.id.calView;
      HistoryFullCalWidget calView = ViewBindings.findChildViewById(rootView, id);
      if (calView == null) {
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

      id = R.id.fullCloudBar;
      // The found view is cast to NewFullCloudRulerBar on assignment. A view of another class
      // under this id raises a ClassCastException here, not the missing-view error.
      NewFullCloudRulerBar fullCloudBar = ViewBindings.findChildViewById(rootView, id);
      if (fullCloudBar == null) {
        break missingId;
      }

      id = R.id.fullSDBar;
      NewFullSDRulerBar fullSDBar = ViewBindings.findChildViewById(rootView, id);
      if (fullSDBar == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootViewLayout to avoid shadowing the rootView parameter. It is stored in the public
      // rootView field.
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

      id = R.id.space;
      ImageView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.todayTxt;
      TextView todayTxt = ViewBindings.findChildViewById(rootView, id);
      if (todayTxt == null) {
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

      id = R.id.turnNow;
      TextView turnNow = ViewBindings.findChildViewById(rootView, id);
      if (turnNow == null) {
        break missingId;
      }

      id = R.id.videoImg;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      // The parent goes to rootView_ and rootViewLayout goes to the rootView field, matching the
      // constructor's parameter order.
      return new WidgetHistoryFullVideoBinding(rootView, aiService, barGP, calView, cameraSet,
          cameraSetGroup, cloud, fullCloudBar, fullSDBar, rootViewLayout, screenGroup1, share, space,
          timeTxt, todayTxt, topImg, topTitle, topTitleTxt, turnNow, videoImg);
    }
    // Reached only after a break. getResourceName gives the full package:id/name form of the last
    // id tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The method either returns a complete binding or throws. Nothing partly filled escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
