/*
 * Exposes seven views of activity_sound_effect, including three text views, a loading widget and a
 * navigation header, and offers static factories to build the binding. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sound_effect. The constructor keeps the views exactly as a subclass passes
 * them.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivitySoundEffectBinding extends ViewDataBinding {

  @NonNull
  public final TextView def;

  @NonNull
  public final TextView defTxt;

  @NonNull
  public final TextView diy;

  /**
   * Loading widget from the layout; nothing in this class shows or hides it, that is left to
   * callers.
   */
  @NonNull
  public final MyLoadingWidget loadGroup;

  /**
   * ConstraintLayout group from the layout holding part of the views; it is exposed so callers can
   * change the whole group at once.
   */
  @NonNull
  public final ConstraintLayout playIntervalGroup;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TopNavigationWidget title;

  protected ActivitySoundEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView def, TextView defTxt, TextView diy, MyLoadingWidget loadGroup,
      ConstraintLayout playIntervalGroup, TextView tip, TopNavigationWidget title) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.def = def;
    this.defTxt = defTxt;
    this.diy = diy;
    this.loadGroup = loadGroup;
    this.playIntervalGroup = playIntervalGroup;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the inflated layout to activity_sound_effect and types the result as this binding.
    return ViewDataBinding.<ActivitySoundEffectBinding>inflateInternal(inflater, R.layout.activity_sound_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the overload below with a null root, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached root view with no container-derived layout params.
    return ViewDataBinding.<ActivitySoundEffectBinding>inflateInternal(inflater, R.layout.activity_sound_effect, null, false, component);
  }

  public static ActivitySoundEffectBinding bind(@NonNull View view) {
    // The view must be the root of an activity_sound_effect layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed matches this binding type.
    return (ActivitySoundEffectBinding)bind(component, view, R.layout.activity_sound_effect);
  }
}
