/*
 * Exposes the two views of the fragment_normal layout, a TextView and a MyRockerView, as final
 * fields that the protected constructor sets once. The inflate overloads build the layout and its
 * binding together, either inside a parent or detached. bind wraps a tree that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts.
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
import com.shy.rockerview.MyRockerView;

public abstract class FragmentNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView posBtn;

  @NonNull
  public final MyRockerView rockerView;

  protected FragmentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView posBtn, MyRockerView rockerView) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.posBtn = posBtn;
    this.rockerView = rockerView;
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, and the caller must add its
    // root to a container.
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, null, false, component);
  }

  public static FragmentNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_normal tree. The cast narrows the library's general
    // binding to this type.
    return (FragmentNormalBinding)bind(component, view, R.layout.fragment_normal);
  }
}
