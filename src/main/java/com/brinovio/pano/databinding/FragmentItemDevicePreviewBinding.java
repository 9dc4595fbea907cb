/*
 * Gives typed access to the single PreviewVideoWidget, player, in the fragment_item_device_preview
 * layout. No variables are declared, so the class only exposes that view. inflate creates the
 * layout and its binding together, while bind wraps a root view that already exists. The overloads
 * that take a component are deprecated, and the others pass DataBindingUtil's default component.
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
import com.brinovio.pano.ui.widget.video.PreviewVideoWidget;

public abstract class FragmentItemDevicePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewVideoWidget player;

  /**
   * Stores the player that the concrete subclass located in the inflated layout.
   */
  protected FragmentItemDevicePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewVideoWidget player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static FragmentItemDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDevicePreviewBinding>inflateInternal(inflater, R.layout.fragment_item_device_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentItemDevicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDevicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDevicePreviewBinding>inflateInternal(inflater, R.layout.fragment_item_device_preview, null, false, component);
  }

  public static FragmentItemDevicePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemDevicePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id decides which binding class is produced, which is why the cast to this
    // type holds.
    return (FragmentItemDevicePreviewBinding)bind(component, view, R.layout.fragment_item_device_preview);
  }
}
