/*
 * Gives typed access to the views of the dialog_share_device_tip layout. The static inflate
 * methods build a new view tree from that layout, and the bind methods wrap a view that already
 * has it; both paths end in the library's ViewDataBinding helpers with the layout id fixed. The
 * overloads without a component fetch DataBindingUtil's default component at call time and pass it
 * to the deprecated overloads that take it as Object. The four view fields are final and set once
 * by the constructor, so a holder can keep them for the binding's whole life.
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

public abstract class DialogShareDeviceTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected DialogShareDeviceTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, View line, TextView tipTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.line = line;
    this.tipTxt = tipTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogShareDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShareDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout parameters apply to the inflated root view, and attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<DialogShareDeviceTipBinding>inflateInternal(inflater, R.layout.dialog_share_device_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShareDeviceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied, so the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<DialogShareDeviceTipBinding>inflateInternal(inflater, R.layout.dialog_share_device_tip, null, false, component);
  }

  public static DialogShareDeviceTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShareDeviceTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast only holds when the view was
    // inflated from dialog_share_device_tip.
    return (DialogShareDeviceTipBinding)bind(component, view, R.layout.dialog_share_device_tip);
  }
}
