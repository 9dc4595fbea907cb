/*
 * Gives typed access to the eighteen views of activity_alert_sound: two RecyclerViews, several
 * ConstraintLayout and LinearLayout groups, TextViews, an ImageView, a plain View, a
 * MyLoadingWidget and the title bar. Instances come from the inflate overloads, which create the
 * layout, or from the bind overloads, which wrap a view tree already inflated from it. All of them
 * pass the activity_alert_sound layout id to ViewDataBinding. The class holds only final view
 * references and leaves rebinding to a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityAlertSoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDiy;

  @NonNull
  public final LinearLayout continuouslyGroup;

  @NonNull
  public final TextView continuouslySwitch;

  @NonNull
  public final RecyclerView defaultList;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final ConstraintLayout delGP;

  @NonNull
  public final ConstraintLayout diyGP;

  @NonNull
  public final RecyclerView diyList;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final LinearLayout onOffGroup;

  @NonNull
  public final TextView playInterval;

  @NonNull
  public final ConstraintLayout playIntervalGroup;

  @NonNull
  public final TextView playIntervalTxt;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView soundEffects;

  @NonNull
  public final View space;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Each argument after _localFieldCount goes into the field of the same name, in alphabetical
   * field order, and a subclass must match that order. Several arguments share a type (seven
   * TextViews, three ConstraintLayouts, two RecyclerViews, two LinearLayouts), so a swap would
   * still compile.
   */
  protected ActivityAlertSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDiy, LinearLayout continuouslyGroup, TextView continuouslySwitch,
      RecyclerView defaultList, TextView delBtn, ConstraintLayout delGP, ConstraintLayout diyGP,
      RecyclerView diyList, ImageView editBtn, MyLoadingWidget loadGroup, LinearLayout onOffGroup,
      TextView playInterval, ConstraintLayout playIntervalGroup, TextView playIntervalTxt,
      TextView sound, TextView soundEffects, View space, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiy = addDiy;
    this.continuouslyGroup = continuouslyGroup;
    this.continuouslySwitch = continuouslySwitch;
    this.defaultList = defaultList;
    this.delBtn = delBtn;
    this.delGP = delGP;
    this.diyGP = diyGP;
    this.diyList = diyList;
    this.editBtn = editBtn;
    this.loadGroup = loadGroup;
    this.onOffGroup = onOffGroup;
    this.playInterval = playInterval;
    this.playIntervalGroup = playIntervalGroup;
    this.playIntervalTxt = playIntervalTxt;
    this.sound = sound;
    this.soundEffects = soundEffects;
    this.space = space;
    this.title = title;
  }

  @NonNull
  public static ActivityAlertSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root, if given, only
    // shapes the layout params.
    return ViewDataBinding.<ActivityAlertSoundBinding>inflateInternal(inflater, R.layout.activity_alert_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityAlertSoundBinding>inflateInternal(inflater, R.layout.activity_alert_sound, null, false, component);
  }

  public static ActivityAlertSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding type registered for activity_alert_sound.
    return (ActivityAlertSoundBinding)bind(component, view, R.layout.activity_alert_sound);
  }
}
