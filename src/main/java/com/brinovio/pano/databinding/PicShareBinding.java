/*
 * Binds the pic_share layout to typed fields: its root LinearLayout plus ten child views, two of
 * them LinearLayout groups and the rest TextViews. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each required id in a fixed order and builds the instance
 * only when every lookup succeeds. The first id not found ends the search and is reported by
 * resource name in a NullPointerException. The private constructor sets every field exactly once,
 * so a binding always reflects the single view tree it was bound from.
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
public final class PicShareBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, so the layout's top-level element must be
   * a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downLoad;

  @NonNull
  public final TextView exitBtn;

  /**
   * shareGroup1 and shareGroup2 are looked up as LinearLayout rather than TextView, so those ids
   * must name LinearLayout elements in the layout.
   */
  @NonNull
  public final LinearLayout shareGroup1;

  @NonNull
  public final LinearLayout shareGroup2;

  @NonNull
  public final TextView shareToFriend;

  @NonNull
  public final TextView shareToQQ;

  @NonNull
  public final TextView shareToQQSpace;

  @NonNull
  public final TextView shareToSina;

  @NonNull
  public final TextView shareToText;

  @NonNull
  public final TextView shareToWechat;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after all ten
   * lookups have returned non-null views.
   */
  private PicShareBinding(@NonNull LinearLayout rootView, @NonNull TextView downLoad,
      @NonNull TextView exitBtn, @NonNull LinearLayout shareGroup1,
      @NonNull LinearLayout shareGroup2, @NonNull TextView shareToFriend,
      @NonNull TextView shareToQQ, @NonNull TextView shareToQQSpace, @NonNull TextView shareToSina,
      @NonNull TextView shareToText, @NonNull TextView shareToWechat) {
    this.rootView = rootView;
    this.downLoad = downLoad;
    this.exitBtn = exitBtn;
    this.shareGroup1 = shareGroup1;
    this.shareGroup2 = shareGroup2;
    this.shareToFriend = shareToFriend;
    this.shareToQQ = shareToQQ;
    this.shareToQQSpace = shareToQQSpace;
    this.shareToSina = shareToSina;
    this.shareToText = shareToText;
    this.shareToWechat = shareToWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and no parent supplies layout
    // params for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent still supplies layout params, and
    // inflate returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.pic_share, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicShareBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, which the code after the block turns into the error message.
    missingId: {
      id = R.id.downLoad;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared variable type, so a view of an unrelated class under this id raises
      // ClassCastException.
      TextView downLoad = ViewBindings.findChildViewById(rootView, id);
      if (downLoad == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      TextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.shareGroup1;
      LinearLayout shareGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (shareGroup1 == null) {
        break missingId;
      }

      id = R.id.shareGroup2;
      LinearLayout shareGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (shareGroup2 == null) {
        break missingId;
      }

      id = R.id.shareToFriend;
      TextView shareToFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareToFriend == null) {
        break missingId;
      }

      id = R.id.shareToQQ;
      TextView shareToQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareToQQ == null) {
        break missingId;
      }

      id = R.id.shareToQQSpace;
      TextView shareToQQSpace = ViewBindings.findChildViewById(rootView, id);
      if (shareToQQSpace == null) {
        break missingId;
      }

      id = R.id.shareToSina;
      TextView shareToSina = ViewBindings.findChildViewById(rootView, id);
      if (shareToSina == null) {
        break missingId;
      }

      id = R.id.shareToText;
      TextView shareToText = ViewBindings.findChildViewById(rootView, id);
      if (shareToText == null) {
        break missingId;
      }

      id = R.id.shareToWechat;
      TextView shareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWechat == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups succeeded, in the order downLoad through
      // shareToWechat.
      return new PicShareBinding((LinearLayout) rootView, downLoad, exitBtn, shareGroup1,
          shareGroup2, shareToFriend, shareToQQ, shareToQQSpace, shareToSina, shareToText,
          shareToWechat);
    }
    // Example: if shareToSina is absent, the seven earlier lookups succeed and id equals
    // R.id.shareToSina. getResourceName then returns its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
