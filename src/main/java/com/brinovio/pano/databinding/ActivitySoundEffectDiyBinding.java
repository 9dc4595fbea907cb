/*
 * Exposes eleven views of activity_sound_effect_diy and offers static factories to inflate that
 * layout or wrap a view already inflated from it. The views include a RecyclerView, an edit icon,
 * an add control, two ConstraintLayout groups and a spacer. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Those end in ViewDataBinding.inflateInternal or bind with R.layout.activity_sound_effect_diy.
 * The concrete subclass finds the views and hands them to the constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivitySoundEffectDiyBinding extends ViewDataBinding {

  @NonNull
  public final TextView addDiy;

  @NonNull
  public final TextView def;

  @NonNull
  public final TextView defTxt;

  /**
   * ConstraintLayout group that in the concrete binding sits in slot 7, next to recyclerView,
   * space and addDiy in slots 8 to 10.
   */
  @NonNull
  public final ConstraintLayout diyGP;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final ConstraintLayout playIntervalGroup;

  /**
   * List from the layout with no adapter or layout manager set here; callers must provide both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TopNavigationWidget title;

  protected ActivitySoundEffectDiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDiy, TextView def, TextView defTxt,
      ConstraintLayout diyGP, ImageView editBtn, MyLoadingWidget loadGroup,
      ConstraintLayout playIntervalGroup, RecyclerView recyclerView, View space, TextView tip,
      TopNavigationWidget title) {
    // _localFieldCount goes to the base class as the count of observed local fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiy = addDiy;
    this.def = def;
    this.defTxt = defTxt;
    this.diyGP = diyGP;
    this.editBtn = editBtn;
    this.loadGroup = loadGroup;
    this.playIntervalGroup = playIntervalGroup;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tip = tip;
    this.title = title;
  }

  @NonNull
  public static ActivitySoundEffectDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundEffectDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the inflated layout to activity_sound_effect_diy and types the result as this binding.
    return ViewDataBinding.<ActivitySoundEffectDiyBinding>inflateInternal(inflater, R.layout.activity_sound_effect_diy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundEffectDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload below with a null root, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundEffectDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached root view with no container-derived layout params.
    return ViewDataBinding.<ActivitySoundEffectDiyBinding>inflateInternal(inflater, R.layout.activity_sound_effect_diy, null, false, component);
  }

  public static ActivitySoundEffectDiyBinding bind(@NonNull View view) {
    // The view must be the root of an activity_sound_effect_diy layout; it is wrapped, not
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundEffectDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed matches this binding type.
    return (ActivitySoundEffectDiyBinding)bind(component, view, R.layout.activity_sound_effect_diy);
  }
}
