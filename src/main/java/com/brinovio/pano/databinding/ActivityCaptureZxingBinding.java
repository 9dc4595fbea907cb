/*
 * Finds the views of the activity_capture_zxing layout by id and keeps them as final typed fields,
 * with the root ConstraintLayout returned by getRoot. Both inflate overloads end in bind. bind
 * looks up the five child ids in a fixed order and either builds the holder from all of them or
 * throws, naming the first id it could not find. The fields are set once in the private
 * constructor and never change.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ActivityCaptureZxingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final FrameLayout flZxingContainer;

  @NonNull
  public final TextView lightBtn;

  @NonNull
  public final ImageView photoBtn;

  @NonNull
  public final TextView useHand;

  private ActivityCaptureZxingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull FrameLayout flZxingContainer,
      @NonNull TextView lightBtn, @NonNull ImageView photoBtn, @NonNull TextView useHand) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.flZxingContainer = flZxingContainer;
    this.lightBtn = lightBtn;
    this.photoBtn = photoBtn;
    this.useHand = useHand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureZxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureZxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params and attaching is
    // done just below. parent must be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_capture_zxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureZxingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view. For example, if lightBtn is absent, id ends as R.id.lightBtn and photoBtn and
    // useHand are never checked.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.fl_zxing_container;
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      id = R.id.lightBtn;
      TextView lightBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightBtn == null) {
        break missingId;
      }

      id = R.id.photoBtn;
      ImageView photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.useHand;
      TextView useHand = ViewBindings.findChildViewById(rootView, id);
      if (useHand == null) {
        break missingId;
      }

      // rootView must itself be the ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCaptureZxingBinding((ConstraintLayout) rootView, backImg, flZxingContainer,
          lightBtn, photoBtn, useHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the missing id, so it names the view instead
    // of giving a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
