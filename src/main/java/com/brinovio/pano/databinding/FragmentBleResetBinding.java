/*
 * Declares the binding type for the fragment_ble_reset layout, with seven public final view fields
 * that the protected constructor fills once. Static factories either inflate the layout or attach
 * to a view that is already inflated. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ble_reset and cast the result to
 * this type.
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

public abstract class FragmentBleResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTxtLeft;

  @NonNull
  public final TextView bottomTxtRight;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView ivPolicyM;

  @NonNull
  public final TextView nextBtn;

  /**
   * A subclass must pass the views in this parameter order, because each one is stored as given
   * into the field of the same name. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected FragmentBleResetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomTxtLeft, TextView bottomTxtRight, ImageView closeImg, ImageView deviceImg, ImageView gif, ImageView ivPolicyM, TextView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTxtLeft = bottomTxtLeft;
    this.bottomTxtRight = bottomTxtRight;
    this.closeImg = closeImg;
    this.deviceImg = deviceImg;
    this.gif = gif;
    this.ivPolicyM = ivPolicyM;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static FragmentBleResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBleResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBleResetBinding>inflateInternal(inflater, R.layout.fragment_ble_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBleResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBleResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated on its own without a container.
    return ViewDataBinding.<FragmentBleResetBinding>inflateInternal(inflater, R.layout.fragment_ble_reset, null, false, component);
  }

  public static FragmentBleResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBleResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_ble_reset layout.
    return (FragmentBleResetBinding)bind(component, view, R.layout.fragment_ble_reset);
  }
}
