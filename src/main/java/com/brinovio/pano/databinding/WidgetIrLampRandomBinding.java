/*
 * Binds the 25 views that the widget_ir_lamp_random layout adds into a parent. They form five sets
 * sharing the prefixes after, down, left, right and up. Each set has the same five members:
 * TextViews suffixed Closed, High, Light and Low, plus a SeekBar suffixed LightPro. inflate
 * attaches the layout's views to the required parent and passes that parent on to bind, so the
 * parent becomes the root. bind looks the views up set by set in alphabetical field order and
 * constructs the binding only when all 25 are present; the first absent one stops the lookup and
 * is named in a NullPointerException.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class WidgetIrLampRandomBinding implements ViewBinding {
  /**
   * Root returned by getRoot; when created through inflate it is the parent that received the
   * layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView afterClosed;

  @NonNull
  public final TextView afterHigh;

  @NonNull
  public final TextView afterLight;

  /**
   * The only non-TextView in the after set; there is one SeekBar member per prefix, five in total.
   */
  @NonNull
  public final SeekBar afterLightPro;

  @NonNull
  public final TextView afterLow;

  @NonNull
  public final TextView downClosed;

  @NonNull
  public final TextView downHigh;

  @NonNull
  public final TextView downLight;

  @NonNull
  public final SeekBar downLightPro;

  @NonNull
  public final TextView downLow;

  @NonNull
  public final TextView leftClosed;

  @NonNull
  public final TextView leftHigh;

  @NonNull
  public final TextView leftLight;

  @NonNull
  public final SeekBar leftLightPro;

  @NonNull
  public final TextView leftLow;

  @NonNull
  public final TextView rightClosed;

  @NonNull
  public final TextView rightHigh;

  @NonNull
  public final TextView rightLight;

  @NonNull
  public final SeekBar rightLightPro;

  @NonNull
  public final TextView rightLow;

  @NonNull
  public final TextView upClosed;

  @NonNull
  public final TextView upHigh;

  @NonNull
  public final TextView upLight;

  @NonNull
  public final SeekBar upLightPro;

  @NonNull
  public final TextView upLow;

  /**
   * Arguments follow the same prefix-then-suffix order as the fields and as the lookups in bind,
   * and many share the type TextView. Adding or moving a view means keeping all three in step,
   * since the compiler cannot catch two TextViews passed in swapped positions.
   */
  private WidgetIrLampRandomBinding(@NonNull View rootView, @NonNull TextView afterClosed,
      @NonNull TextView afterHigh, @NonNull TextView afterLight,
      @NonNull SeekBar afterLightPro, @NonNull TextView afterLow, @NonNull TextView downClosed,
      @NonNull TextView downHigh, @NonNull TextView downLight, @NonNull SeekBar downLightPro,
      @NonNull TextView downLow, @NonNull TextView leftClosed, @NonNull TextView leftHigh,
      @NonNull TextView leftLight, @NonNull SeekBar leftLightPro, @NonNull TextView leftLow,
      @NonNull TextView rightClosed, @NonNull TextView rightHigh, @NonNull TextView rightLight,
      @NonNull SeekBar rightLightPro, @NonNull TextView rightLow, @NonNull TextView upClosed,
      @NonNull TextView upHigh, @NonNull TextView upLight, @NonNull SeekBar upLightPro,
      @NonNull TextView upLow) {
    this.rootView = rootView;
    this.afterClosed = afterClosed;
    this.afterHigh = afterHigh;
    this.afterLight = afterLight;
    this.afterLightPro = afterLightPro;
    this.afterLow = afterLow;
    this.downClosed = downClosed;
    this.downHigh = downHigh;
    this.downLight = downLight;
    this.downLightPro = downLightPro;
    this.downLow = downLow;
    this.leftClosed = leftClosed;
    this.leftHigh = leftHigh;
    this.leftLight = leftLight;
    this.leftLightPro = leftLightPro;
    this.leftLow = leftLow;
    this.rightClosed = rightClosed;
    this.rightHigh = rightHigh;
    this.rightLight = rightLight;
    this.rightLightPro = rightLightPro;
    this.rightLow = rightLow;
    this.upClosed = upClosed;
    this.upHigh = upHigh;
    this.upLight = upLight;
    this.upLightPro = upLightPro;
    this.upLow = upLow;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that was searched in bind, not the first inflated child.
    return rootView;
  }

  /**
   * Inflates the layout into parent and binds it in one step, returning a binding whose root is
   * parent.
   */
  @NonNull
  public static WidgetIrLampRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Without a parent there is nothing to attach to or search, so null is refused before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent when parent is non-null, so the
    // returned view is not needed. Calling inflate twice on the same parent adds a second set of
    // views.
    inflater.inflate(R.layout.widget_ir_lamp_random, parent);
    return bind(parent);
  }

  /**
   * Can be called directly on any view that already holds these children; it only performs lookups
   * and inflates nothing.
   */
  @NonNull
  public static WidgetIrLampRandomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each step writes id before the lookup, so a break leaves id at the failing view; the views
    // found before it are discarded.
    missingId: {
      id = R.id.afterClosed;
      TextView afterClosed = ViewBindings.findChildViewById(rootView, id);
      if (afterClosed == null) {
        break missingId;
      }

      id = R.id.afterHigh;
      TextView afterHigh = ViewBindings.findChildViewById(rootView, id);
      if (afterHigh == null) {
        break missingId;
      }

      id = R.id.afterLight;
      TextView afterLight = ViewBindings.findChildViewById(rootView, id);
      if (afterLight == null) {
        break missingId;
      }

      id = R.id.afterLightPro;
      // The generic findChildViewById casts to the declared local type, so a view of another class
      // under this id would fail with a ClassCastException rather than the missing-view error.
      SeekBar afterLightPro = ViewBindings.findChildViewById(rootView, id);
      if (afterLightPro == null) {
        break missingId;
      }

      id = R.id.afterLow;
      TextView afterLow = ViewBindings.findChildViewById(rootView, id);
      if (afterLow == null) {
        break missingId;
      }

      id = R.id.downClosed;
      TextView downClosed = ViewBindings.findChildViewById(rootView, id);
      if (downClosed == null) {
        break missingId;
      }

      id = R.id.downHigh;
      TextView downHigh = ViewBindings.findChildViewById(rootView, id);
      if (downHigh == null) {
        break missingId;
      }

      id = R.id.downLight;
      TextView downLight = ViewBindings.findChildViewById(rootView, id);
      if (downLight == null) {
        break missingId;
      }

      id = R.id.downLightPro;
      SeekBar downLightPro = ViewBindings.findChildViewById(rootView, id);
      if (downLightPro == null) {
        break missingId;
      }

      id = R.id.downLow;
      TextView downLow = ViewBindings.findChildViewById(rootView, id);
      if (downLow == null) {
        break missingId;
      }

      id = R.id.leftClosed;
      TextView leftClosed = ViewBindings.findChildViewById(rootView, id);
      if (leftClosed == null) {
        break missingId;
      }

      id = R.id.leftHigh;
      TextView leftHigh = ViewBindings.findChildViewById(rootView, id);
      if (leftHigh == null) {
        break missingId;
      }

      id = R.id.leftLight;
      TextView leftLight = ViewBindings.findChildViewById(rootView, id);
      if (leftLight == null) {
        break missingId;
      }

      id = R.id.leftLightPro;
      SeekBar leftLightPro = ViewBindings.findChildViewById(rootView, id);
      if (leftLightPro == null) {
        break missingId;
      }

      id = R.id.leftLow;
      TextView leftLow = ViewBindings.findChildViewById(rootView, id);
      if (leftLow == null) {
        break missingId;
      }

      id = R.id.rightClosed;
      TextView rightClosed = ViewBindings.findChildViewById(rootView, id);
      if (rightClosed == null) {
        break missingId;
      }

      id = R.id.rightHigh;
      TextView rightHigh = ViewBindings.findChildViewById(rootView, id);
      if (rightHigh == null) {
        break missingId;
      }

      id = R.id.rightLight;
      TextView rightLight = ViewBindings.findChildViewById(rootView, id);
      if (rightLight == null) {
        break missingId;
      }

      id = R.id.rightLightPro;
      SeekBar rightLightPro = ViewBindings.findChildViewById(rootView, id);
      if (rightLightPro == null) {
        break missingId;
      }

      id = R.id.rightLow;
      TextView rightLow = ViewBindings.findChildViewById(rootView, id);
      if (rightLow == null) {
        break missingId;
      }

      id = R.id.upClosed;
      TextView upClosed = ViewBindings.findChildViewById(rootView, id);
      if (upClosed == null) {
        break missingId;
      }

      id = R.id.upHigh;
      TextView upHigh = ViewBindings.findChildViewById(rootView, id);
      if (upHigh == null) {
        break missingId;
      }

      id = R.id.upLight;
      TextView upLight = ViewBindings.findChildViewById(rootView, id);
      if (upLight == null) {
        break missingId;
      }

      id = R.id.upLightPro;
      SeekBar upLightPro = ViewBindings.findChildViewById(rootView, id);
      if (upLightPro == null) {
        break missingId;
      }

      id = R.id.upLow;
      TextView upLow = ViewBindings.findChildViewById(rootView, id);
      if (upLow == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null, matching the
      // @NonNull fields.
      return new WidgetIrLampRandomBinding(rootView, afterClosed, afterHigh, afterLight,
          afterLightPro, afterLow, downClosed, downHigh, downLight, downLightPro, downLow,
          leftClosed, leftHigh, leftLight, leftLightPro, leftLow, rightClosed, rightHigh,
          rightLight, rightLightPro, rightLow, upClosed, upHigh, upLight, upLightPro, upLow);
    }
    // Example: if every after view is found but downClosed is missing, id still holds
    // R.id.downClosed and the message ends with :id/downClosed; later views such as upLow are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
