/*
 * Binds the pop_robot_camera_set layout under a ConstraintLayout root: four Buttons and three
 * ImageViews named as lines. inflate produces the view tree and delegates to bind. bind resolves
 * the seven children one by one and builds the binding only when all are present. The first absent
 * ID ends binding with a NullPointerException naming it, so callers can wire listeners on every
 * button without null checks.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class PopRobotCameraSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cameraSet;

  @NonNull
  public final Button cloud;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView lineRobotCameraSet;

  @NonNull
  public final Button photo;

  @NonNull
  public final Button share;

  /**
   * Private; bind supplies all seven views after checking each one.
   */
  private PopRobotCameraSetBinding(@NonNull ConstraintLayout rootView, @NonNull Button cameraSet,
      @NonNull Button cloud, @NonNull ImageView line2, @NonNull ImageView line3,
      @NonNull ImageView lineRobotCameraSet, @NonNull Button photo, @NonNull Button share) {
    this.rootView = rootView;
    this.cameraSet = cameraSet;
    this.cloud = cloud;
    this.line2 = line2;
    this.line3 = line3;
    this.lineRobotCameraSet = lineRobotCameraSet;
    this.photo = photo;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRobotCameraSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRobotCameraSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach, so the returned view is the layout root that bind expects;
    // attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.pop_robot_camera_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRobotCameraSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the current lookup, so a break reports the first missing view in
    // this order, starting with cameraSet.
    missingId: {
      id = R.id.cameraSet;
      Button cameraSet = ViewBindings.findChildViewById(rootView, id);
      if (cameraSet == null) {
        break missingId;
      }

      id = R.id.cloud;
      Button cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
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

      id = R.id.lineRobotCameraSet;
      ImageView lineRobotCameraSet = ViewBindings.findChildViewById(rootView, id);
      if (lineRobotCameraSet == null) {
        break missingId;
      }

      id = R.id.photo;
      Button photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all seven children were found; the cast requires the root to be a
      // ConstraintLayout.
      return new PopRobotCameraSetBinding((ConstraintLayout) rootView, cameraSet, cloud, line2,
          line3, lineRobotCameraSet, photo, share);
    }
    // Converts the failed int ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
