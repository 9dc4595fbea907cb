/*
 * Exposes the four views of the dialog_not_light_and_sound layout as typed final fields on a
 * ViewDataBinding. New trees come from the inflate overloads and existing ones are wrapped by
 * bind. The overloads lacking a component argument look up DataBindingUtil's default component and
 * delegate, so the layout id appears only in the final calls.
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

public abstract class DialogNotLightAndSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView getBtn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  /**
   * The local field count goes to the base class, which tracks observed fields; the four view
   * arguments are stored as given.
   */
  protected DialogNotLightAndSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView getBtn, View space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.getBtn = getBtn;
    this.space = space;
    this.title = title;
  }

  @NonNull
  public static DialogNotLightAndSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is not, it provides layout parameters and, if attachToRoot is
    // true, becomes the tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_light_and_sound, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotLightAndSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotLightAndSoundBinding>inflateInternal(inflater, R.layout.dialog_not_light_and_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotLightAndSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_light_and_sound, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotLightAndSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with root null and attachToRoot false, so the tree comes
    // back unattached.
    return ViewDataBinding.<DialogNotLightAndSoundBinding>inflateInternal(inflater, R.layout.dialog_not_light_and_sound, null, false, component);
  }

  public static DialogNotLightAndSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotLightAndSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_not_light_and_sound, whose layout id the base
    // lookup matches.
    return (DialogNotLightAndSoundBinding)bind(component, view, R.layout.dialog_not_light_and_sound);
  }
}
