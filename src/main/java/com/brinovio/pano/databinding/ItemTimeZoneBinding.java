/*
 * Declares the data-binding type for the item_time_zone layout, exposing two TextViews and the
 * ConstraintLayout that groups them. ItemTimeZoneBindingImpl extends it and fills the three fields
 * from the views that ViewDataBinding.mapBindings finds. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins. The twins hand
 * R.layout.item_time_zone to the library, which builds the concrete binding.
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

import com.brinovio.pano.R;

public abstract class ItemTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView offsetTxt;

  @NonNull
  public final ConstraintLayout timeZoneGroup;

  @NonNull
  public final TextView timeZoneTxt;

  /**
   * The parameter order is offsetTxt, timeZoneGroup, timeZoneTxt. ItemTimeZoneBindingImpl passes
   * bindings[2], [0] and [1] to match, so reordering either side would put the wrong view in a
   * field.
   */
  protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offsetTxt, ConstraintLayout timeZoneGroup, TextView timeZoneTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offsetTxt = offsetTxt;
    this.timeZoneGroup = timeZoneGroup;
    this.timeZoneTxt = timeZoneTxt;
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflating, the optional attach and the binding creation in one
    // call.
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
  }

  public static ItemTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for item_time_zone, and the cast depends on the view
    // coming from that layout.
    return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
  }
}
