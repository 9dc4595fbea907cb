/*
 * Gives typed access to the four views of fragment_firmware_updata_complete: an image, two text
 * views and a button. Instances come from the static inflate and bind methods. These route to
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views a concrete subclass has found in the tree.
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

public abstract class FragmentFirmwareUpdataCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView successTxt;

  @NonNull
  public final Button toSeeBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments must arrive in the same order as the fields (img, successTxt, toSeeBtn, txtTitle);
   * swapping the two TextViews would compile but bind the wrong text.
   */
  protected FragmentFirmwareUpdataCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView successTxt, Button toSeeBtn,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.successTxt = successTxt;
    this.toSeeBtn = toSeeBtn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentFirmwareUpdataCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so ordinary callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirmwareUpdataCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given and attachToParent is false, parent only supplies layout params for the
    // new root.
    return ViewDataBinding.<FragmentFirmwareUpdataCompleteBinding>inflateInternal(inflater, R.layout.fragment_firmware_updata_complete, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFirmwareUpdataCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFirmwareUpdataCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the root has no parent and must be added by the caller.
    return ViewDataBinding.<FragmentFirmwareUpdataCompleteBinding>inflateInternal(inflater, R.layout.fragment_firmware_updata_complete, null, false, component);
  }

  public static FragmentFirmwareUpdataCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirmwareUpdataCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the shared bind result to this layout's binding type.
    return (FragmentFirmwareUpdataCompleteBinding)bind(component, view, R.layout.fragment_firmware_updata_complete);
  }
}
