/*
 * Exposes the views of the activity_camera_set layout as 32 public final fields: 25 TextViews,
 * five ConstraintLayouts, one ImageButton and one TopNavigationWidget. No bindable variables
 * exist, so the binding only locates views. Reading them or attaching listeners is up to the
 * caller. The static inflate and bind factories pass DataBindingUtil's default component when none
 * is given, and ViewDataBinding creates the concrete binding for the layout id.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityCameraSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiService;

  @NonNull
  public final TextView aiSet;

  /**
   * One of the five ConstraintLayout fields, together with commonGP, functionGB, resetGP and
   * saveSetGB.
   */
  @NonNull
  public final ConstraintLayout aiSetGB;

  @NonNull
  public final TextView alertWarning;

  @NonNull
  public final TextView algorithms;

  @NonNull
  public final TextView cameraInfo;

  /**
   * cameraName and nameTxt are separate TextViews, each with its own id in the layout.
   */
  @NonNull
  public final TextView cameraName;

  @NonNull
  public final TextView cameraVolume;

  @NonNull
  public final TextView cloudStorage;

  @NonNull
  public final ConstraintLayout commonGP;

  @NonNull
  public final TextView commonSet;

  @NonNull
  public final TextView firmwareNumber;

  @NonNull
  public final TextView firmwareUpdate;

  @NonNull
  public final ConstraintLayout functionGB;

  @NonNull
  public final TextView functionSet;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView netInfo;

  @NonNull
  public final TextView nightVision;

  /**
   * Declared as a TextView, so only TextView and View methods apply to it.
   */
  @NonNull
  public final TextView reBootBtn;

  @NonNull
  public final ConstraintLayout resetGP;

  @NonNull
  public final TextView saveSet;

  @NonNull
  public final ConstraintLayout saveSetGB;

  @NonNull
  public final TextView sdSet;

  @NonNull
  public final TextView sharingManagement;

  /**
   * The only ImageButton in the layout.
   */
  @NonNull
  public final ImageButton statusBtn;

  @NonNull
  public final TextView statusIndicator;

  @NonNull
  public final TextView timeOsd;

  @NonNull
  public final TextView timeZone;

  @NonNull
  public final TextView timeZoneTxt;

  /**
   * Typed as the TopNavigationWidget from the shared base widget package.
   */
  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * Like reBootBtn, typed as a plain TextView.
   */
  @NonNull
  public final TextView unbindBtn;

  @NonNull
  public final TextView volume;

  /**
   * Parameters follow the alphabetical field order, not the order of the views in the layout. A
   * wrongly typed argument fails with ClassCastException where the subclass casts it. Two swapped
   * TextViews would pass unnoticed.
   */
  protected ActivityCameraSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiService, TextView aiSet, ConstraintLayout aiSetGB, TextView alertWarning,
      TextView algorithms, TextView cameraInfo, TextView cameraName, TextView cameraVolume,
      TextView cloudStorage, ConstraintLayout commonGP, TextView commonSet,
      TextView firmwareNumber, TextView firmwareUpdate, ConstraintLayout functionGB,
      TextView functionSet, TextView nameTxt, TextView netInfo, TextView nightVision,
      TextView reBootBtn, ConstraintLayout resetGP, TextView saveSet, ConstraintLayout saveSetGB,
      TextView sdSet, TextView sharingManagement, ImageButton statusBtn, TextView statusIndicator,
      TextView timeOsd, TextView timeZone, TextView timeZoneTxt, TopNavigationWidget topWidget,
      TextView unbindBtn, TextView volume) {
    // The local field count comes from the subclass; ActivityCameraSetBindingImpl passes 0 because
    // nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiService = aiService;
    this.aiSet = aiSet;
    this.aiSetGB = aiSetGB;
    this.alertWarning = alertWarning;
    this.algorithms = algorithms;
    this.cameraInfo = cameraInfo;
    this.cameraName = cameraName;
    this.cameraVolume = cameraVolume;
    this.cloudStorage = cloudStorage;
    this.commonGP = commonGP;
    this.commonSet = commonSet;
    this.firmwareNumber = firmwareNumber;
    this.firmwareUpdate = firmwareUpdate;
    this.functionGB = functionGB;
    this.functionSet = functionSet;
    this.nameTxt = nameTxt;
    this.netInfo = netInfo;
    this.nightVision = nightVision;
    this.reBootBtn = reBootBtn;
    this.resetGP = resetGP;
    this.saveSet = saveSet;
    this.saveSetGB = saveSetGB;
    this.sdSet = sdSet;
    this.sharingManagement = sharingManagement;
    this.statusBtn = statusBtn;
    this.statusIndicator = statusIndicator;
    this.timeOsd = timeOsd;
    this.timeZone = timeZone;
    this.timeZoneTxt = timeZoneTxt;
    this.topWidget = topWidget;
    this.unbindBtn = unbindBtn;
    this.volume = volume;
  }

  @NonNull
  public static ActivityCameraSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityCameraSetBinding>inflateInternal(inflater, R.layout.activity_camera_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityCameraSetBinding>inflateInternal(inflater, R.layout.activity_camera_set, null, false, component);
  }

  public static ActivityCameraSetBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_camera_set root instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast here.
    return (ActivityCameraSetBinding)bind(component, view, R.layout.activity_camera_set);
  }
}
