/*
 * Exposes the dialog_preview_choose_device layout as an exit text view and two text views, all and
 * onLine, each paired by name with an ImageView, allOk and onLineOk. Inflate overloads create the
 * view tree, and bind wraps one that already exists. Both route to ViewDataBinding with this
 * layout id and, by default, DataBindingUtil's default component. The five view references are
 * final and set once by the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogPreviewChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  /**
   * allOk and onLineOk are independent views; this class holds no selection state, so keeping only
   * one of them visible is up to the caller.
   */
  @NonNull
  public final ImageView allOk;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView onLine;

  @NonNull
  public final ImageView onLineOk;

  /**
   * Arguments follow field declaration order; the three TextView arguments share a type, so
   * passing them out of order would still compile.
   */
  protected DialogPreviewChooseDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView all, ImageView allOk, TextView exitBtn, TextView onLine,
      ImageView onLineOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allOk = allOk;
    this.exitBtn = exitBtn;
    this.onLine = onLine;
    this.onLineOk = onLineOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not
   * added to it.
   */
  public static DialogPreviewChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewChooseDeviceBinding>inflateInternal(inflater, R.layout.dialog_preview_choose_device, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller attaches it.
   */
  @NonNull
  public static DialogPreviewChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewChooseDeviceBinding>inflateInternal(inflater, R.layout.dialog_preview_choose_device, null, false, component);
  }

  /**
   * The view is expected to be the root of a dialog_preview_choose_device tree, since bind uses
   * that layout id to find the binding.
   */
  public static DialogPreviewChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewChooseDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPreviewChooseDeviceBinding)bind(component, view, R.layout.dialog_preview_choose_device);
  }
}
