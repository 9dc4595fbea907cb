/*
 * Holds typed references to the progress views of fragment_firmware_updata_state: a
 * RoundProgressBar and three text views. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or the base bind with this layout's id, and those without a
 * component use DataBindingUtil.getDefaultComponent(). Whoever updates progress works on proBar
 * and the text fields directly, because this class declares no variables.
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
import com.brinovio.pano.ui.widget.RoundProgressBar;

public abstract class FragmentFirmwareUpdataStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView prTxt;

  @NonNull
  public final RoundProgressBar proBar;

  @NonNull
  public final TextView updataingState;

  @NonNull
  public final TextView updataingTip;

  /**
   * Takes prTxt, proBar, updataingState and updataingTip in field order; the RoundProgressBar is
   * second, so a subclass mixing up positions fails on the cast.
   */
  protected FragmentFirmwareUpdataStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView prTxt, RoundProgressBar proBar, TextView updataingState,
      TextView updataingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prTxt = prTxt;
    this.proBar = proBar;
    this.updataingState = updataingState;
    this.updataingTip = updataingTip;
  }

  @NonNull
  public static FragmentFirmwareUpdataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirmwareUpdataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_firmware_updata_state; parent may be null, in which case attachToParent
    // has nothing to attach to.
    return ViewDataBinding.<FragmentFirmwareUpdataStateBinding>inflateInternal(inflater, R.layout.fragment_firmware_updata_state, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFirmwareUpdataStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirmwareUpdataStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must place it in a hierarchy before it is shown.
    return ViewDataBinding.<FragmentFirmwareUpdataStateBinding>inflateInternal(inflater, R.layout.fragment_firmware_updata_state, null, false, component);
  }

  public static FragmentFirmwareUpdataStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirmwareUpdataStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated tree and casts it to this type.
    return (FragmentFirmwareUpdataStateBinding)bind(component, view, R.layout.fragment_firmware_updata_state);
  }
}
