/*
 * Declares the data binding type for the pop_save_img layout, holding two TextViews, cancleBtn and
 * saveToImg. The class is abstract, and the library creates the instance returned by inflate and
 * bind. Overloads without a component use DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads that take one.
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

public abstract class PopSaveImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView saveToImg;

  /**
   * Called by the concrete binding; _localFieldCount goes to the base class, which uses it to
   * track observable fields.
   */
  protected PopSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn, TextView saveToImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.saveToImg = saveToImg;
  }

  @NonNull
  public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSaveImgBinding>inflateInternal(inflater, R.layout.pop_save_img, root, attachToRoot, component);
  }

  @NonNull
  public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attach, so the caller places the root.
    return ViewDataBinding.<PopSaveImgBinding>inflateInternal(inflater, R.layout.pop_save_img, null, false, component);
  }

  @NonNull
  public static PopSaveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and narrows the base result to this type.
    return (PopSaveImgBinding)bind(component, view, R.layout.pop_save_img);
  }
}
