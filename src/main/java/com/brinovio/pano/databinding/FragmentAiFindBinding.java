/*
 * Exposes the fragment_ai_find views as final fields: a RecyclerView, a banner image, five
 * ConstraintLayout groups named component to component4, five header texts and four tip texts. The
 * concrete class that the data-binding library maps to fragment_ai_find locates these views and
 * passes them to the protected constructor. Callers obtain instances through the static inflate
 * and bind overloads, which all funnel into inflateInternal or bind on ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;

public abstract class FragmentAiFindBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView IntelligenceRecycler;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout component;

  @NonNull
  public final ConstraintLayout component1;

  @NonNull
  public final ConstraintLayout component2;

  @NonNull
  public final ConstraintLayout component3;

  @NonNull
  public final ConstraintLayout component4;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  /**
   * Tips run from tip1 to tip4 with no unnumbered tip, so there is one fewer tip than there are
   * headers or groups.
   */
  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TextView tip4;

  /**
   * Sixteen views arrive in field order; swapping two arguments of the same type, such as
   * component1 and component2, would still compile but bind the wrong views.
   */
  protected FragmentAiFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView IntelligenceRecycler, ImageView banner, ConstraintLayout component,
      ConstraintLayout component1, ConstraintLayout component2, ConstraintLayout component3,
      ConstraintLayout component4, TextView header, TextView header1, TextView header2,
      TextView header3, TextView header4, TextView tip1, TextView tip2, TextView tip3,
      TextView tip4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IntelligenceRecycler = IntelligenceRecycler;
    this.banner = banner;
    this.component = component;
    this.component1 = component1;
    this.component2 = component2;
    this.component3 = component3;
    this.component4 = component4;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
  }

  @NonNull
  public static FragmentAiFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is the concrete subclass cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAiFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here component is the Object parameter, not the ConstraintLayout field of that name, which a
    // static method cannot reach.
    return ViewDataBinding.<FragmentAiFindBinding>inflateInternal(inflater, R.layout.fragment_ai_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAiFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attach.
    return ViewDataBinding.<FragmentAiFindBinding>inflateInternal(inflater, R.layout.fragment_ai_find, null, false, component);
  }

  @NonNull
  public static FragmentAiFindBinding bind(@NonNull View view) {
    // Passes the default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentAiFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_ai_find; the layout id selects the binding
    // class, and the cast assumes it matches.
    return (FragmentAiFindBinding)bind(component, view, R.layout.fragment_ai_find);
  }
}
