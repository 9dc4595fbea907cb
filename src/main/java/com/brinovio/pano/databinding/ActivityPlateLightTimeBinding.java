/*
 * Exposes the views of the plate light-time screen, mostly text views for start, end and repeat
 * values with matching tip labels. It also exposes an image button, a loading widget and a
 * navigation title. The abstract class only stores views handed in by a generated subclass. Its
 * static inflate and bind methods pass R.layout.activity_plate_light_time to ViewDataBinding,
 * which chooses and builds that subclass. Overloads without a component supply DataBindingUtil's
 * default and delegate.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityPlateLightTimeBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and non-null, set exactly once by the constructor.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTip;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final TextView plate;

  @NonNull
  public final ImageButton plateSwitch;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final TextView repeatTip;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTip;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameter order is alphabetical by field name here. The subclass must pass its slot array
   * entries in this same order, or views land in the wrong fields.
   */
  protected ActivityPlateLightTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, TextView endTimeTip, MyLoadingWidget loadGroup,
      TextView plate, ImageButton plateSwitch, TextView repeat, TextView repeatTip,
      TextView startTime, TextView startTimeTip, TextView tips, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.endTimeTip = endTimeTip;
    this.loadGroup = loadGroup;
    this.plate = plate;
    this.plateSwitch = plateSwitch;
    this.repeat = repeat;
    this.repeatTip = repeatTip;
    this.startTime = startTime;
    this.startTimeTip = startTimeTip;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static ActivityPlateLightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateLightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityPlateLightTimeBinding>inflateInternal(inflater, R.layout.activity_plate_light_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateLightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateLightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view without a parent or container layout params.
    return ViewDataBinding.<ActivityPlateLightTimeBinding>inflateInternal(inflater, R.layout.activity_plate_light_time, null, false, component);
  }

  public static ActivityPlateLightTimeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlateLightTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_plate_light_time, because the library selects
    // the binding class by that id.
    return (ActivityPlateLightTimeBinding)bind(component, view, R.layout.activity_plate_light_time);
  }
}
