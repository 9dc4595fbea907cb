/*
 * Binds the email-setting layout without data binding. inflate creates the view tree, and bind
 * looks up each required child by id. If any child is absent, bind fails at once and names the
 * missing id's resource. The result holds the root ConstraintLayout and five child views, all
 * final, and getRoot returns that root. There are no variables, observers or rebind passes.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public final class MineSetEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bindingEmailBtn;

  @NonNull
  public final TopNavigationWidget emailTitle;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final EditText verificationInputEdit;

  private MineSetEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button bindingEmailBtn,
      @NonNull TopNavigationWidget emailTitle, @NonNull TextView getVerificationCode,
      @NonNull LinearLayout one, @NonNull EditText verificationInputEdit) {
    this.rootView = rootView;
    this.bindingEmailBtn = bindingEmailBtn;
    this.emailTitle = emailTitle;
    this.getVerificationCode = getVerificationCode;
    this.one = one;
    this.verificationInputEdit = verificationInputEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no layout parameters come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root is returned rather than the
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.mine_set_email, parent, false);
    // Attaches by hand instead, so parent must be non-null whenever attachToParent is true or
    // addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSetEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup searches under rootView and leaves this block at the first missing view, with id
    // still set to that view's id. Reaching the return means all five views were found.
    missingId: {
      id = R.id.bindingEmailBtn;
      Button bindingEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindingEmailBtn == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TopNavigationWidget emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.getVerificationCode;
      TextView getVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.verificationInputEdit;
      EditText verificationInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (verificationInputEdit == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout.
      return new MineSetEmailBinding((ConstraintLayout) rootView, bindingEmailBtn, emailTitle,
          getVerificationCode, one, verificationInputEdit);
    }
    // Turns the numeric id into its resource name, a string ending in :id/ plus the entry name,
    // such as :id/emailTitle, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
