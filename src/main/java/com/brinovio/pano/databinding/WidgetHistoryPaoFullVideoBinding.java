/*
 * Binds the views that the widget_history_pao_full_video layout adds into a parent, giving typed
 * final references to three LinearLayout groups, three ImageViews, a TextView and a
 * TopNavigationWidget. inflate attaches the layout's views to a required parent and hands that
 * same parent to bind, so the parent becomes the binding's root. bind looks up each child by id in
 * a fixed order and builds the binding only when all eight are found. The first missing view ends
 * the lookup with a NullPointerException that names its resource.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public final class WidgetHistoryPaoFullVideoBinding implements ViewBinding {
  /**
   * The view the children were looked up under; getRoot returns this same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cloudGroup1;

  @NonNull
  public final ImageView cloudImg;

  @NonNull
  public final LinearLayout screenGroup1;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private WidgetHistoryPaoFullVideoBinding(@NonNull View rootView,
      @NonNull LinearLayout cloudGroup1, @NonNull ImageView cloudImg,
      @NonNull LinearLayout screenGroup1, @NonNull ImageView topImg,
      @NonNull TopNavigationWidget topTitle, @NonNull LinearLayout videoGroup1,
      @NonNull ImageView videoImg, @NonNull TextView videoTxt) {
    this.rootView = rootView;
    this.cloudGroup1 = cloudGroup1;
    this.cloudImg = cloudImg;
    this.screenGroup1 = screenGroup1;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.videoGroup1 = videoGroup1;
    this.videoImg = videoImg;
    this.videoTxt = videoTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHistoryPaoFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the inflated views are attached to it and then looked up
    // through it, so without one there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument call attaches the inflated views to parent, which
    // is why its return value is not kept.
    inflater.inflate(R.layout.widget_history_pao_full_video, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetHistoryPaoFullVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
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

      id = R.id.screenGroup1;
      LinearLayout screenGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (screenGroup1 == null) {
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

      return new WidgetHistoryPaoFullVideoBinding(rootView, cloudGroup1, cloudImg, screenGroup1,
          topImg, topTitle, videoGroup1, videoImg, videoTxt);
    }
    // Example: if cloudGroup1 and cloudImg are found but screenGroup1 is not, the block exits with
    // id = R.id.screenGroup1 and the message ends with that resource's name, :id/screenGroup1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
