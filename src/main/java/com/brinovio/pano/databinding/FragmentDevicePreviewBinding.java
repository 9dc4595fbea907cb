/*
 * Gives typed access to the single ViewPager2 of the fragment_device_preview layout. A caller gets
 * an instance either by inflating the layout through the static inflate overloads or by binding a
 * view inflated earlier. Both routes pass the layout id to the ViewDataBinding helpers, whose
 * concrete subclass stores the pager once through this constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinovio.pano.R;

public abstract class FragmentDevicePreviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once; an adapter for the pager must be set by the code that owns the
   * binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The pager argument must be the one from the inflated layout; no lookup happens here.
   */
  protected FragmentDevicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Short form passing DataBindingUtil's default component, which is null when none was
   * registered.
   */
  @NonNull
  public static FragmentDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true and root is not null; otherwise root
    // at most lends layout parameters.
    return ViewDataBinding.<FragmentDevicePreviewBinding>inflateInternal(inflater, R.layout.fragment_device_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentDevicePreviewBinding>inflateInternal(inflater, R.layout.fragment_device_preview, null, false, component);
  }

  public static FragmentDevicePreviewBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_device_preview view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDevicePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_device_preview.
    return (FragmentDevicePreviewBinding)bind(component, view, R.layout.fragment_device_preview);
  }
}
