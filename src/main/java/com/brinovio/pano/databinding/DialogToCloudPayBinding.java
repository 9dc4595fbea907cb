/*
 * Gives typed access to the dialog_to_cloud_pay layout. It exposes the cancel and determine
 * TextViews, two plain Views named line and line1, and the tipTitle, tipTxt and titleTxt
 * TextViews. The inflate overloads create the tree and the bind overloads wrap an existing one;
 * each calls a ViewDataBinding helper with R.layout.dialog_to_cloud_pay fixed. Overloads that take
 * no component use DataBindingUtil's default component, fetched at each call. The seven view
 * fields are final and are set only in the constructor.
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

public abstract class DialogToCloudPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * A subclass passes the seven views in this exact parameter order. Here line and line1 are typed
   * only as View.
   */
  protected DialogToCloudPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView tipTitle,
      TextView tipTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.tipTitle = tipTitle;
    this.tipTxt = tipTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogToCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogToCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout parameters apply to the inflated root view, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<DialogToCloudPayBinding>inflateInternal(inflater, R.layout.dialog_to_cloud_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToCloudPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogToCloudPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root view unattached, so the caller adds it to a
    // parent.
    return ViewDataBinding.<DialogToCloudPayBinding>inflateInternal(inflater, R.layout.dialog_to_cloud_pay, null, false, component);
  }

  public static DialogToCloudPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogToCloudPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_to_cloud_pay.
    return (DialogToCloudPayBinding)bind(component, view, R.layout.dialog_to_cloud_pay);
  }
}
