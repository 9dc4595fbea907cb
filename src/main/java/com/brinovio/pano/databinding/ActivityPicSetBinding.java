/*
 * Exposes five typed view references from the activity_pic_set layout: an image button, an image
 * view, a text view, a ConstraintLayout and a navigation bar. Static factories either inflate that
 * layout or wrap an existing view. Every factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent(), so all paths reach ViewDataBinding with
 * R.layout.activity_pic_set.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityPicSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton nextImg5;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final TextView rotateBtn;

  /**
   * timeGroup is a ConstraintLayout nested inside the root, and the root is itself a
   * ConstraintLayout that only the subclass holds.
   */
  @NonNull
  public final ConstraintLayout timeGroup;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * A subclass passes the views in this order, and each one is stored once in a final field.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityPicSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton nextImg5, ImageView picImg, TextView rotateBtn, ConstraintLayout timeGroup,
      TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImg5 = nextImg5;
    this.picImg = picImg;
    this.rotateBtn = rotateBtn;
    this.timeGroup = timeGroup;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityPicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicSetBinding>inflateInternal(inflater, R.layout.activity_pic_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, and the caller must attach it.
    return ViewDataBinding.<ActivityPicSetBinding>inflateInternal(inflater, R.layout.activity_pic_set, null, false, component);
  }

  public static ActivityPicSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_pic_set being of this type.
    return (ActivityPicSetBinding)bind(component, view, R.layout.activity_pic_set);
  }
}
