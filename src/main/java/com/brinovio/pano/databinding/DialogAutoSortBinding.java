/*
 * Holds the three text views of the dialog_auto_sort layout, so callers can reach them as fields
 * instead of looking them up by id. An instance comes from inflate, which builds the layout, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the ones that
 * take it.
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

public abstract class DialogAutoSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView downSort;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView upSort;

  /**
   * Each view is stored once in a final field; the concrete subclass locates the views before this
   * runs.
   */
  protected DialogAutoSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downSort, TextView exitBtn, TextView upSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downSort = downSort;
    this.exitBtn = exitBtn;
    this.upSort = upSort;
  }

  @NonNull
  public static DialogAutoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root is used only for layout parameters and the
    // result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoSortBinding>inflateInternal(inflater, R.layout.dialog_auto_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the no-parent form: nothing is attached, so the caller must place the returned
    // binding's root view.
    return ViewDataBinding.<DialogAutoSortBinding>inflateInternal(inflater, R.layout.dialog_auto_sort, null, false, component);
  }

  public static DialogAutoSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_auto_sort, since the result is cast straight to
    // this type.
    return (DialogAutoSortBinding)bind(component, view, R.layout.dialog_auto_sort);
  }
}
