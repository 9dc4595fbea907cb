/*
 * Holds the image view and text view of the dialog_video_loading layout. Each static factory ends
 * either in inflateInternal, which inflates the layout and binds it in one step, or in bind, which
 * wraps a view that is already inflated. Both hand back the concrete class that the library maps
 * to this layout id.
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

public abstract class DialogVideoLoadingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView loadingTxt;

  /**
   * The concrete subclass passes loadingImg and loadingTxt here after locating them under the
   * root.
   */
  protected DialogVideoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadingImg, TextView loadingTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImg = loadingImg;
    this.loadingTxt = loadingTxt;
  }

  @NonNull
  public static DialogVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which is null when none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the binding wraps the inflated
    // layout whichever way attachment goes.
    return ViewDataBinding.<DialogVideoLoadingBinding>inflateInternal(inflater, R.layout.dialog_video_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach: the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogVideoLoadingBinding>inflateInternal(inflater, R.layout.dialog_video_loading, null, false, component);
  }

  @NonNull
  public static DialogVideoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogVideoLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_video_loading, so no second
    // inflation happens.
    return (DialogVideoLoadingBinding)bind(component, view, R.layout.dialog_video_loading);
  }
}
