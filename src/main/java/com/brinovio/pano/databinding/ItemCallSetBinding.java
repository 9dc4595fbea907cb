/*
 * Binds the item_call_set layout and exposes its account and name text views under a
 * ConstraintLayout root. The inflate overloads create the tree and pass it to bind, which resolves
 * both views. If either lookup fails, bind throws and names the missing id.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemCallSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTxt;

  @NonNull
  public final TextView nameTxt;

  private ItemCallSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountTxt,
      @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.accountTxt = accountTxt;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root rather than the parent, so parent only contributes
    // layout params. The root is added to parent only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_call_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallSetBinding bind(@NonNull View rootView) {
    int id;
    // Checks accountTxt first, then nameTxt; if both are absent, only accountTxt is reported,
    // since the first miss breaks out.
    missingId: {
      id = R.id.accountTxt;
      TextView accountTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the root to be a ConstraintLayout.
      return new ItemCallSetBinding((ConstraintLayout) rootView, accountTxt, nameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
