/*
 * Declares the data-binding base type for the item_linear_vertical layout, holding eleven typed
 * child views. Instances are not built here: the inflate and bind overloads end up handing the
 * layout ID and a binding component to ViewDataBinding or DataBindingUtil. Those create the
 * concrete subclass that calls the protected constructor. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take it as an
 * Object.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ItemLinearVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView macBelongTo;

  @NonNull
  public final TextView macNum;

  @NonNull
  public final FrameLayout maskGroup;

  @NonNull
  public final FrameLayout maskGroupOn;

  @NonNull
  public final ImageView occupationBitmap;

  @NonNull
  public final ImageView occupationBitmap1;

  @NonNull
  public final ImageView toCloud;

  @NonNull
  public final ImageView toMessageM;

  @NonNull
  public final TextView videoOff;

  @NonNull
  public final ImageView videoSwitchImg;

  @NonNull
  public final TextView videoSwitchTxt;

  protected ItemLinearVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView macBelongTo, TextView macNum, FrameLayout maskGroup, FrameLayout maskGroupOn,
      ImageView occupationBitmap, ImageView occupationBitmap1, ImageView toCloud,
      ImageView toMessageM, TextView videoOff, ImageView videoSwitchImg, TextView videoSwitchTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.macBelongTo = macBelongTo;
    this.macNum = macNum;
    this.maskGroup = maskGroup;
    this.maskGroupOn = maskGroupOn;
    this.occupationBitmap = occupationBitmap;
    this.occupationBitmap1 = occupationBitmap1;
    this.toCloud = toCloud;
    this.toMessageM = toMessageM;
    this.videoOff = videoOff;
    this.videoSwitchImg = videoSwitchImg;
    this.videoSwitchTxt = videoSwitchTxt;
  }

  /**
   * attachToRoot is passed through to the inflater, so when it is true and root is non-null the
   * view is added to root during inflation.
   */
  @NonNull
  public static ItemLinearVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLinearVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinearVerticalBinding>inflateInternal(inflater, R.layout.item_linear_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinearVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLinearVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view whose root layout_ attributes have no parent
    // to turn them into LayoutParams.
    return ViewDataBinding.<ItemLinearVerticalBinding>inflateInternal(inflater, R.layout.item_linear_vertical, null, false, component);
  }

  public static ItemLinearVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLinearVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data-binding mapper which concrete binding to build for the view;
    // the result comes back as a ViewDataBinding and the cast narrows it to this type.
    return (ItemLinearVerticalBinding)bind(component, view, R.layout.item_linear_vertical);
  }
}
