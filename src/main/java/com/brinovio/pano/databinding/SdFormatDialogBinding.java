/*
 * Wraps the sd_format_dialog layout. Its views are title, tipTxt, cancel and determine as
 * TextViews, plus two plain views, line and line1. With no variables declared, nothing is rebound
 * automatically, and callers set text and listeners on the public fields directly. The static
 * methods inflate or bind through the data-binding runtime using the sd_format_dialog layout id.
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

public abstract class SdFormatDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView title;

  /**
   * The six view parameters are stored unchanged in the matching final fields.
   */
  protected SdFormatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTxt = tipTxt;
    this.title = title;
  }

  @NonNull
  public static SdFormatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdFormatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SdFormatDialogBinding>inflateInternal(inflater, R.layout.sd_format_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SdFormatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdFormatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<SdFormatDialogBinding>inflateInternal(inflater, R.layout.sd_format_dialog, null, false, component);
  }

  public static SdFormatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdFormatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sd_format_dialog; any other binding type fails the cast.
    return (SdFormatDialogBinding)bind(component, view, R.layout.sd_format_dialog);
  }
}
