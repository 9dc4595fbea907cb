/*
 * Gives typed access to the views of the R.layout.activity_space layout: a TextView add, a
 * ConstraintLayout addGp, a RecyclerView and a TopNavigationWidget title. Callers either build the
 * view tree with one of the static inflate methods or wrap an already inflated tree with bind.
 * Both paths end in a ViewDataBinding helper called with this one layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivitySpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ConstraintLayout addGp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Stores the view references that a concrete subclass has looked up. _localFieldCount is handed
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivitySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ConstraintLayout addGp, RecyclerView recyclerView, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addGp = addGp;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivitySpaceBinding>inflateInternal(inflater, R.layout.activity_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<ActivitySpaceBinding>inflateInternal(inflater, R.layout.activity_space, null, false, component);
  }

  public static ActivitySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from R.layout.activity_space.
    return (ActivitySpaceBinding)bind(component, view, R.layout.activity_space);
  }
}
