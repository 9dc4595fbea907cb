/*
 * Provides typed references to the views of the dialog_delete_enent_history layout: a title and a
 * tip text, two text views named cancel and determine, and two plain View lines. Each field is
 * final and assigned once by the constructor. The inflate overloads inflate that layout, and bind
 * wraps an existing tree of it. All of them reach ViewDataBinding with the layout id and return
 * this type.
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

public abstract class DialogDeleteEnentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * line and line1 are typed View, so using them as anything more specific needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stores each view as given; the four TextView parameters share a type, so a wrong argument
   * order would compile and misplace them.
   */
  protected DialogDeleteEnentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView determine, View line, View line1,
      TextView tipTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Delegates with the default component from DataBindingUtil; root is a parent only for layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static DialogDeleteEnentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteEnentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_delete_enent_history resource and binds it, so the
    // returned binding always matches that layout.
    return ViewDataBinding.<DialogDeleteEnentHistoryBinding>inflateInternal(inflater, R.layout.dialog_delete_enent_history, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteEnentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteEnentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<DialogDeleteEnentHistoryBinding>inflateInternal(inflater, R.layout.dialog_delete_enent_history, null, false, component);
  }

  public static DialogDeleteEnentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteEnentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind locates the binding by layout id, and the cast narrows it to this class.
    return (DialogDeleteEnentHistoryBinding)bind(component, view, R.layout.dialog_delete_enent_history);
  }
}
