/*
 * Inflates the robot video layout into a given container and collects four required children: a
 * controller widget, a player view, a loading image and a reconnect frame. The container becomes
 * the binding's root, since inflate attaches the layout to it and then binds the container itself.
 * bind resolves the ids in declaration order and throws a NullPointerException naming the first id
 * it cannot find, so a returned binding has all four fields set.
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
import com.brinovio.pano.ui.widget.video.NewCloudViewPlayer;
import com.brinovio.pano.ui.widget.video.VideoControllerWidget;

public final class WidgetRobotVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VideoControllerWidget controllerWidget;

  @NonNull
  public final NewCloudViewPlayer epView;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final FrameLayout reConnBtn;

  private WidgetRobotVideoBinding(@NonNull View rootView,
      @NonNull VideoControllerWidget controllerWidget, @NonNull NewCloudViewPlayer epView,
      @NonNull ImageView loadImg, @NonNull FrameLayout reConnBtn) {
    this.rootView = rootView;
    this.controllerWidget = controllerWidget;
    this.epView = epView;
    this.loadImg = loadImg;
    this.reConnBtn = reConnBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRobotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the @NonNull annotation gives no run-time guarantee; the message
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_robot_video, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetRobotVideoBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.controllerWidget;
      // The target type comes from the local variable; a view of another class under this id
      // causes a ClassCastException, not the missing-view error.
      VideoControllerWidget controllerWidget = ViewBindings.findChildViewById(rootView, id);
      if (controllerWidget == null) {
        break missingId;
      }

      id = R.id.epView;
      NewCloudViewPlayer epView = ViewBindings.findChildViewById(rootView, id);
      if (epView == null) {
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

      return new WidgetRobotVideoBinding(rootView, controllerWidget, epView, loadImg, reConnBtn);
    }
    // Only reached through a break, so id holds the first missing one; for example, a layout
    // lacking reConnBtn but holding the other three reports reConnBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
