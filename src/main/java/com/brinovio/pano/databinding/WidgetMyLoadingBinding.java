/*
 * Binds the ConstraintLayout and ImageView that the widget_my_loading layout adds into a parent.
 * inflate refuses a null parent, attaches the layout's views to it and binds through it, so the
 * parent is the root. bind finds loadGroup first and loadImg second, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.pano.R;

public final class WidgetMyLoadingBinding implements ViewBinding {
  /**
   * Root for getRoot; after inflate it is the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout loadGroup;

  /**
   * 加载
   */
  @NonNull
  public final ImageView loadImg;

  private WidgetMyLoadingBinding(@NonNull View rootView,
      @NonNull ConstraintLayout loadGroup, @NonNull ImageView loadImg) {
    this.rootView = rootView;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_my_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetMyLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.loadGroup;
      ConstraintLayout loadGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadGroup == null) {
        break missingId;
      }

      id = R.id.loadImg;
      ImageView loadImg = ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      return new WidgetMyLoadingBinding(rootView, loadGroup, loadImg);
    }
    // If both views are missing, only loadGroup is reported, because the block exits at the first
    // failed lookup before id is set to loadImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
