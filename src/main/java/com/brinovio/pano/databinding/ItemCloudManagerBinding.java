/*
 * Abstract data-binding base for the item_cloud_manager layout, exposing deviceNameTxt,
 * deviceTypeTxt and openedTxt as text views, and nextBtn and thumbnail as image views. Each public
 * entry point without a component argument supplies DataBindingUtil.getDefaultComponent(). It then
 * delegates to a deprecated overload, which passes the layout id to inflateInternal or to the
 * library bind. The five view fields are final and set once in the constructor.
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

public abstract class ItemCloudManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameTxt;

  @NonNull
  public final TextView deviceTypeTxt;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final TextView openedTxt;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Protected constructor that only the static helpers reach. The first three arguments go to
   * ViewDataBinding unchanged, and the rest fill the public view fields in order.
   */
  protected ItemCloudManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNameTxt, TextView deviceTypeTxt, ImageView nextBtn, TextView openedTxt,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameTxt = deviceNameTxt;
    this.deviceTypeTxt = deviceTypeTxt;
    this.nextBtn = nextBtn;
    this.openedTxt = openedTxt;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-step delegation: this overload picks the default component, and the deprecated one below
    // performs the inflation with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudManagerBinding>inflateInternal(inflater, R.layout.item_cloud_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the parent-less public overload above.
    return ViewDataBinding.<ItemCloudManagerBinding>inflateInternal(inflater, R.layout.item_cloud_manager, null, false, component);
  }

  public static ItemCloudManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind checks the view against the given layout id. The cast narrows its general
    // result to this class.
    return (ItemCloudManagerBinding)bind(component, view, R.layout.item_cloud_manager);
  }
}
