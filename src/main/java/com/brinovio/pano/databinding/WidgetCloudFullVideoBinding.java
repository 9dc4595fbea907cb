/*
 * Holds typed references to widget_cloud_full_video's TopNavigationWidget, topTitle, and
 * ImageView, topImg. inflate attaches the layout to the given parent and binds from that parent.
 * bind finds topTitle and then topImg, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public final class WidgetCloudFullVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TopNavigationWidget topTitle;

  private WidgetCloudFullVideoBinding(@NonNull View rootView, @NonNull ImageView topImg, @NonNull TopNavigationWidget topTitle) {
    this.rootView = rootView;
    this.topImg = topImg;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCloudFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Views are attached to parent and then looked up under it, so null is refused at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.widget_cloud_full_video, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCloudFullVideoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, leaving id set to the one that failed.
    missingId: {
      id = R.id.topTitle;
      TopNavigationWidget topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Checked only once topTitle exists, so with both missing the message names topTitle.
      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      // The constructor takes topImg before topTitle, the reverse of the lookup order.
      return new WidgetCloudFullVideoBinding(rootView, topImg, topTitle);
    }
    // The failing id is looked up by its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
