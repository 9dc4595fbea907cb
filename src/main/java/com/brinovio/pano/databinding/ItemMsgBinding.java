/*
 * Holds the three text views of the item_msg layout for data binding, with static inflate and bind
 * entry points that all reach ViewDataBinding with that single layout resource. Overloads that
 * take no component fill it in from DataBindingUtil.getDefaultComponent(), so the default and
 * explicit paths end in the same library call.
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

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stores the three views it is handed, while the binding component, root view and local field
   * count go straight to the ViewDataBinding constructor.
   */
  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTxt, TextView timeTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view comes back detached and without
    // layout params from any container.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that matches R.layout.item_msg for this
    // view.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}
