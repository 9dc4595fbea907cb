/*
 * Provides typed fields for the title, aim text, close icon, top flexbox and set and reset buttons
 * declared in dialgo_sift_event; the fields are final and only the protected constructor assigns
 * them, so a concrete subclass must hand over every view at construction. Instances are obtained
 * from the static methods: inflate builds a new view tree from the layout and bind attaches to a
 * tree that already exists, with the simpler overloads supplying DataBindingUtil's default
 * component before delegating.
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
public abstract class DialgoSiftEventBinding extends ViewDataBinding {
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
   * Four of the six view parameters are TextViews, so passing them in the wrong order still
   * compiles but points fields at the wrong widgets.
   */
  protected DialgoSiftEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aim, ImageView closeBtn, TextView resetBtn, TextView setBtn, TextView title,
      FlexboxLayout topFlex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aim = aim;
    this.closeBtn = closeBtn;
    this.resetBtn = resetBtn;
    this.setBtn = setBtn;
    this.title = title;
    this.topFlex = topFlex;
  }

  @NonNull
  public static DialgoSiftEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoSiftEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // tree.
    return ViewDataBinding.<DialgoSiftEventBinding>inflateInternal(inflater, R.layout.dialgo_sift_event, root, attachToRoot, component);
  }

  @NonNull
  public static DialgoSiftEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialgoSiftEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialgoSiftEventBinding>inflateInternal(inflater, R.layout.dialgo_sift_event, null, false, component);
  }

  public static DialgoSiftEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialgoSiftEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree built from dialgo_sift_event.
    return (DialgoSiftEventBinding)bind(component, view, R.layout.dialgo_sift_event);
  }
}
