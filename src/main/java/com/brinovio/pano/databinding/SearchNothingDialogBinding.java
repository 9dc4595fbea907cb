/*
 * Provides the views of the search_nothing_dialog layout: getBtn, title and titleH2 as TextViews
 * and space as a plain View. Without bindable variables, it simply holds view references.
 * Instances come from the static inflate overloads or from bind, all of which pass the
 * search_nothing_dialog layout id to the data-binding runtime.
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

public abstract class SearchNothingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView getBtn;

  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleH2;

  /**
   * The four view arguments arrive in the order getBtn, space, title, titleH2.
   */
  protected SearchNothingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getBtn, View space, TextView title, TextView titleH2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getBtn = getBtn;
    this.space = space;
    this.title = title;
    this.titleH2 = titleH2;
  }

  @NonNull
  public static SearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<SearchNothingDialogBinding>inflateInternal(inflater, R.layout.search_nothing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNothingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<SearchNothingDialogBinding>inflateInternal(inflater, R.layout.search_nothing_dialog, null, false, component);
  }

  public static SearchNothingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNothingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views from
    // search_nothing_dialog.
    return (SearchNothingDialogBinding)bind(component, view, R.layout.search_nothing_dialog);
  }
}
