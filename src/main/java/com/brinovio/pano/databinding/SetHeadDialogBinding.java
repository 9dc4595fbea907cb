/*
 * Binds the set_head_dialog layout, a LinearLayout root with three TextViews: cancel,
 * chooseForAlbum and takePhoto. inflate creates the tree and passes its root to bind. bind looks
 * up each child by id and either returns a binding with all three or throws, naming the first one
 * missing.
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

public final class SetHeadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView chooseForAlbum;

  @NonNull
  public final TextView takePhoto;

  private SetHeadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView chooseForAlbum, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseForAlbum = chooseForAlbum;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetHeadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetHeadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; with attachToParent true the view is added afterward, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.set_head_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetHeadDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported.
    int id;
    // Checks cancel, then chooseForAlbum, then takePhoto, and id holds whichever lookup failed
    // first.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chooseForAlbum;
      TextView chooseForAlbum = ViewBindings.findChildViewById(rootView, id);
      if (chooseForAlbum == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new SetHeadDialogBinding((LinearLayout) rootView, cancel, chooseForAlbum, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
