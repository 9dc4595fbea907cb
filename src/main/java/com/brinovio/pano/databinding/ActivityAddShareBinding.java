/*
 * Gives typed access to the activity_add_share layout's account input, add button, chain text,
 * delete icon and top navigation widget, and offers static ways to create the binding. The inflate
 * overloads pass R.layout.activity_add_share to ViewDataBinding.inflateInternal. The bind
 * overloads look up the binding for an existing view by that same id. Overloads without a
 * component use DataBindingUtil's default. All five view fields are final and set once in the
 * constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAddShareBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView chainTxt;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * Parameter order must match what subclasses pass. Swapping two views of the same type would
   * compile but wire the wrong fields.
   */
  protected ActivityAddShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit, Button addBtn, TextView chainTxt, ImageView ivDeletePhone,
      TopNavigationWidget topWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.addBtn = addBtn;
    this.chainTxt = chainTxt;
    this.ivDeletePhone = ivDeletePhone;
    this.topWidget = topWidget;
  }

  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed share layout and returns it typed as this binding.
    return ViewDataBinding.<ActivityAddShareBinding>inflateInternal(inflater, R.layout.activity_add_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShareBinding>inflateInternal(inflater, R.layout.activity_add_share, null, false, component);
  }

  @NonNull
  public static ActivityAddShareBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup; the result is cast to this type.
    return (ActivityAddShareBinding)bind(component, view, R.layout.activity_add_share);
  }
}
