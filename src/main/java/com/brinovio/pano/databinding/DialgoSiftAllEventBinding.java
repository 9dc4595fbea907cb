/*
 * Holds the views of the dialgo_sift_all_event layout, namely a scroll view, two flexbox rows,
 * title texts, a close image and set and reset buttons, each as a final field that a subclass
 * fills through the protected constructor. Factories create the binding by inflating the layout or
 * by binding an already inflated view, with the component-less overloads forwarding
 * DataBindingUtil's default component. The constructor takes its views in the same order as the
 * field declarations, and a caller must keep that order, since swapping two views of the same type
 * compiles but binds the wrong widget.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.google.android.flexbox.FlexboxLayout;

@SuppressWarnings("unchecked")
public abstract class DialgoSiftAllEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView aim;

  @NonNull
  public final FlexboxLayout bottomFlex;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlexboxLayout topFlex;

  /**
   * All fields are final, so the set of views is fixed for the life of the binding;
   * _localFieldCount goes unchanged to the base class.
   */
  protected DialgoSiftAllEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aim, FlexboxLayout bottomFlex, ImageView closeBtn, TextView deviceTitle,
      TextView resetBtn, ScrollView scroll, TextView setBtn, TextView title,
      FlexboxLayout topFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aim = aim;
    this.bottomFlex = bottomFlex;
    this.closeBtn = closeBtn;
    this.deviceTitle = deviceTitle;
    this.resetBtn = resetBtn;
    this.scroll = scroll;
    this.setBtn = setBtn;
    this.title = title;
    this.topFlex = topFlex;
  }

  @NonNull
  public static DialgoSiftAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoSiftAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialgoSiftAllEventBinding>inflateInternal(inflater, R.layout.dialgo_sift_all_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialgoSiftAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoSiftAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialgoSiftAllEventBinding>inflateInternal(inflater, R.layout.dialgo_sift_all_event, null, false, component);
  }

  public static DialgoSiftAllEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialgoSiftAllEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose tree came from dialgo_sift_all_event; the cast depends
    // on that layout match.
    return (DialgoSiftAllEventBinding)bind(component, view, R.layout.dialgo_sift_all_event);
  }
}
