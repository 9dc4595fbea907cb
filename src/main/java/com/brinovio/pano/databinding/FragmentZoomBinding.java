/*
 * Entry points and view references for the fragment_zoom layout, which exposes a SeekBar and a
 * TextView as final fields. A subclass fills the fields once through the protected constructor, so
 * callers read them after inflate or bind returns. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with the fragment_zoom layout id.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class FragmentZoomBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar zoomSeekBar;

  @NonNull
  public final TextView zoomTxt;

  /**
   * Subclasses pass views already found in the inflated layout; they are stored as given and never
   * reassigned.
   */
  protected FragmentZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar zoomSeekBar, TextView zoomTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomSeekBar = zoomSeekBar;
    this.zoomTxt = zoomTxt;
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoomBinding>inflateInternal(inflater, R.layout.fragment_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<FragmentZoomBinding>inflateInternal(inflater, R.layout.fragment_zoom, null, false, component);
  }

  public static FragmentZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the fragment_zoom layout id and casts the result to this type.
    return (FragmentZoomBinding)bind(component, view, R.layout.fragment_zoom);
  }
}
