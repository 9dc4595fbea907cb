/*
 * Gives typed access to the views of the dialog_app_update layout: two images, two texts and a
 * button, each held in a final field. Callers get an instance by inflating the layout through one
 * of the inflate overloads, or by wrapping an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default binding component on to the
 * overloads that take one.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView TopBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button tvUpdate;

  /**
   * Each field is set once, from views the subclass has already located, so it refers to the same
   * view instance for the life of the binding. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView TopBg, ImageView ivClose, TextView title, TextView tvContent, Button tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopBg = TopBg;
    this.ivClose = ivClose;
    this.title = title;
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated with no parent and is not
    // attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_app_update layout, because the result is cast straight
    // to this type.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
