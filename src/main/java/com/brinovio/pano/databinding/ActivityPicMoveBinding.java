/*
 * Exposes nine typed view references from the activity_pic_move layout: three linear layouts, two
 * image views, two text views, a SwitchCompat and a navigation bar. Static factories either
 * inflate that layout or wrap an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads marked deprecated. Those
 * overloads call ViewDataBinding with R.layout.activity_pic_move.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityPicMoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final LinearLayout keyAreasGroup;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final LinearLayout picMoveGroup;

  @NonNull
  public final TextView picTxt;

  /**
   * Only switchBtn is a SwitchCompat. switchBtn1, despite its name, is declared as a plain
   * TextView.
   */
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView switchBtn1;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Parameters must be supplied in this exact order. group, keyAreasGroup and picMoveGroup share a
   * type, as do next and next1, so swapping two of them would still compile and would bind the
   * wrong view without any error.
   */
  protected ActivityPicMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group, LinearLayout keyAreasGroup, ImageView next, ImageView next1,
      LinearLayout picMoveGroup, TextView picTxt, SwitchCompat switchBtn, TextView switchBtn1,
      TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.keyAreasGroup = keyAreasGroup;
    this.next = next;
    this.next1 = next1;
    this.picMoveGroup = picMoveGroup;
    this.picTxt = picTxt;
    this.switchBtn = switchBtn;
    this.switchBtn1 = switchBtn1;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityPicMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicMoveBinding>inflateInternal(inflater, R.layout.activity_pic_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityPicMoveBinding>inflateInternal(inflater, R.layout.activity_pic_move, null, false, component);
  }

  public static ActivityPicMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for R.layout.activity_pic_move is of this type.
    return (ActivityPicMoveBinding)bind(component, view, R.layout.activity_pic_move);
  }
}
