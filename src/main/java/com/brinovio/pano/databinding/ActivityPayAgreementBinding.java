/*
 * Holds typed references to the two views of the pay agreement screen, a top navigation bar and a
 * WebView. It also provides the static ways to obtain a binding for layout activity_pay_agreement.
 * The inflate overloads create the layout through inflateInternal, and the bind overloads wrap a
 * tree that already exists. In both cases the result is cast to this type.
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

public abstract class ActivityPayAgreementBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Holds the view with the matching id in activity_pay_agreement.
   */
  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views are passed in field order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPayAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationWidget topTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTitle = topTitle;
    this.webView = webView;
  }

  /**
   * Uses the default component. root gives the layout params, and attachToRoot decides whether the
   * tree is added to root.
   */
  @NonNull
  public static ActivityPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayAgreementBinding)ViewDataBinding.<ActivityPayAgreementBinding>inflateInternal(inflater, R.layout.activity_pay_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so the tree is returned detached.
   */
  @NonNull
  public static ActivityPayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayAgreementBinding)ViewDataBinding.<ActivityPayAgreementBinding>inflateInternal(inflater, R.layout.activity_pay_agreement, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityPayAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayAgreementBinding)bind(component, view, R.layout.activity_pay_agreement);
  }
}
