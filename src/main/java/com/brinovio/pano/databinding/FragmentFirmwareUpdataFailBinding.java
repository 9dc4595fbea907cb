/*
 * Wraps the four views of fragment_firmware_updata_fail: a button, two text views and an image
 * view. Callers get one through static inflate or bind. Those route to
 * ViewDataBinding.inflateInternal or the base bind with the fragment_firmware_updata_fail id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). Note that failTxt
 * is an ImageView and fileTitle is a TextView, so use the declared types rather than the names.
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

public abstract class FragmentFirmwareUpdataFailBinding extends ViewDataBinding {
  @NonNull
  public final Button exitBtn;

  @NonNull
  public final TextView failTip;

  @NonNull
  public final ImageView failTxt;

  @NonNull
  public final TextView fileTitle;

  /**
   * Views are stored in the order exitBtn, failTip, failTxt, fileTitle; a subclass must pass them
   * in that order to match the parameter types.
   */
  protected FragmentFirmwareUpdataFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exitBtn, TextView failTip, ImageView failTxt,
      TextView fileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.failTip = failTip;
    this.failTxt = failTxt;
    this.fileTitle = fileTitle;
  }

  @NonNull
  public static FragmentFirmwareUpdataFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirmwareUpdataFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false only uses parent for layout params.
    return ViewDataBinding.<FragmentFirmwareUpdataFailBinding>inflateInternal(inflater, R.layout.fragment_firmware_updata_fail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFirmwareUpdataFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirmwareUpdataFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller owns adding the root.
    return ViewDataBinding.<FragmentFirmwareUpdataFailBinding>inflateInternal(inflater, R.layout.fragment_firmware_updata_fail, null, false, component);
  }

  public static FragmentFirmwareUpdataFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirmwareUpdataFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type for the fragment_firmware_updata_fail
    // layout.
    return (FragmentFirmwareUpdataFailBinding)bind(component, view, R.layout.fragment_firmware_updata_fail);
  }
}
