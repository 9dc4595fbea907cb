/*
 * Binding for the common_toast layout that keeps a reference to the toast's TextView. Its static
 * inflate and bind overloads come in pairs. The form without a component asks DataBindingUtil for
 * the default one and calls the form that takes it. That form names R.layout.common_toast when
 * calling into ViewDataBinding, which returns the concrete subclass.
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

import com.brinovio.pano.R;

@SuppressWarnings("unused")
public abstract class CommonToastBinding extends ViewDataBinding {
  /**
  * The view displaying the toast text
  */
  @NonNull
  public final TextView toastTxt;

  /**
   * Subclass-only constructor; toastTxt is already located when passed in.
   */
  protected CommonToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toastTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastTxt = toastTxt;
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_toast, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the layout id.
    return ViewDataBinding.<CommonToastBinding>inflateInternal(inflater, R.layout.common_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_toast, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached; adding it to a window or parent is up to the caller.
    return ViewDataBinding.<CommonToastBinding>inflateInternal(inflater, R.layout.common_toast, null, false, component);
  }

  public static CommonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CommonToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from common_toast; the cast narrows the library's return
    // type.
    return (CommonToastBinding)bind(component, view, R.layout.common_toast);
  }
}
