/*
 * Exposes the wallpaper layout's six id-bearing views as public, non-null fields: a loading group
 * with its image, a RecyclerView, a button, a tip text and the top navigation widget. The static
 * inflate overloads create the views from R.layout.activity_wallpaper, and the bind overloads
 * attach to views that already exist. The shorter forms supply DataBindingUtil's default component
 * before delegating to the deprecated forms. The constructor passes the component, root and local
 * field count up to ViewDataBinding and then stores each view argument.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  /**
   * Only the RecyclerView itself is held; this type stores no adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button setWallBtn;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * The arguments are in alphabetical field order, which a subclass must match when it passes
   * views in.
   */
  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadGroup, ImageView loadImg, RecyclerView recyclerView, Button setWallBtn,
      TextView tipTxt, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.recyclerView = recyclerView;
    this.setWallBtn = setWallBtn;
    this.tipTxt = tipTxt;
    this.title = title;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root view detached.
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
  }

  public static ActivityWallpaperBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_wallpaper, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout id, and its result is cast to
    // ActivityWallpaperBinding.
    return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
  }
}
