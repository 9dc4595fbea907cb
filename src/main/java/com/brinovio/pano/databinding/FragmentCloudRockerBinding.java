/*
 * Wraps the fragment_cloud_rocker layout and exposes its single MyRockerView as a final field.
 * Callers get an instance either by inflating the layout through the static inflate overloads or
 * by binding a view that was inflated earlier. Both routes pass the layout id to the
 * ViewDataBinding helpers, which build the concrete subclass that calls this constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.shy.rockerview.MyRockerView;

public abstract class FragmentCloudRockerBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; callers reach the rocker view through this field
   * rather than looking it up by id.
   */
  @NonNull
  public final MyRockerView rockerView;

  protected FragmentCloudRockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRockerView rockerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rockerView = rockerView;
  }

  /**
   * Uses DataBindingUtil's default component, so the binding behaves the same as the four-argument
   * form called with that component.
   */
  @NonNull
  public static FragmentCloudRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCloudRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; a root passed with attachToRoot false only lends
    // its layout parameters.
    return ViewDataBinding.<FragmentCloudRockerBinding>inflateInternal(inflater, R.layout.fragment_cloud_rocker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudRockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCloudRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentCloudRockerBinding>inflateInternal(inflater, R.layout.fragment_cloud_rocker, null, false, component);
  }

  public static FragmentCloudRockerBinding bind(@NonNull View view) {
    // Delegates with the default component; the view passed in must be the root of a
    // fragment_cloud_rocker inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCloudRockerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentCloudRockerBinding)bind(component, view, R.layout.fragment_cloud_rocker);
  }
}
