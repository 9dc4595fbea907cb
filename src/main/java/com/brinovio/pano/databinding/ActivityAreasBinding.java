/*
 * Gives typed access to the nine named views of the activity_areas layout, among them a
 * DragScaleView. It creates the binding either by inflating the layout or by wrapping a view that
 * already shows it. Each overload lacking a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards. So inflation always ends in
 * ViewDataBinding.inflateInternal and wrapping in ViewDataBinding.bind with
 * R.layout.activity_areas.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.DragScaleView;

public abstract class ActivityAreasBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bitAreas;

  @NonNull
  public final FrameLayout bitmapGroup;

  @NonNull
  public final DragScaleView dragScaleView;

  @NonNull
  public final LinearLayout keyAreasGroup;

  @NonNull
  public final TextView keyAreasTip;

  @NonNull
  public final TextView keyAreasTxt;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final ImageButton switchBtn1;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Views arrive in alphabetical order of field name. keyAreasTip and keyAreasTxt are both
   * TextView, so swapping them would compile and silently exchange the two fields.
   */
  protected ActivityAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bitAreas, FrameLayout bitmapGroup, DragScaleView dragScaleView,
      LinearLayout keyAreasGroup, TextView keyAreasTip, TextView keyAreasTxt, Button setBtn,
      ImageButton switchBtn1, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitAreas = bitAreas;
    this.bitmapGroup = bitmapGroup;
    this.dragScaleView = dragScaleView;
    this.keyAreasGroup = keyAreasGroup;
    this.keyAreasTip = keyAreasTip;
    this.keyAreasTxt = keyAreasTxt;
    this.setBtn = setBtn;
    this.switchBtn1 = switchBtn1;
    this.title = title;
  }

  @NonNull
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAreasBinding>inflateInternal(inflater, R.layout.activity_areas, null, false, component);
  }

  @NonNull
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when root is given and attachToRoot is true, the inflated tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAreasBinding>inflateInternal(inflater, R.layout.activity_areas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreasBinding bind(@NonNull View view) {
    // view must already hold an inflated activity_areas hierarchy; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreasBinding bind(@NonNull View view, Object component) {
    // The cast fails if the binding found for the view is of another class.
    return (ActivityAreasBinding)bind(component, view, R.layout.activity_areas);
  }
}
