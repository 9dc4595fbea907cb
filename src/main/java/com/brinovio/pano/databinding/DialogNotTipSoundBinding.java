/*
 * Presents the six views of the dialog_not_tip_sound layout as typed final fields on
 * ViewDataBinding. Inflating builds a fresh view tree from the layout and bind wraps one built
 * before. The overloads that omit a component forward with DataBindingUtil's default, which is
 * null unless one was set. Every path reaches the library through R.layout.dialog_not_tip_sound.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogNotTipSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView getItBtn;

  @NonNull
  public final ImageView imgView;

  /**
   * Declared as View rather than a widget type, unlike the other five fields.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final TextView txt;

  /**
   * Receives the six views in the order of the field declarations and keeps each reference for the
   * life of the binding.
   */
  protected DialogNotTipSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView getItBtn, ImageView imgView, View space, TextView topTxt,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.space = space;
    this.topTxt = topTxt;
    this.txt = txt;
  }

  @NonNull
  public static DialogNotTipSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it supplies layout parameters; attachToRoot true also makes the tree its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_tip_sound, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotTipSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotTipSoundBinding>inflateInternal(inflater, R.layout.dialog_not_tip_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotTipSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_tip_sound, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotTipSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the tree to a container.
    return ViewDataBinding.<DialogNotTipSoundBinding>inflateInternal(inflater, R.layout.dialog_not_tip_sound, null, false, component);
  }

  public static DialogNotTipSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotTipSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_not_tip_sound yields this binding type from the base
    // lookup.
    return (DialogNotTipSoundBinding)bind(component, view, R.layout.dialog_not_tip_sound);
  }
}
