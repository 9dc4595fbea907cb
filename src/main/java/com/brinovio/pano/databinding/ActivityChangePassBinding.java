/*
 * Declares the typed view fields of the activity_change_pass layout on top of AndroidX data
 * binding. There are three edit texts, each with a clear icon and a display icon, plus a confirm
 * button and a top bar. The concrete subclass finds the views and passes them to the protected
 * constructor, which forwards the component, root and observed-field count to ViewDataBinding.
 * Overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * versions, which inflate or bind against this one layout id.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final EditText againEdit;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final ImageView ivClearPassAgain;

  @NonNull
  public final ImageView ivClearPassFirst;

  @NonNull
  public final ImageView ivClearPassSecond;

  @NonNull
  public final ImageView ivDisplayPass;

  @NonNull
  public final ImageView ivDisplayPass1;

  @NonNull
  public final ImageView ivDisplayPass2;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final ConstraintLayout topGP;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The twelve views must be passed in field-name order, which is why the three clear icons come
   * before the three display icons.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText againEdit, Button confirmBtn, EditText firstEdit, ImageView ivClearPassAgain,
      ImageView ivClearPassFirst, ImageView ivClearPassSecond, ImageView ivDisplayPass,
      ImageView ivDisplayPass1, ImageView ivDisplayPass2, EditText secondEdit,
      ConstraintLayout topGP, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againEdit = againEdit;
    this.confirmBtn = confirmBtn;
    this.firstEdit = firstEdit;
    this.ivClearPassAgain = ivClearPassAgain;
    this.ivClearPassFirst = ivClearPassFirst;
    this.ivClearPassSecond = ivClearPassSecond;
    this.ivDisplayPass = ivDisplayPass;
    this.ivDisplayPass1 = ivDisplayPass1;
    this.ivDisplayPass2 = ivDisplayPass2;
    this.secondEdit = secondEdit;
    this.topGP = topGP;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and binding creation go through ViewDataBinding for this one layout id.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and without parent layout params.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
