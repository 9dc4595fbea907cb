/*
 * Declares the three typed views of the pay_pop layout on top of ViewDataBinding: two LinearLayout
 * groups and a TextView. A subclass supplies the views through the protected constructor. Each
 * static method resolves to inflateInternal or the inherited bind with R.layout.pay_pop. The
 * non-deprecated overloads first fill in DataBindingUtil.getDefaultComponent().
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class PayPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipayGroup;

  @NonNull
  public final TextView selectorTxt;

  @NonNull
  public final LinearLayout weChatPayGroup;

  /**
   * The views are stored without any check, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected PayPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipayGroup, TextView selectorTxt, LinearLayout weChatPayGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayGroup = alipayGroup;
    this.selectorTxt = selectorTxt;
    this.weChatPayGroup = weChatPayGroup;
  }

  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pay_pop into root and returns its binding. The type argument spares
    // a cast.
    return ViewDataBinding.<PayPopBinding>inflateInternal(inflater, R.layout.pay_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so getRoot must be added to a hierarchy by the caller.
    return ViewDataBinding.<PayPopBinding>inflateInternal(inflater, R.layout.pay_pop, null, false, component);
  }

  public static PayPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding result. view must be the root of an inflated
    // pay_pop layout.
    return (PayPopBinding)bind(component, view, R.layout.pay_pop);
  }
}
