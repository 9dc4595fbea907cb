/*
 * Gives typed access to the RecyclerView and the TopNavigationWidget title of the
 * activity_intelligence layout. The inflate overloads create the view tree from that layout, and
 * the bind overloads wrap a view already inflated from it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call into
 * ViewDataBinding. The protected constructor receives the views once and keeps them in final
 * fields.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityIntelligenceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * The arguments after _localFieldCount follow the field order, recyclerView then title.
   */
  protected ActivityIntelligenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added under root.
    return ViewDataBinding.<ActivityIntelligenceBinding>inflateInternal(inflater, R.layout.activity_intelligence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false return a detached root, which the caller must attach itself.
    return ViewDataBinding.<ActivityIntelligenceBinding>inflateInternal(inflater, R.layout.activity_intelligence, null, false, component);
  }

  public static ActivityIntelligenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_intelligence for the cast to hold.
    return (ActivityIntelligenceBinding)bind(component, view, R.layout.activity_intelligence);
  }
}
