/*
 * Exposes the views of the activity_camera_name layout: an edit field, a save button and a top
 * navigation widget. It also carries one bindable variable holding the name text as an
 * ObservableField of String. Subclasses supply setNameTxt, which must store the value in mNameTxt
 * so that getNameTxt and the layout's bindings see it. The static inflate and bind factories
 * default the component through DataBindingUtil, like the other layout bindings.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityCameraNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Null until setNameTxt is called. Subclasses read it both when pushing text into the edit field
   * and when writing edited text back.
   */
  @Bindable
  protected ObservableField<String> mNameTxt;

  protected ActivityCameraNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccountName, Button saveBtn, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccountName = etAccountName;
    this.saveBtn = saveBtn;
    this.topTitle = topTitle;
  }

  /**
   * ActivityCameraNameBindingImpl also registers a listener on the new observable here, so later
   * changes inside it trigger a rebind.
   */
  public abstract void setNameTxt(@Nullable ObservableField<String> nameTxt);

  @Nullable
  public ObservableField<String> getNameTxt() {
    // Returns whatever was last set, including null.
    return mNameTxt;
  }

  @NonNull
  public static ActivityCameraNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_camera_name and returns the binding created for its root
    // view.
    return ViewDataBinding.<ActivityCameraNameBinding>inflateInternal(inflater, R.layout.activity_camera_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ActivityCameraNameBinding>inflateInternal(inflater, R.layout.activity_camera_name, null, false, component);
  }

  public static ActivityCameraNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_camera_name layout.
    return (ActivityCameraNameBinding)bind(component, view, R.layout.activity_camera_name);
  }
}
