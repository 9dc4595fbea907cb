package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;

/**
 * Declares the binding type for the fragment_camera_position_last layout, with one RecyclerView
 * field that the protected constructor fills once. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind
 * R.layout.fragment_camera_position_last through ViewDataBinding and cast the result to this type.
 */
public abstract class FragmentCameraPositionLastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is kept as given, and _localFieldCount sets how many observable fields
   * ViewDataBinding will track.
   */
  protected FragmentCameraPositionLastBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCameraPositionLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPositionLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraPositionLastBinding>inflateInternal(inflater, R.layout.fragment_camera_position_last, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraPositionLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPositionLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the view is inflated on its own.
    return ViewDataBinding.<FragmentCameraPositionLastBinding>inflateInternal(inflater, R.layout.fragment_camera_position_last, null, false, component);
  }

  public static FragmentCameraPositionLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraPositionLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_camera_position_last layout.
    return (FragmentCameraPositionLastBinding)bind(component, view, R.layout.fragment_camera_position_last);
  }
}
