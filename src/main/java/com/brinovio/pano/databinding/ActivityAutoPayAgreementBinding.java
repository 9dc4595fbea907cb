/*
 * Binds the activity_auto_pay_agreement layout, exposing its TopNavigationWidget and WebView, and
 * provides factories that inflate the layout or wrap an existing view of it. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and defers to the
 * overload that takes one.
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAutoPayAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final WebView webView;

  /**
   * topTitle and webView are stored once here and stay final; the subclass passes the views it
   * located in the inflated tree.
   */
  protected ActivityAutoPayAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopNavigationWidget topTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAutoPayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAutoPayAgreementBinding>inflateInternal(inflater, R.layout.activity_auto_pay_agreement, null, false, component);
  }

  @NonNull
  public static ActivityAutoPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, only provides layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAutoPayAgreementBinding>inflateInternal(inflater, R.layout.activity_auto_pay_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPayAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPayAgreementBinding bind(@NonNull View view, Object component) {
    // Expects view to come from activity_auto_pay_agreement; the returned binding is cast to this
    // type.
    return (ActivityAutoPayAgreementBinding)bind(component, view, R.layout.activity_auto_pay_agreement);
  }
}
