/*
 * Gives typed, final access to the dialog_sd_need_format layout's views determine, line and
 * tipTxt, and builds the holder by inflating that layout or by binding an inflated view of it. All
 * factories pass R.layout.dialog_sd_need_format to ViewDataBinding. Those without a component
 * argument use the default component and delegate.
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

public abstract class DialogSdNeedFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  /**
   * Kept as a plain View, without a more specific widget type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTxt;

  /**
   * The fields are assigned once, in the order determine, line, tipTxt, which a subclass must
   * match.
   */
  protected DialogSdNeedFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, View line, TextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.line = line;
    this.tipTxt = tipTxt;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the tree stays
   * unattached.
   */
  @NonNull
  public static DialogSdNeedFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component and this layout's id go straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogSdNeedFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSdNeedFormatBinding>inflateInternal(inflater, R.layout.dialog_sd_need_format, root, attachToRoot, component);
  }

  /**
   * No parent is involved, so no container layout parameters reach the top view.
   */
  @NonNull
  public static DialogSdNeedFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DialogSdNeedFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSdNeedFormatBinding>inflateInternal(inflater, R.layout.dialog_sd_need_format, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in.
   */
  public static DialogSdNeedFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding for dialog_sd_need_format is of this type.
   */
  @Deprecated
  public static DialogSdNeedFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSdNeedFormatBinding)bind(component, view, R.layout.dialog_sd_need_format);
  }
}
