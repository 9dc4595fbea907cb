/*
 * Holds typed references to the views of the item_alarm_clock_audio layout, whose root is a
 * SwipeMenuLayout, so callers avoid repeated lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind resolves six required children by id and either returns a
 * binding or throws, naming the first view it could not find. Fields never change after
 * construction, and getRoot returns the swipe layout so it can be placed in a list or parent.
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

public final class ItemAlarmClockAudioBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView clockName;

  @NonNull
  public final TextView clockTime;

  @NonNull
  public final Button delAudioBtn;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RoundProgressBar proBar;

  private ItemAlarmClockAudioBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView clockName, @NonNull TextView clockTime, @NonNull Button delAudioBtn,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView playBtn,
      @NonNull RoundProgressBar proBar) {
    this.rootView = rootView;
    this.clockName = clockName;
    this.clockTime = clockTime;
    this.delAudioBtn = delAudioBtn;
    this.itemRoot = itemRoot;
    this.playBtn = playBtn;
    this.proBar = proBar;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmClockAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmClockAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when attaching, because inflate with attach true returns the
    // parent rather than the new root, while the parent still supplies layout params. The root is
    // added by hand below, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_alarm_clock_audio, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmClockAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the first view that was not found. For example, if clockTime is absent, id is R.id.clockTime
    // and the message below names it, while delAudioBtn and later views are never searched.
    missingId: {
      id = R.id.clockName;
      TextView clockName = ViewBindings.findChildViewById(rootView, id);
      if (clockName == null) {
        break missingId;
      }

      id = R.id.clockTime;
      TextView clockTime = ViewBindings.findChildViewById(rootView, id);
      if (clockTime == null) {
        break missingId;
      }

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

      // Reached only after all six lookups succeed; the cast requires the passed view to be a
      // SwipeMenuLayout, and any other root throws ClassCastException.
      return new ItemAlarmClockAudioBinding((SwipeMenuLayout) rootView, clockName, clockTime,
          delAudioBtn, itemRoot, playBtn, proBar);
    }
    // getResourceName turns the integer id into package:id/name text, so the message names the
    // layout element rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
