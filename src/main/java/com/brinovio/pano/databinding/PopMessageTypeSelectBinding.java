/*
 * Declares the typed binding for the pop_message_type_select layout, exposing nine TextViews from
 * allTxt through soundTxt. Inflation and binding are delegated to ViewDataBinding with
 * R.layout.pop_message_type_select. The component-less overloads forward to
 * DataBindingUtil.getDefaultComponent(), so each entry point reaches either inflateInternal or
 * bind.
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

public abstract class PopMessageTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTxt;

  @NonNull
  public final TextView cruiseVideoTxt;

  @NonNull
  public final TextView leaveMessageTxt;

  @NonNull
  public final TextView lowPowerTxt;

  @NonNull
  public final TextView peopleTxt;

  @NonNull
  public final TextView perimeterInvasionTxt;

  @NonNull
  public final TextView petTxt;

  @NonNull
  public final TextView picTxt;

  @NonNull
  public final TextView soundTxt;

  /**
   * Protected constructor for the concrete subclass the library instantiates. It receives the nine
   * views already located and stores them after the superclass is set up.
   */
  protected PopMessageTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTxt, TextView cruiseVideoTxt, TextView leaveMessageTxt, TextView lowPowerTxt,
      TextView peopleTxt, TextView perimeterInvasionTxt, TextView petTxt, TextView picTxt,
      TextView soundTxt) {
    // The superclass records the component, root view and local field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allTxt = allTxt;
    this.cruiseVideoTxt = cruiseVideoTxt;
    this.leaveMessageTxt = leaveMessageTxt;
    this.lowPowerTxt = lowPowerTxt;
    this.peopleTxt = peopleTxt;
    this.perimeterInvasionTxt = perimeterInvasionTxt;
    this.petTxt = petTxt;
    this.picTxt = picTxt;
    this.soundTxt = soundTxt;
  }

  @NonNull
  public static PopMessageTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated four-argument
    // one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMessageTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMessageTypeSelectBinding>inflateInternal(inflater, R.layout.pop_message_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopMessageTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMessageTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachment returns an unattached view tree, whose binding is
    // returned.
    return ViewDataBinding.<PopMessageTypeSelectBinding>inflateInternal(inflater, R.layout.pop_message_type_select, null, false, component);
  }

  public static PopMessageTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMessageTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view already inflated from pop_message_type_select. The cast assumes the
    // library resolves that layout to this class.
    return (PopMessageTypeSelectBinding)bind(component, view, R.layout.pop_message_type_select);
  }
}
