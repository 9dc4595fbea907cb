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

/**
 * This class holds a reference to each view with an ID contained within
 * the file. For example, assuming a file res/layout/ex.xml contains:
 * <pre><code>
 * <TextView android:id="@+id/example_id" />
 * </code></pre>
 * Then to access the reference to the TextView represented by the view
 * with the id example_id, call: com.example.ExBinding.exampleId.
 *
 * A binding instance can be created using one of the provided static
 * inflate(...) methods.
 */
public final class PicMovePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView lower;

  @NonNull
  public final TextView middle;

  /**
   * Only bind() calls this, so every view passed in has already been found, non-null, in
   * pic_move_pop.
   */
  private PicMovePopBinding(@NonNull LinearLayout rootView, @NonNull TextView exit,
      @NonNull TextView high, @NonNull TextView lower, @NonNull TextView middle) {
    this.rootView = rootView;
    this.exit = exit;
    this.high = high;
    this.lower = lower;
    this.middle = middle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicMovePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicMovePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so parent only supplies layout params; the view is
    // attached below, once, only when asked.
    View root = inflater.inflate(R.layout.pic_move_pop, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicMovePopBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order. The first one missing breaks out with id still holding
    // its resource ID, so the exception names that view, and later views are not checked.
    missingId: {
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.lower;
      TextView lower = ViewBindings.findChildViewById(rootView, id);
      if (lower == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new PicMovePopBinding((LinearLayout) rootView, exit, high, lower, middle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
