/*
 * Binds the dialgo_sift_history_event layout to six public final fields: a title, an aim label, a
 * close image, set and reset buttons and a top flexbox row. A concrete subclass provides these
 * views through the protected constructor, and callers reach an instance through inflate, which
 * builds a new tree, or bind, which wraps an existing one. Every overload without a component
 * argument reads DataBindingUtil's default component and forwards to the deprecated form taking it
 * explicitly, so both paths end in ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.google.android.flexbox.FlexboxLayout;

@SuppressWarnings("unchecked")
public abstract class DialgoSiftHistoryEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView aim;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlexboxLayout topFlex;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged before the view fields are stored.
   */
  protected DialgoSiftHistoryEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aim, ImageView closeBtn, TextView resetBtn, TextView setBtn,
      TextView title, FlexboxLayout topFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aim = aim;
    this.closeBtn = closeBtn;
    this.resetBtn = resetBtn;
    this.setBtn = setBtn;
    this.title = title;
    this.topFlex = topFlex;
  }

  @NonNull
  public static DialgoSiftHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoSiftHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialgoSiftHistoryEventBinding>inflateInternal(inflater, R.layout.dialgo_sift_history_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialgoSiftHistoryEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; add the returned root view to a container before showing it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoSiftHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialgoSiftHistoryEventBinding>inflateInternal(inflater, R.layout.dialgo_sift_history_event, null, false, component);
  }

  public static DialgoSiftHistoryEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialgoSiftHistoryEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only if the view was inflated from dialgo_sift_history_event.
    return (DialgoSiftHistoryEventBinding)bind(component, view, R.layout.dialgo_sift_history_event);
  }
}
