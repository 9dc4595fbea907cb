/*
 * Holds typed references to the four views of the dialog_pet_sound_max layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind with the same layout id. When no
 * component is given, the default component from DataBindingUtil is used. Because the class is
 * abstract, a subclass supplies the actual view instances to the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogPetSoundMaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView determineBtn;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount tells
   * the base class how many observable fields it must track listeners for.
   */
  protected DialogPetSoundMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determineBtn, View line, TextView tipTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineBtn = determineBtn;
    this.line = line;
    this.tipTxt = tipTxt;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  public static DialogPetSoundMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetSoundMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetSoundMaxBinding>inflateInternal(inflater, R.layout.dialog_pet_sound_max, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static DialogPetSoundMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetSoundMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetSoundMaxBinding>inflateInternal(inflater, R.layout.dialog_pet_sound_max, null, false, component);
  }

  /**
   * The view is expected to be the root of a dialog_pet_sound_max tree, since bind looks the
   * binding up by that layout id.
   */
  public static DialogPetSoundMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetSoundMaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPetSoundMaxBinding)bind(component, view, R.layout.dialog_pet_sound_max);
  }
}
