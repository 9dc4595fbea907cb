/*
 * Binds the item_pets_audio row, whose root is a SwipeMenuLayout, to typed fields for a delete
 * button, an inner ConstraintLayout, three image views, a RoundProgressBar and two text views.
 * inflate creates the tree and calls bind; bind finds each child by ID in declaration order and
 * stops at the first one absent. getRoot returns the SwipeMenuLayout itself, while the inner
 * ConstraintLayout is a separate child reached through itemRoot.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.RoundProgressBar;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Created only by bind, and its fields never change afterwards.
 */
public final class ItemPetsAudioBinding implements ViewBinding {
  /**
   * Declared as SwipeMenuLayout, so bind needs the layout root to be of that type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button delAudioBtn;

  /**
   * Found by searching below the root, so it is never the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView ivPolicyM;

  @NonNull
  public final ImageView petSoundImg;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RoundProgressBar proBar;

  @NonNull
  public final TextView soundName;

  @NonNull
  public final TextView timeLong;

  private ItemPetsAudioBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button delAudioBtn,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView ivPolicyM,
      @NonNull ImageView petSoundImg, @NonNull ImageView playBtn,
      @NonNull RoundProgressBar proBar, @NonNull TextView soundName, @NonNull TextView timeLong) {
    this.rootView = rootView;
    this.delAudioBtn = delAudioBtn;
    this.itemRoot = itemRoot;
    this.ivPolicyM = ivPolicyM;
    this.petSoundImg = petSoundImg;
    this.playBtn = playBtn;
    this.proBar = proBar;
    this.soundName = soundName;
    this.timeLong = timeLong;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Returns the swipe container, not itemRoot.
    return rootView;
  }

  @NonNull
  public static ItemPetsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the SwipeMenuLayout root as the return value, since bind casts that root; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_pets_audio, parent, false);
    // This branch calls addView on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetsAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so breaking out at any step leaves id naming the
    // view that was missing.
    missingId: {
      id = R.id.delAudioBtn;
      Button delAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (delAudioBtn == null) {
        break missingId;
      }

      id = R.id.itemRoot;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.ivPolicyM;
      ImageView ivPolicyM = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicyM == null) {
        break missingId;
      }

      id = R.id.petSoundImg;
      ImageView petSoundImg = ViewBindings.findChildViewById(rootView, id);
      if (petSoundImg == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.proBar;
      // The generic lookup casts to the variable's type, so a view of another class at proBar
      // throws ClassCastException here rather than breaking out.
      RoundProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.soundName;
      TextView soundName = ViewBindings.findChildViewById(rootView, id);
      if (soundName == null) {
        break missingId;
      }

      id = R.id.timeLong;
      TextView timeLong = ViewBindings.findChildViewById(rootView, id);
      if (timeLong == null) {
        break missingId;
      }

      // The root is cast to SwipeMenuLayout only after all eight children were found.
      return new ItemPetsAudioBinding((SwipeMenuLayout) rootView, delAudioBtn, itemRoot, ivPolicyM,
          petSoundImg, playBtn, proBar, soundName, timeLong);
    }
    // Builds the message from the ID of the first missing view; later lookups were never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
