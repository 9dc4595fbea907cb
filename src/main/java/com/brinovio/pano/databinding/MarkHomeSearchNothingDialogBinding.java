/*
 * Declares the data-binding type for the mark_home_search_nothing_dialog layout, exposing three
 * TextViews. The data-binding library builds the concrete instance when inflateInternal or the
 * protected bind receives R.layout.mark_home_search_nothing_dialog. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins. The twins
 * are where the layout id is passed, so both inflation paths and the bind path resolve to the same
 * layout.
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

public abstract class MarkHomeSearchNothingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView getBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleH2;

  /**
   * Called only by the concrete subclass. The views arrive in the order getBtn, title, titleH2,
   * and _localFieldCount gives the number of observable fields tracked.
   */
  protected MarkHomeSearchNothingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getBtn, TextView title, TextView titleH2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getBtn = getBtn;
    this.title = title;
    this.titleH2 = titleH2;
  }

  @NonNull
  public static MarkHomeSearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component, so a component registered through
    // DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkHomeSearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, the optional attach to root, and binding creation all happen inside
    // inflateInternal.
    return ViewDataBinding.<MarkHomeSearchNothingDialogBinding>inflateInternal(inflater, R.layout.mark_home_search_nothing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MarkHomeSearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarkHomeSearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent or parent layout params.
    return ViewDataBinding.<MarkHomeSearchNothingDialogBinding>inflateInternal(inflater, R.layout.mark_home_search_nothing_dialog, null, false, component);
  }

  public static MarkHomeSearchNothingDialogBinding bind(@NonNull View view) {
    // Applies the default component to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static MarkHomeSearchNothingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class. The cast to MarkHomeSearchNothingDialogBinding holds
    // only if the view came from this layout.
    return (MarkHomeSearchNothingDialogBinding)bind(component, view, R.layout.mark_home_search_nothing_dialog);
  }
}
