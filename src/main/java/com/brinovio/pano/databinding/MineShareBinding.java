/*
 * Binds the mine_share layout to final typed fields. The layout's root is a LinearLayout that
 * holds a LinearLayout group, six TextViews with share-target names, and an exit TextView. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up each child by id and
 * throws at the first one that is missing, so a returned instance always holds all eight child
 * views, with getRoot giving the outer LinearLayout.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class MineShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final LinearLayout shareGroup1;

  @NonNull
  public final TextView shareToFriend;

  @NonNull
  public final TextView shareToQQ;

  @NonNull
  public final TextView shareToQQSpace;

  @NonNull
  public final TextView shareToSina;

  @NonNull
  public final TextView shareToText;

  @NonNull
  public final TextView shareToWechat;

  /**
   * Private, so every instance passes through bind and its null checks first.
   */
  private MineShareBinding(@NonNull LinearLayout rootView, @NonNull TextView exitBtn,
      @NonNull LinearLayout shareGroup1, @NonNull TextView shareToFriend,
      @NonNull TextView shareToQQ, @NonNull TextView shareToQQSpace, @NonNull TextView shareToSina,
      @NonNull TextView shareToText, @NonNull TextView shareToWechat) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.shareGroup1 = shareGroup1;
    this.shareToFriend = shareToFriend;
    this.shareToQQ = shareToQQ;
    this.shareToQQSpace = shareToQQSpace;
    this.shareToSina = shareToSina;
    this.shareToText = shareToText;
    this.shareToWechat = shareToWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching separately keeps the return value as
    // the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.mine_share, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineShareBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the message below names the view whose lookup just
    // failed.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block. For example, with
    // shareToQQ and shareToText both missing, only shareToQQ is reported.
    missingId: {
      id = R.id.exitBtn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.shareGroup1;
      LinearLayout shareGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (shareGroup1 == null) {
        break missingId;
      }

      id = R.id.shareToFriend;
      TextView shareToFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareToFriend == null) {
        break missingId;
      }

      id = R.id.shareToQQ;
      TextView shareToQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareToQQ == null) {
        break missingId;
      }

      id = R.id.shareToQQSpace;
      TextView shareToQQSpace = ViewBindings.findChildViewById(rootView, id);
      if (shareToQQSpace == null) {
        break missingId;
      }

      id = R.id.shareToSina;
      TextView shareToSina = ViewBindings.findChildViewById(rootView, id);
      if (shareToSina == null) {
        break missingId;
      }

      id = R.id.shareToText;
      TextView shareToText = ViewBindings.findChildViewById(rootView, id);
      if (shareToText == null) {
        break missingId;
      }

      id = R.id.shareToWechat;
      TextView shareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWechat == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MineShareBinding((LinearLayout) rootView, exitBtn, shareGroup1, shareToFriend,
          shareToQQ, shareToQQSpace, shareToSina, shareToText, shareToWechat);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
