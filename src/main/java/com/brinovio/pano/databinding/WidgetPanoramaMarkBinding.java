/*
 * Binds the six required views of the widget_panorama_mark layout to final fields: a controller
 * widget, two custom player views, two ImageViews and a FrameLayout. inflate attaches the layout's
 * views to the given parent and binds that parent, so getRoot returns the parent itself rather
 * than a newly inflated view. bind looks the ids up one by one and either returns a fully
 * populated binding or throws. Because the constructor is private and only bind calls it, no field
 * of an existing instance is ever null.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.BrinovioViewPlayer;
import com.brinovio.pano.ui.widget.video.NewCloudViewPlayer;
import com.brinovio.pano.ui.widget.video.VideoControllerWidget;

public final class WidgetPanoramaMarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VideoControllerWidget controllerWidget;

  @NonNull
  public final BrinovioViewPlayer brinovioViewPlayer;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final FrameLayout reConnBtn;

  @NonNull
  public final ImageView switchWindow;

  @NonNull
  public final NewCloudViewPlayer textureView;

  private WidgetPanoramaMarkBinding(@NonNull View rootView,
      @NonNull VideoControllerWidget controllerWidget,
      @NonNull BrinovioViewPlayer brinovioViewPlayer, @NonNull ImageView loadImg,
      @NonNull FrameLayout reConnBtn, @NonNull ImageView switchWindow,
      @NonNull NewCloudViewPlayer textureView) {
    this.rootView = rootView;
    this.controllerWidget = controllerWidget;
    this.brinovioViewPlayer = brinovioViewPlayer;
    this.loadImg = loadImg;
    this.reConnBtn = reConnBtn;
    this.switchWindow = switchWindow;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPanoramaMarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating with a non-null parent attaches the new views to it, which is why the parent, not
    // the inflated view, is passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_panorama_mark, parent);
    return bind(parent);
  }

  /**
   * Lookups run in the order controllerWidget, brinovioViewPlayer, loadImg, reConnBtn,
   * switchWindow, textureView, so if both loadImg and textureView are absent the exception names
   * loadImg.
   */
  @NonNull
  public static WidgetPanoramaMarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.controllerWidget;
      VideoControllerWidget controllerWidget = ViewBindings.findChildViewById(rootView, id);
      if (controllerWidget == null) {
        break missingId;
      }

      id = R.id.brinovioViewPlayer;
      BrinovioViewPlayer brinovioViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (brinovioViewPlayer == null) {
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

      id = R.id.switchWindow;
      ImageView switchWindow = ViewBindings.findChildViewById(rootView, id);
      if (switchWindow == null) {
        break missingId;
      }

      id = R.id.textureView;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class fails with a ClassCastException instead of the missing-view message.
      NewCloudViewPlayer textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      return new WidgetPanoramaMarkBinding(rootView, controllerWidget, brinovioViewPlayer, loadImg,
          reConnBtn, switchWindow, textureView);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
