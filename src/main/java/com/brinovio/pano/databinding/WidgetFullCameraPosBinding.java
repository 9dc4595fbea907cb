/*
 * Binds the two required views of the widget_full_camera_pos layout, posBtn and rockerView, either
 * by inflating the layout into a caller's parent and binding that parent or by binding an existing
 * root, and throws a NullPointerException naming the first id it cannot find.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;
import com.shy.rockerview.MyRockerView;

import org.jetbrains.annotations.NotNull;

public final class WidgetFullCameraPosBinding implements ViewBinding {
  @NotNull
  private final View rootView;

  @NotNull
  public final TextView posBtn;

  @NotNull
  public final MyRockerView rockerView;

  private WidgetFullCameraPosBinding(@NotNull View rootView, @NotNull TextView posBtn,
      @NotNull MyRockerView rockerView) {
    this.rootView = rootView;
    this.posBtn = posBtn;
    this.rockerView = rockerView;
  }

  @Override
  @NotNull
  public View getRoot() {
    return rootView;
  }

  @NotNull
  public static WidgetFullCameraPosBinding inflate(@NotNull LayoutInflater inflater,
      @NotNull ViewGroup parent) {
    // parent is both the attach target and the binding root, so null is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_full_camera_pos, parent);
    return bind(parent);
  }

  @NotNull
  public static WidgetFullCameraPosBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // posBtn is looked up first, so when both views are absent the message names posBtn.
      id = R.id.posBtn;
      TextView posBtn = ViewBindings.findChildViewById(rootView, id);
      if (posBtn == null) {
        break missingId;
      }

      id = R.id.rockerView;
      MyRockerView rockerView = ViewBindings.findChildViewById(rootView, id);
      if (rockerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field is null.
      return new WidgetFullCameraPosBinding(rootView, posBtn, rockerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
