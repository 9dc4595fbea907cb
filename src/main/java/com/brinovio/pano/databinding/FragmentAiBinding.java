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
import com.flyco.tablayout.CommonTabLayout;

/**
 * Abstract data-binding holder for R.layout.fragment_ai. Pairing the tab layout with the pager is
 * left to the caller.
 */
public abstract class FragmentAiBinding extends ViewDataBinding {

  @NonNull
  public final CommonTabLayout table;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the tab layout and the ViewPager2 in this order, along with their
   * observable-field count.
   */
  protected FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout table, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = table;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is used only to build LayoutParams for
    // the fragment's view.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so its root layout attributes wait until it is
    // attached.
    return ViewDataBinding.<FragmentAiBinding>inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_ai, whose layout id maps to this class's
    // implementation.
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
