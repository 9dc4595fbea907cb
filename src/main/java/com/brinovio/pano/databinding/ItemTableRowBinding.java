/*
 * Connects the item_table_row layout to typed fields. inflate builds the row and adds it to a
 * parent if asked, and bind finds the single eventTxt child. The root LinearLayout is exposed
 * twice, through getRoot and as rootGP, and both refer to the same object.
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

public final class ItemTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventTxt;

  @NonNull
  public final LinearLayout rootGP;

  private ItemTableRowBinding(@NonNull LinearLayout rootView, @NonNull TextView eventTxt,
      @NonNull LinearLayout rootGP) {
    this.rootView = rootView;
    this.eventTxt = eventTxt;
    this.rootGP = rootGP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent. addView
    // attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableRowBinding bind(@NonNull View rootView) {
    int id;
    // eventTxt is the only child looked up. If it is missing, the break sends its id to the
    // exception below.
    missingId: {
      id = R.id.eventTxt;
      TextView eventTxt = ViewBindings.findChildViewById(rootView, id);
      if (eventTxt == null) {
        break missingId;
      }

      // The root view itself is the rootGP group.
      LinearLayout rootGP = (LinearLayout) rootView;

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemTableRowBinding((LinearLayout) rootView, eventTxt, rootGP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
