/*
 * Keeps the views of the dialog_delete_group layout in final fields: a title, a tip text, text
 * views named cancel and determine, and two plain View lines. The inflate overloads inflate the
 * layout and wrap it, while bind wraps a tree inflated elsewhere. Every path hands this layout id
 * to ViewDataBinding, which builds the instance through the protected constructor.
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

public abstract class DialogDeleteGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * Held as plain View, so line and line1 offer only View methods without a cast.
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
   * Assigns the views in parameter order; since four share the TextView type, a swapped argument
   * would compile and store the wrong view.
   */
  protected DialogDeleteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses DataBindingUtil's default component; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_delete_group and binds it, so the result always belongs to
    // that layout.
    return ViewDataBinding.<DialogDeleteGroupBinding>inflateInternal(inflater, R.layout.dialog_delete_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<DialogDeleteGroupBinding>inflateInternal(inflater, R.layout.dialog_delete_group, null, false, component);
  }

  public static DialogDeleteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, looked up by this layout id, to the concrete binding type.
    return (DialogDeleteGroupBinding)bind(component, view, R.layout.dialog_delete_group);
  }
}
