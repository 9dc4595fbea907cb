/*
 * Offers typed access to the views of the dialog_delete_position layout: a title and a tip text,
 * two text views named cancel and determine, and two plain View lines. The fields are final and
 * set once in the constructor. Instances come from the inflate overloads, which create the layout,
 * or from bind, which wraps a tree already inflated from it. Each route passes the
 * dialog_delete_position id to ViewDataBinding.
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

public abstract class DialogDeletePositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * line and line1 are typed as plain View, so only View methods are usable on them directly.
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
   * Stores the views exactly as passed; four TextView parameters share a type, so a wrong order
   * would compile and misname them.
   */
  protected DialogDeletePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Delegates with the default component; root supplies layout parameters and becomes the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static DialogDeletePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeletePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_delete_position and binds it, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<DialogDeletePositionBinding>inflateInternal(inflater, R.layout.dialog_delete_position, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeletePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeletePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root detached, and the caller attaches it.
    return ViewDataBinding.<DialogDeletePositionBinding>inflateInternal(inflater, R.layout.dialog_delete_position, null, false, component);
  }

  public static DialogDeletePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and the cast narrows it to this type.
    return (DialogDeletePositionBinding)bind(component, view, R.layout.dialog_delete_position);
  }
}
