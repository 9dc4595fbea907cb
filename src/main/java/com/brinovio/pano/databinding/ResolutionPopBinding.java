/*
 * Exposes the seven children of the resolution_pop layout. These are four TextViews (exitBtn,
 * high, high1080, high720) and three ImageViews that pair by name with the last three. No bindable
 * variables are declared, so the class only carries view references. Its static inflate and bind
 * methods pass the resolution_pop layout id to the data-binding runtime.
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

public abstract class ResolutionPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView high1080;

  @NonNull
  public final ImageView high1080Ok;

  @NonNull
  public final TextView high720;

  @NonNull
  public final ImageView high720Ok;

  @NonNull
  public final ImageView highOk;

  /**
   * Subclasses pass the views in this parameter order, and each is stored in its own final field.
   */
  protected ResolutionPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitBtn, TextView high, TextView high1080, ImageView high1080Ok, TextView high720,
      ImageView high720Ok, ImageView highOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.high = high;
    this.high1080 = high1080;
    this.high1080Ok = high1080Ok;
    this.high720 = high720;
    this.high720Ok = high720Ok;
    this.highOk = highOk;
  }

  @NonNull
  public static ResolutionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil's default component to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResolutionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResolutionPopBinding>inflateInternal(inflater, R.layout.resolution_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ResolutionPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResolutionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no layout params from a container.
    return ViewDataBinding.<ResolutionPopBinding>inflateInternal(inflater, R.layout.resolution_pop, null, false, component);
  }

  public static ResolutionPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResolutionPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if the binding found for the view's layout is not a
    // ResolutionPopBinding.
    return (ResolutionPopBinding)bind(component, view, R.layout.resolution_pop);
  }
}
