/*
 * Gives typed access to the views of the activity_album_pic layout: an edit button, a zoomable
 * PhotoView, a GLSurfaceView and the top navigation bar. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by wrapping an existing view with
 * bind. Each path ends in ViewDataBinding, which resolves the views and returns a concrete
 * subclass, since this class is abstract.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityAlbumPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final PhotoView picGroup;

  @NonNull
  public final GLSurfaceView pnoImg;

  @NonNull
  public final TopNavigationWidget topTitle;

  protected ActivityAlbumPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editBtn, PhotoView picGroup, GLSurfaceView pnoImg, TopNavigationWidget topTitle) {
    // _localFieldCount is passed to the base so it can size its table of observed fields; the view
    // arguments arrive in the order the subclass resolved them.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.picGroup = picGroup;
    this.pnoImg = pnoImg;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumPicBinding>inflateInternal(inflater, R.layout.activity_album_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityAlbumPicBinding>inflateInternal(inflater, R.layout.activity_album_pic, null, false, component);
  }

  public static ActivityAlbumPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for this layout id; the cast holds only if the view was
    // inflated from activity_album_pic.
    return (ActivityAlbumPicBinding)bind(component, view, R.layout.activity_album_pic);
  }
}
