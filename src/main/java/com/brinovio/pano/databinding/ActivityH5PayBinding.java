/*
 * Gives typed access to the single WebView of the activity_h5_pay layout. Instances come from the
 * inflate overloads, which build the view tree from that layout, or from bind, which wraps a view
 * already inflated from it. The overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated versions that do the work.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ActivityH5PayBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityH5PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the WebView's layout ends up as a child of root.
    return ViewDataBinding.<ActivityH5PayBinding>inflateInternal(inflater, R.layout.activity_h5_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5PayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached root, so the caller must add it to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityH5PayBinding>inflateInternal(inflater, R.layout.activity_h5_pay, null, false, component);
  }

  public static ActivityH5PayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5PayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_h5_pay for the cast to this type to hold.
    return (ActivityH5PayBinding)bind(component, view, R.layout.activity_h5_pay);
  }
}
