/*
 * Connects the item_wallpaper layout to typed fields. inflate builds the tree and adds it to a
 * parent if asked, then calls bind. bind looks up four children in order (itemTxt, wallPaperBg,
 * wallPaperImg, wallpaperGroup) and wraps them with the ConstraintLayout root in one instance. The
 * first missing child ends bind with an exception naming its id, so callers never see a null
 * field.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemTxt;

  @NonNull
  public final ImageView wallPaperBg;

  @NonNull
  public final ImageView wallPaperImg;

  @NonNull
  public final FrameLayout wallpaperGroup;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private ItemWallpaperBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemTxt,
      @NonNull ImageView wallPaperBg, @NonNull ImageView wallPaperImg,
      @NonNull FrameLayout wallpaperGroup) {
    this.rootView = rootView;
    this.itemTxt = itemTxt;
    this.wallPaperBg = wallPaperBg;
    this.wallPaperImg = wallPaperImg;
    this.wallpaperGroup = wallpaperGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. The addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by id.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id. That id
    // feeds the exception after the block.
    missingId: {
      id = R.id.itemTxt;
      // The lookup is generic, so a view with this id that is not a CardView fails with
      // ClassCastException at this assignment rather than returning null.
      CardView itemTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.id.wallPaperBg;
      ImageView wallPaperBg = ViewBindings.findChildViewById(rootView, id);
      if (wallPaperBg == null) {
        break missingId;
      }

      id = R.id.wallPaperImg;
      ImageView wallPaperImg = ViewBindings.findChildViewById(rootView, id);
      if (wallPaperImg == null) {
        break missingId;
      }

      id = R.id.wallpaperGroup;
      // wallpaperGroup must be a FrameLayout for the same reason.
      FrameLayout wallpaperGroup = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWallpaperBinding((ConstraintLayout) rootView, itemTxt, wallPaperBg,
          wallPaperImg, wallpaperGroup);
    }
    // Converts the id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
