/*
 * Holds a typed reference to the one GLSurfaceView in the fragment_ep_player layout and offers
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ep_player, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already
 * inflated from the same layout rather than creating a new one.
 */
package com.brinovio.pano.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class FragmentEpPlayerBinding extends ViewDataBinding {
  @NonNull
  public final GLSurfaceView epPlayer;

  /**
   * Subclasses locate the surface view in the inflated tree and pass it here, so epPlayer is fixed
   * for the life of the binding.
   */
  protected FragmentEpPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GLSurfaceView epPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epPlayer = epPlayer;
  }

  @NonNull
  public static FragmentEpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers who never set one get the same result as
    // passing it by hand.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with a null parent nothing is
    // attached.
    return ViewDataBinding.<FragmentEpPlayerBinding>inflateInternal(inflater, R.layout.fragment_ep_player, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEpPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEpPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentEpPlayerBinding>inflateInternal(inflater, R.layout.fragment_ep_player, null, false, component);
  }

  public static FragmentEpPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this layout's type.
    return (FragmentEpPlayerBinding)bind(component, view, R.layout.fragment_ep_player);
  }
}
