/*
 * Holds typed references to the views of the mine_change_password layout: a TopNavigationWidget
 * header, the EditTexts oldPassword, newPassword and repNewPassword, the changePasswordBtn Button,
 * and LinearLayouts named one to four, all under a ConstraintLayout root. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up all nine views and only then builds
 * the instance through the private constructor. The class stores view references only; reading the
 * password text and handling the button are left to the code that uses it.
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

public final class MineChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePasswordBtn;

  @NonNull
  public final TopNavigationWidget changePasswordTitle;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final EditText repNewPassword;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  /**
   * Private so instances come only from bind, after all nine lookups have succeeded.
   */
  private MineChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePasswordBtn, @NonNull TopNavigationWidget changePasswordTitle,
      @NonNull LinearLayout four, @NonNull EditText newPassword, @NonNull EditText oldPassword,
      @NonNull LinearLayout one, @NonNull EditText repNewPassword, @NonNull LinearLayout three,
      @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.changePasswordBtn = changePasswordBtn;
    this.changePasswordTitle = changePasswordTitle;
    this.four = four;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.one = one;
    this.repNewPassword = repNewPassword;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root's layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since an attaching inflate returns the parent and bind must
    // receive the layout root; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.mine_change_password, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this fixed order and each sets id first, so the first missing view ends the
    // search with its id kept for the error message.
    missingId: {
      id = R.id.changePasswordBtn;
      Button changePasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordBtn == null) {
        break missingId;
      }

      id = R.id.changePasswordTitle;
      TopNavigationWidget changePasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTitle == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.repNewPassword;
      EditText repNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (repNewPassword == null) {
        break missingId;
      }

      id = R.id.three;
      LinearLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout layout root; any other type throws
      // ClassCastException.
      return new MineChangePasswordBinding((ConstraintLayout) rootView, changePasswordBtn,
          changePasswordTitle, four, newPassword, oldPassword, one, repNewPassword, three, two);
    }
    // Example: if repNewPassword is missing, the six earlier lookups have succeeded, id is
    // R.id.repNewPassword, and the message ends with id/repNewPassword; three and two are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
