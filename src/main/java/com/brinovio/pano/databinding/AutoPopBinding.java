/*
 * Wraps the auto_pop layout, exposing a RecyclerView for the pop-up's list and a TextView for its
 * title. Callers obtain it through static inflate or bind. Overloads lacking a component take
 * DataBindingUtil's default and forward to the component-taking overloads. Those hand
 * R.layout.auto_pop to ViewDataBinding.inflateInternal or to bind and return the library-built
 * subclass.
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

@SuppressWarnings("unused")
public abstract class AutoPopBinding extends ViewDataBinding {
  /**
  *  Pop up content list
  */
  @NonNull
  public final RecyclerView popRecyclerView;

  /**
  * Pop-up title
  */
  @NonNull
  public final TextView topTxt;

  /**
   * Both views are supplied already located in the inflated tree; the superclass receives the
   * component, root and local field count unchanged.
   */
  protected AutoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popRecyclerView, TextView topTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popRecyclerView = popRecyclerView;
    this.topTxt = topTxt;
  }

  @NonNull
  public static AutoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auto_pop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AutoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.auto_pop appears here, in the no-parent form below and in bind, so
    // renaming the layout means changing all three.
    return ViewDataBinding.<AutoPopBinding>inflateInternal(inflater, R.layout.auto_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AutoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.auto_pop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AutoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutoPopBinding>inflateInternal(inflater, R.layout.auto_pop, null, false, component);
  }

  public static AutoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AutoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Use when the view tree already exists, such as a root inflated elsewhere from auto_pop; the
    // default-component overload above forwards here.
    return (AutoPopBinding)bind(component, view, R.layout.auto_pop);
  }
}
