/*
 * Exposes the views of the dialog_cloud_not_open layout through final fields set once at
 * construction. These are a title and a tip text, two text views named cancel and determine, and
 * two plain View lines. Callers get an instance either by inflating the layout with an inflate
 * overload or by wrapping an existing view tree with bind. Every route hands the layout id to
 * ViewDataBinding.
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

public abstract class DialogCloudNotOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * line and line1 are typed as plain View, so only View methods are available on them without a
   * cast.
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
   * Views are stored unchanged in parameter order; a swap of two TextView arguments would compile
   * and silently store views under the wrong names.
   */
  protected DialogCloudNotOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt,
      TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Delegates with DataBindingUtil's default component; root serves only as a parent for layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogCloudNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloudNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloudNotOpenBinding>inflateInternal(inflater, R.layout.dialog_cloud_not_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloudNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloudNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller
    // decides where it goes.
    return ViewDataBinding.<DialogCloudNotOpenBinding>inflateInternal(inflater, R.layout.dialog_cloud_not_open, null, false, component);
  }

  public static DialogCloudNotOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloudNotOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by the dialog_cloud_not_open layout id.
    return (DialogCloudNotOpenBinding)bind(component, view, R.layout.dialog_cloud_not_open);
  }
}
