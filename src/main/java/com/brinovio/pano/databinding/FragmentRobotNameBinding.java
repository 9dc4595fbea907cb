/*
 * Exposes the three views of fragment_robot_name and one bindable variable, an
 * ObservableField<String> in mNameTxt that a subclass sets through setNameTxt. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view tree. DataBindingUtil's default component is used when none is given.
 * Views are fixed once constructed, while the variable can be swapped later.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentRobotNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * May be null. The subclass shows its value in etAccountName and writes edits of that view back
   * into it.
   */
  @Bindable
  protected ObservableField<String> mNameTxt;

  /**
   * The subclass supplies the views in this parameter order, which is alphabetical by field name.
   */
  protected FragmentRobotNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccountName, TextView saveBtn, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.saveBtn = saveBtn;
    this.topTitle = topTitle;
  }

  /**
   * The subclass registers the field for change callbacks, stores it and requests a rebind.
   */
  public abstract void setNameTxt(@Nullable ObservableField<String> nameTxt);

  @Nullable
  public ObservableField<String> getNameTxt() {
    return mNameTxt;
  }

  @NonNull
  public static FragmentRobotNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRobotNameBinding>inflateInternal(inflater, R.layout.fragment_robot_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRobotNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view.
    return ViewDataBinding.<FragmentRobotNameBinding>inflateInternal(inflater, R.layout.fragment_robot_name, null, false, component);
  }

  public static FragmentRobotNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRobotNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view tree came from fragment_robot_name.
    return (FragmentRobotNameBinding)bind(component, view, R.layout.fragment_robot_name);
  }
}
