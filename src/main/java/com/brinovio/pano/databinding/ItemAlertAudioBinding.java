/*
 * Gives typed access to the item_alert_audio layout: a ConstraintLayout root holding a text label,
 * check, ok, pause and play images, and a RoundProgressBar. inflate builds the tree and passes its
 * root to bind, which looks up each of the six children by id. bind returns the binding only when
 * all six are present; otherwise it throws a NullPointerException naming the first missing id. The
 * fields are final, so one binding always refers to the same views.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.RoundProgressBar;

public final class ItemAlertAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioTxt;

  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final ImageView okImg;

  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RoundProgressBar proBar;

  private ItemAlertAudioBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioTxt,
      @NonNull ImageView checkBtn, @NonNull ImageView okImg, @NonNull ImageView pauseBtn,
      @NonNull ImageView playBtn, @NonNull RoundProgressBar proBar) {
    this.rootView = rootView;
    this.audioTxt = audioTxt;
    this.checkBtn = checkBtn;
    this.okImg = okImg;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.proBar = proBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the item root instead of the parent, while
    // parent still shapes the root's layout params. Attaching is done afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alert_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertAudioBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, the break skips the constructor, and id still holds the id that was being
    // searched. For example, a layout without okImg ends with id equal to R.id.okImg, whose
    // resource name goes into the message, and pauseBtn onward are never searched.
    missingId: {
      id = R.id.audioTxt;
      TextView audioTxt = ViewBindings.findChildViewById(rootView, id);
      if (audioTxt == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      ImageView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.okImg;
      ImageView okImg = ViewBindings.findChildViewById(rootView, id);
      if (okImg == null) {
        break missingId;
      }

      id = R.id.pauseBtn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.proBar;
      RoundProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new ItemAlertAudioBinding((ConstraintLayout) rootView, audioTxt, checkBtn, okImg,
          pauseBtn, playBtn, proBar);
    }
    // getResourceName yields the package:id/name form, so the exception names the view rather than
    // its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
