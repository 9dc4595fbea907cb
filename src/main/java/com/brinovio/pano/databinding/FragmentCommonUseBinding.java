/*
 * Holds typed references to the RecyclerView and the top TextView of the fragment_common_use
 * layout. Instances come from the static inflate overloads, which inflate the layout by id, or
 * from bind, which attaches to a view inflated earlier. Either way the ViewDataBinding helpers
 * create the concrete subclass, and its call to this constructor is the only place the two fields
 * are set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;

public abstract class FragmentCommonUseBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so code holding the binding can use these views directly without a
   * later findViewById.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topTxt;

  /**
   * Argument order must match the order in which the subclass passes its mapped views, or the
   * wrong view lands in each field.
   */
  protected FragmentCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView topTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topTxt = topTxt;
  }

  /**
   * Passes DataBindingUtil's default component on; that component is null unless the app
   * registered one.
   */
  @NonNull
  public static FragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is attached to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentCommonUseBinding>inflateInternal(inflater, R.layout.fragment_common_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach step, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentCommonUseBinding>inflateInternal(inflater, R.layout.fragment_common_use, null, false, component);
  }

  /**
   * For a root view that was inflated from fragment_common_use outside these inflate methods.
   */
  public static FragmentCommonUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (FragmentCommonUseBinding)bind(component, view, R.layout.fragment_common_use);
  }
}
