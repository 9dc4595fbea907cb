/*
 * Binds the item_share layout, exposing two image views and three text views from under its
 * ConstraintLayout root. Callers either inflate, which creates the views and runs bind, or call
 * bind on an already inflated root. bind resolves the five ids in sequence and builds the holder
 * through the private constructor only when every one is present; otherwise it throws, naming the
 * first missing one.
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

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headPic;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView nickNameTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView stopShare;

  private ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headPic,
      @NonNull ImageView nextBtn, @NonNull TextView nickNameTxt, @NonNull TextView phoneTxt,
      @NonNull TextView stopShare) {
    this.rootView = rootView;
    this.headPic = headPic;
    this.nextBtn = nextBtn;
    this.nickNameTxt = nickNameTxt;
    this.phoneTxt = phoneTxt;
    this.stopShare = stopShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root from parent
    // while leaving it unattached; the addView below does the attaching, and parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    int id;
    // Example: if headPic and nextBtn are found but nickNameTxt is not, the break leaves id set to
    // the nickNameTxt id and the message names it.
    missingId: {
      id = R.id.headPic;
      ImageView headPic = ViewBindings.findChildViewById(rootView, id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nickNameTxt;
      TextView nickNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTxt == null) {
        break missingId;
      }

      id = R.id.phoneTxt;
      TextView phoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneTxt == null) {
        break missingId;
      }

      id = R.id.stopShare;
      TextView stopShare = ViewBindings.findChildViewById(rootView, id);
      if (stopShare == null) {
        break missingId;
      }

      return new ItemShareBinding((ConstraintLayout) rootView, headPic, nextBtn, nickNameTxt,
          phoneTxt, stopShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
