/*
 * Wraps the answer_view layout in a ViewBinding that holds its root ConstraintLayout and 11 child
 * views found by id: four Buttons, two ConstraintLayouts, three TextViews and two ImageViews. Both
 * inflate overloads end in bind. bind looks up each view once and builds the object, or throws
 * NullPointerException naming the first id it cannot find. Unlike the data-binding classes, there
 * are no variables, dirty flags or rebind passes, and every field is fixed after construction.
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

public final class AnswerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button answer;

  @NonNull
  public final Button bigAnswer;

  @NonNull
  public final Button bigClose;

  @NonNull
  public final ConstraintLayout bigGroup;

  @NonNull
  public final TextView bigName;

  @NonNull
  public final TextView bigTitle;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView quitFullBtn;

  @NonNull
  public final ConstraintLayout smallGroup;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AnswerViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button answer,
      @NonNull Button bigAnswer, @NonNull Button bigClose, @NonNull ConstraintLayout bigGroup,
      @NonNull TextView bigName, @NonNull TextView bigTitle, @NonNull Button close,
      @NonNull ImageView img, @NonNull ImageView quitFullBtn, @NonNull ConstraintLayout smallGroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.answer = answer;
    this.bigAnswer = bigAnswer;
    this.bigClose = bigClose;
    this.bigGroup = bigGroup;
    this.bigName = bigName;
    this.bigTitle = bigTitle;
    this.close = close;
    this.img = img;
    this.quitFullBtn = quitFullBtn;
    this.smallGroup = smallGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
    // from parent, while the actual add happens in the next step. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.answer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static AnswerViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order. The first null breaks out of this block with id naming that
    // view, and later views are not searched.
    missingId: {
      id = R.id.answer;
      // findChildViewById searches the descendants of rootView for the given id.
      Button answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.bigAnswer;
      Button bigAnswer = ViewBindings.findChildViewById(rootView, id);
      if (bigAnswer == null) {
        break missingId;
      }

      id = R.id.bigClose;
      Button bigClose = ViewBindings.findChildViewById(rootView, id);
      if (bigClose == null) {
        break missingId;
      }

      id = R.id.bigGroup;
      ConstraintLayout bigGroup = ViewBindings.findChildViewById(rootView, id);
      if (bigGroup == null) {
        break missingId;
      }

      id = R.id.bigName;
      TextView bigName = ViewBindings.findChildViewById(rootView, id);
      if (bigName == null) {
        break missingId;
      }

      id = R.id.bigTitle;
      TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.quitFullBtn;
      ImageView quitFullBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitFullBtn == null) {
        break missingId;
      }

      id = R.id.smallGroup;
      ConstraintLayout smallGroup = ViewBindings.findChildViewById(rootView, id);
      if (smallGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 11 lookups found a view. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new AnswerViewBinding((ConstraintLayout) rootView, answer, bigAnswer, bigClose,
          bigGroup, bigName, bigTitle, close, img, quitFullBtn, smallGroup, title);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
