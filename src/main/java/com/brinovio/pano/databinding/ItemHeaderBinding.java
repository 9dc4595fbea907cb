/*
 * Holds typed references to the views of the item_header layout: a ConstraintLayout root and
 * twelve children, among them a CardView, four LinearLayouts, six TextViews and an ImageView.
 * inflate creates the tree and passes it to bind. bind looks up every child by id and builds the
 * holder only when all of them exist; otherwise it throws and names the first missing id. Every
 * public field is final, so a holder keeps the same views for its whole life.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView detectTxt;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView macNumH;

  @NonNull
  public final TextView onLineHeader;

  @NonNull
  public final TextView onLineRate;

  @NonNull
  public final LinearLayout one;

  /**
   * Filled from R.id.screen_mac; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView screenMac;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final LinearLayout two;

  private ItemHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView detectTxt, @NonNull LinearLayout four, @NonNull ImageView iv,
      @NonNull TextView macNumH, @NonNull TextView onLineHeader, @NonNull TextView onLineRate,
      @NonNull LinearLayout one, @NonNull TextView screenMac, @NonNull TextView textView1,
      @NonNull LinearLayout three, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detectTxt = detectTxt;
    this.four = four;
    this.iv = iv;
    this.macNumH = macNumH;
    this.onLineHeader = onLineHeader;
    this.onLineRate = onLineRate;
    this.one = one;
    this.screenMac = screenMac;
    this.textView1 = textView1;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item's own root rather than the parent, while a non-null
    // parent still supplies layout params. The view is then added by hand only when attachToParent
    // is true, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in the order the fields are declared. If, for example, onLineRate is
    // absent, id still holds R.id.onLineRate when the block is left, so the message names it and
    // the later lookups are skipped.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detectTxt;
      TextView detectTxt = ViewBindings.findChildViewById(rootView, id);
      if (detectTxt == null) {
        break missingId;
      }

      id = R.id.four;
      LinearLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.macNumH;
      TextView macNumH = ViewBindings.findChildViewById(rootView, id);
      if (macNumH == null) {
        break missingId;
      }

      id = R.id.onLineHeader;
      TextView onLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (onLineHeader == null) {
        break missingId;
      }

      id = R.id.onLineRate;
      TextView onLineRate = ViewBindings.findChildViewById(rootView, id);
      if (onLineRate == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.screen_mac;
      TextView screenMac = ViewBindings.findChildViewById(rootView, id);
      if (screenMac == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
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

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout. Each child is found through findViewById on the root's children, so it
      // may sit at any depth below the root.
      return new ItemHeaderBinding((ConstraintLayout) rootView, cardView, detectTxt, four, iv,
          macNumH, onLineHeader, onLineRate, one, screenMac, textView1, three, two);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing LinearLayout named two, for example, gives a message ending in id/two, thrown as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
