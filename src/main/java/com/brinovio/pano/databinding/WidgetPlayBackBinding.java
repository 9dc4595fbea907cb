/*
 * Binds the five required views of the widget_play_back layout: a NewCloudViewPlayer, an
 * ImageView, a FrameLayout and two TextViews. inflate attaches the layout to the given parent and
 * then binds that parent, which getRoot later returns. bind throws a NullPointerException naming
 * the first absent id, checking epPlayer, loadImg, reConnBtn, timeTxt and topTimeTxt in that
 * order.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.NewCloudViewPlayer;

public final class WidgetPlayBackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NewCloudViewPlayer epPlayer;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final FrameLayout reConnBtn;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView topTimeTxt;

  private WidgetPlayBackBinding(@NonNull View rootView,
      @NonNull NewCloudViewPlayer epPlayer, @NonNull ImageView loadImg,
      @NonNull FrameLayout reConnBtn, @NonNull TextView timeTxt,
      @NonNull TextView topTimeTxt) {
    this.rootView = rootView;
    this.epPlayer = epPlayer;
    this.loadImg = loadImg;
    this.reConnBtn = reConnBtn;
    this.timeTxt = timeTxt;
    this.topTimeTxt = topTimeTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check comes first, since the parent both receives the inflated views and is the view
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_play_back, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPlayBackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.epPlayer;
      // Here the epPlayer id is read as a NewCloudViewPlayer, while WidgetPanCloudBinding reads
      // the same id name as a GLSurfaceView. Each binding works only with its own layout, and a
      // view of a mismatched class fails with a ClassCastException on this assignment.
      NewCloudViewPlayer epPlayer = ViewBindings.findChildViewById(rootView, id);
      if (epPlayer == null) {
        break missingId;
      }

      id = R.id.loadImg;
      ImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.reConnBtn;
      FrameLayout reConnBtn = ViewBindings.findChildViewById(rootView, id);
      if (reConnBtn == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // If timeTxt is present but topTimeTxt is not, control reaches the throw with id equal to
      // R.id.topTimeTxt.
      id = R.id.topTimeTxt;
      TextView topTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTimeTxt == null) {
        break missingId;
      }

      return new WidgetPlayBackBinding(rootView, epPlayer, loadImg, reConnBtn, timeTxt,
          topTimeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
