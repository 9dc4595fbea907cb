/*
 * Holds the ten required views of the widget_full_camera_pos_child layout in public final fields.
 * inflate attaches that layout to a caller's parent and binds the parent, while bind also accepts
 * any root that already contains these ids. Lookups run in the order of the fields. The first id
 * that finds no view ends the search with a NullPointerException, so a partly filled binding is
 * never returned.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

import org.jetbrains.annotations.NotNull;

public final class WidgetFullCameraPosChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; for an instance made by inflate it is the parent passed in.
   */
  @NotNull
  private final View rootView;

  @NotNull
  public final ImageView back;

  /**
   * Assigning the lookup result to a ConstraintLayout local inserts a cast, so a view of another
   * class under this id makes bind fail with a ClassCastException rather than the missing-view
   * error.
   */
  @NotNull
  public final ConstraintLayout btnGroupbb;

  @NotNull
  public final TextView deletePosition;

  @NotNull
  public final ImageView editBtn;

  @NotNull
  public final ImageView editBtn1;

  @NotNull
  public final TextView moveToTop;

  @NotNull
  public final MaxHeightRecyclerView recyclerView;

  @NotNull
  public final TextView renameBtn;

  @NotNull
  public final TextView tipsTxt;

  @NotNull
  public final TextView title;

  /**
   * Private and called only from bind once every lookup has returned non-null.
   */
  private WidgetFullCameraPosChildBinding(@NotNull View rootView, @NotNull ImageView back,
      @NotNull ConstraintLayout btnGroupbb, @NotNull TextView deletePosition,
      @NotNull ImageView editBtn, @NotNull ImageView editBtn1, @NotNull TextView moveToTop,
      @NotNull MaxHeightRecyclerView recyclerView, @NotNull TextView renameBtn,
      @NotNull TextView tipsTxt, @NotNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.btnGroupbb = btnGroupbb;
    this.deletePosition = deletePosition;
    this.editBtn = editBtn;
    this.editBtn1 = editBtn1;
    this.moveToTop = moveToTop;
    this.recyclerView = recyclerView;
    this.renameBtn = renameBtn;
    this.tipsTxt = tipsTxt;
    this.title = title;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static WidgetFullCameraPosChildBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // A null parent would leave nothing to attach to or bind, so it fails here with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_full_camera_pos_child, parent);
    return bind(parent);
  }

  @NotNull
  public static WidgetFullCameraPosChildBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can report that exact view; with
      // back found and btnGroupbb absent, id holds R.id.btnGroupbb at the break.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnGroupbb;
      ConstraintLayout btnGroupbb = ViewBindings.findChildViewById(rootView, id);
      if (btnGroupbb == null) {
        break missingId;
      }

      id = R.id.deletePosition;
      TextView deletePosition = ViewBindings.findChildViewById(rootView, id);
      if (deletePosition == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editBtn1;
      ImageView editBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (editBtn1 == null) {
        break missingId;
      }

      id = R.id.moveToTop;
      TextView moveToTop = ViewBindings.findChildViewById(rootView, id);
      if (moveToTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renameBtn;
      TextView renameBtn = ViewBindings.findChildViewById(rootView, id);
      if (renameBtn == null) {
        break missingId;
      }

      id = R.id.tipsTxt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetFullCameraPosChildBinding(rootView, back, btnGroupbb, deletePosition,
          editBtn, editBtn1, moveToTop, recyclerView, renameBtn, tipsTxt, title);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
