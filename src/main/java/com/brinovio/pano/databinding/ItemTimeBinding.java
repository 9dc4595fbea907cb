/*
 * Declares the data-binding type for the item_time layout, which exposes one TextView. Concrete
 * instances come from the data-binding library through ViewDataBinding.inflateInternal or the
 * protected bind. Each inflate or bind overload that takes no component forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(). That twin supplies R.layout.item_time to the
 * library, so every entry point resolves against the same layout.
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

public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTimeTxt;

  /**
   * Called by the concrete subclass. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeTxt = itemTimeTxt;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal, unlike the view-binding classes here, which
    // call addView themselves.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back without a parent or parent layout
    // params.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for item_time. The cast to
    // ItemTimeBinding relies on that mapping.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
