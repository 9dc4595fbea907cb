/*
 * Declares the data-binding type for the item_time_heade layout, which exposes one TextView named
 * itemTimeTxt. The data-binding library creates the concrete instance when inflateInternal or the
 * protected bind is given R.layout.item_time_heade. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those deprecated ones
 * are the only places the layout id appears, so a layout rename must be mirrored there.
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

public abstract class ItemTimeHeadeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTimeTxt;

  /**
   * Only the concrete subclass calls this. It passes the view it found for itemTimeTxt and the
   * count of observable fields.
   */
  protected ItemTimeHeadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeTxt = itemTimeTxt;
  }

  @NonNull
  public static ItemTimeHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimeHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, the optional attach to root, and creation of the binding all happen inside
    // inflateInternal.
    return ViewDataBinding.<ItemTimeHeadeBinding>inflateInternal(inflater, R.layout.item_time_heade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeHeadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimeHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is detached and receives no parent layout params.
    return ViewDataBinding.<ItemTimeHeadeBinding>inflateInternal(inflater, R.layout.item_time_heade, null, false, component);
  }

  public static ItemTimeHeadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimeHeadeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_time_heade, because the library
    // picks the binding class by that layout id.
    return (ItemTimeHeadeBinding)bind(component, view, R.layout.item_time_heade);
  }
}
