/*
 * Gives typed access to the three TextViews of the dialog_sort layout: autoSort, exitBtn and
 * manualSort. A new tree comes from the inflate overloads, and an existing view is wrapped by the
 * bind overloads. Every overload ends in a ViewDataBinding helper with R.layout.dialog_sort fixed,
 * and the short forms first resolve DataBindingUtil's default component. The view fields are final
 * and are assigned only in the constructor.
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

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoSort;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView manualSort;

  /**
   * A subclass passes the views already found in the inflated tree, in this parameter order,
   * together with its count of observable slots.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoSort, TextView exitBtn, TextView manualSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSort = autoSort;
    this.exitBtn = exitBtn;
    this.manualSort = manualSort;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling this is the same as calling the four-argument inflate with a null root and
    // attachToRoot false, so the returned root view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the dialog_sort layout, because the base bind returns
    // only a ViewDataBinding.
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
