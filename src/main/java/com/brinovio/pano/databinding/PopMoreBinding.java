/*
 * Binds the pop_more layout: a close ImageView, two Buttons each with a LinearLayout group, and a
 * TextView. inflate builds the view tree and passes its root to bind. bind looks up all six
 * children by ID and constructs the binding only after every one is found. A missing view stops
 * bind with a NullPointerException carrying the resource name, so code holding a binding can use
 * every field without null checks.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class PopMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Button dormancyBtn;

  @NonNull
  public final LinearLayout dormancyGroup;

  @NonNull
  public final Button lightBtn;

  @NonNull
  public final LinearLayout lightGroup;

  @NonNull
  public final TextView recordTimeTxt;

  /**
   * Private; the only caller is bind, after all six lookups succeeded.
   */
  private PopMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull Button dormancyBtn, @NonNull LinearLayout dormancyGroup,
      @NonNull Button lightBtn, @NonNull LinearLayout lightGroup,
      @NonNull TextView recordTimeTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dormancyBtn = dormancyBtn;
    this.dormancyGroup = dormancyGroup;
    this.lightBtn = lightBtn;
    this.lightGroup = lightGroup;
    this.recordTimeTxt = recordTimeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a non-null parent only
    // supplies layout params, and attaching then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a break leaves it holding the first ID not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dormancyBtn;
      Button dormancyBtn = ViewBindings.findChildViewById(rootView, id);
      if (dormancyBtn == null) {
        break missingId;
      }

      id = R.id.dormancyGroup;
      LinearLayout dormancyGroup = ViewBindings.findChildViewById(rootView, id);
      if (dormancyGroup == null) {
        break missingId;
      }

      id = R.id.lightBtn;
      Button lightBtn = ViewBindings.findChildViewById(rootView, id);
      if (lightBtn == null) {
        break missingId;
      }

      id = R.id.lightGroup;
      LinearLayout lightGroup = ViewBindings.findChildViewById(rootView, id);
      if (lightGroup == null) {
        break missingId;
      }

      id = R.id.recordTimeTxt;
      TextView recordTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a view of another type throws ClassCastException
      // here instead of the missing-ID error.
      return new PopMoreBinding((ConstraintLayout) rootView, closeBtn, dormancyBtn, dormancyGroup,
          lightBtn, lightGroup, recordTimeTxt);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
