/*
 * Declares typed view fields for the more_fragment layout on top of ViewDataBinding: four Buttons,
 * four LinearLayouts and two TextViews. A subclass fills them through the protected constructor.
 * The static methods obtain that subclass from the data-binding library for this layout id. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, so every path reaches inflateInternal or the inherited bind with R.layout.more_fragment.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button autoBtn;

  @NonNull
  public final LinearLayout autoGroup;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final Button cloudBtn;

  @NonNull
  public final LinearLayout cloudGroup;

  @NonNull
  public final TextView dormancyBtn;

  @NonNull
  public final Button lightBtn;

  @NonNull
  public final LinearLayout lightGroup;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final Button saveVideoBtn;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields. The
   * views are stored unchecked, so their non-null promise depends on the caller.
   */
  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button autoBtn, LinearLayout autoGroup, LinearLayout btnRecord, Button cloudBtn,
      LinearLayout cloudGroup, TextView dormancyBtn, Button lightBtn, LinearLayout lightGroup,
      TextView recordBtn, Button saveVideoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBtn = autoBtn;
    this.autoGroup = autoGroup;
    this.btnRecord = btnRecord;
    this.cloudBtn = cloudBtn;
    this.cloudGroup = cloudGroup;
    this.dormancyBtn = dormancyBtn;
    this.lightBtn = lightBtn;
    this.lightGroup = lightGroup;
    this.recordBtn = recordBtn;
    this.saveVideoBtn = saveVideoBtn;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a default set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates more_fragment into root and returns its binding. The type argument
    // spares a cast.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot to a hierarchy.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast. view must be the root of
    // an inflated more_fragment layout.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
