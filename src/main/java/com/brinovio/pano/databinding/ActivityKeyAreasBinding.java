/*
 * Gives typed access to the ten identified views of the activity_key_areas layout and the static
 * methods that create that binding. The views include an XCVideoPlayerView, a DragScaleView, a
 * MyRockerView, setBtn and switchBtn1. inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from it. Each
 * overload without a component parameter fills in DataBindingUtil.getDefaultComponent(). A
 * subclass resolves the views and hands them to the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.DragScaleView;
import com.shy.rockerview.MyRockerView;
import com.minotia.player.XCVideoPlayerView;

public abstract class ActivityKeyAreasBinding extends ViewDataBinding {
  @NonNull
  public final XCVideoPlayerView bitAreas;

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
  public final MyRockerView rockerView;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final ImageButton switchBtn1;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters are sorted by field name, with bitAreas first and title last. A subclass must
   * supply the views in that order, and each one is stored exactly as given.
   */
  protected ActivityKeyAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCVideoPlayerView bitAreas, FrameLayout bitmapGroup, DragScaleView dragScaleView,
      LinearLayout keyAreasGroup, TextView keyAreasTip, TextView keyAreasTxt,
      MyRockerView rockerView, Button setBtn, ImageButton switchBtn1, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitAreas = bitAreas;
    this.bitmapGroup = bitmapGroup;
    this.dragScaleView = dragScaleView;
    this.keyAreasGroup = keyAreasGroup;
    this.keyAreasTip = keyAreasTip;
    this.keyAreasTxt = keyAreasTxt;
    this.rockerView = rockerView;
    this.setBtn = setBtn;
    this.switchBtn1 = switchBtn1;
    this.title = title;
  }

  @NonNull
  public static ActivityKeyAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. Either way, root supplies the
    // parent used for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyAreasBinding>inflateInternal(inflater, R.layout.activity_key_areas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the binding's root is not attached anywhere. getRoot() returns
    // the view to place, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout's root gets no parent during inflation.
    return ViewDataBinding.<ActivityKeyAreasBinding>inflateInternal(inflater, R.layout.activity_key_areas, null, false, component);
  }

  public static ActivityKeyAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_key_areas.
    return (ActivityKeyAreasBinding)bind(component, view, R.layout.activity_key_areas);
  }
}
