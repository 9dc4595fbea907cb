/*
 * Exposes seven views of activity_sound_effect_def and offers static factories to inflate the
 * layout or wrap an existing view from it. It has many of the same field names as the
 * activity_sound_effect binding, with a RecyclerView added, but the two classes are separate and
 * neither uses the other. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sound_effect_def.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivitySoundEffectDefBinding extends ViewDataBinding {

  @NonNull
  public final TextView def;

  @NonNull
  public final TextView defTxt;

  /**
   * Loading widget from the layout; this class never changes its visibility.
   */
  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final ConstraintLayout playIntervalGroup;

  /**
   * List from the layout; it has no adapter or layout manager set here, so callers must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TopNavigationWidget title;

  protected ActivitySoundEffectDefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView def, TextView defTxt, MyLoadingWidget loadGroup,
      ConstraintLayout playIntervalGroup, RecyclerView recyclerView, TextView tip,
      TopNavigationWidget title) {
    // _localFieldCount is passed to the base class as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.def = def;
    this.defTxt = defTxt;
    this.loadGroup = loadGroup;
    this.playIntervalGroup = playIntervalGroup;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static ActivitySoundEffectDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundEffectDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the inflated layout to activity_sound_effect_def and types the result as this binding.
    return ViewDataBinding.<ActivitySoundEffectDefBinding>inflateInternal(inflater, R.layout.activity_sound_effect_def, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundEffectDefBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null root, leaving the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundEffectDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached root view without container layout params.
    return ViewDataBinding.<ActivitySoundEffectDefBinding>inflateInternal(inflater, R.layout.activity_sound_effect_def, null, false, component);
  }

  public static ActivitySoundEffectDefBinding bind(@NonNull View view) {
    // The view must be the root of an activity_sound_effect_def layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundEffectDefBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is the one this class describes.
    return (ActivitySoundEffectDefBinding)bind(component, view, R.layout.activity_sound_effect_def);
  }
}
