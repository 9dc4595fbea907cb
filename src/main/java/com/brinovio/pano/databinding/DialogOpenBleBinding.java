/*
 * Gives typed access to the five views of the dialog_open_ble layout through a ViewDataBinding
 * subclass. A new view tree comes from the inflate overloads and an existing one is wrapped by the
 * bind overloads. Where no component is passed, DataBindingUtil's default component is fetched and
 * the call forwarded, so only the component-taking overloads contact the library with
 * R.layout.dialog_open_ble.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogOpenBleBinding extends ViewDataBinding {
  @NonNull
  public final TextView getItBtn;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  /**
   * Fields are final and assigned only here, after the base class records the component, root and
   * local field count.
   */
  protected DialogOpenBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getItBtn, ImageView imgView, TextView topTxt, TextView txt, TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItBtn = getItBtn;
    this.imgView = imgView;
    this.topTxt = topTxt;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @NonNull
  public static DialogOpenBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives layout parameters; attachToRoot true further places the new tree
    // inside it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_open_ble, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOpenBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout id and the caller's component.
    return ViewDataBinding.<DialogOpenBleBinding>inflateInternal(inflater, R.layout.dialog_open_ble, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_open_ble, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOpenBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false.
    return ViewDataBinding.<DialogOpenBleBinding>inflateInternal(inflater, R.layout.dialog_open_ble, null, false, component);
  }

  public static DialogOpenBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOpenBleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_open_ble for the base lookup to return this
    // type.
    return (DialogOpenBleBinding)bind(component, view, R.layout.dialog_open_ble);
  }
}
