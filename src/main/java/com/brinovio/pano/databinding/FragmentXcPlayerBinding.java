/*
 * Entry points for the data-binding object of the fragment_xc_player layout: they either inflate
 * that layout or bind a view that is already inflated. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one, and that overload does the work through ViewDataBinding.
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

public abstract class FragmentXcPlayerBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses construct it; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentXcPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentXcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, with the layout fixed to fragment_xc_player.
    return ViewDataBinding.<FragmentXcPlayerBinding>inflateInternal(inflater, R.layout.fragment_xc_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentXcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentXcPlayerBinding>inflateInternal(inflater, R.layout.fragment_xc_player, null, false, component);
  }

  public static FragmentXcPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXcPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view under the fragment_xc_player layout id and casts the result to this
    // type.
    return (FragmentXcPlayerBinding)bind(component, view, R.layout.fragment_xc_player);
  }
}
