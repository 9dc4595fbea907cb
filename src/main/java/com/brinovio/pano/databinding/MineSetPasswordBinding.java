/*
 * Binds the mine_set_password layout to final typed fields: a title bar, two EditText inputs,
 * three LinearLayout rows named one, two and four, and a button. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required child by id and stops at the
 * first one that is absent. A returned instance therefore always holds all seven views, and
 * getRoot returns the ConstraintLayout that contains them.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public final class MineSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final EditText repSetPassword;

  @NonNull
  public final TopNavigationWidget setPasswordTitle;

  @NonNull
  public final EditText stePassword;

  @NonNull
  public final LinearLayout two;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private MineSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePasswordBtn, @NonNull LinearLayout four, @NonNull LinearLayout one,
      @NonNull EditText repSetPassword, @NonNull TopNavigationWidget setPasswordTitle,
      @NonNull EditText stePassword, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.four = four;
    this.one = one;
    this.repSetPassword = repSetPassword;
    this.setPasswordTitle = setPasswordTitle;
    this.stePassword = stePassword;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params; the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately so that this call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.mine_set_password, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSetPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break the code below the block
    // reports exactly the view that failed.
    int id;
    // Views are checked in a fixed order, and the first missing one ends the search. For example,
    // if four and two were both absent, the exception would name only four.
    missingId: {
      id = R.id.changePasswordBtn;
      Button changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.repSetPassword;
      EditText repSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (repSetPassword == null) {
        break missingId;
      }

      id = R.id.setPasswordTitle;
      TopNavigationWidget setPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordTitle == null) {
        break missingId;
      }

      id = R.id.stePassword;
      EditText stePassword = ViewBindings.findChildViewById(rootView, id);
      if (stePassword == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new MineSetPasswordBinding((ConstraintLayout) rootView, changePasswordBtn, four, one,
          repSetPassword, setPasswordTitle, stePassword, two);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
