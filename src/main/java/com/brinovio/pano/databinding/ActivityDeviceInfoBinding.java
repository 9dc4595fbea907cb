/*
 * Declares the typed handle for the device info screen: ten final view fields, filled once by a
 * subclass constructor, plus static entry points. Those entry points either inflate the
 * activity_device_info layout or wrap a view already inflated from it. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component fill in DataBindingUtil's default one.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView headPic;

  @NonNull
  public final TextView openTxt;

  @NonNull
  public final TextView ownerNameTxt;

  @NonNull
  public final TextView ownerPhoneTxt;

  @NonNull
  public final ConstraintLayout pushSet;

  @NonNull
  public final ImageView smallNextBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final LinearLayout userInfoGroup;

  /**
   * A subclass must pass the views in exactly this parameter order. The fields are final, so each
   * keeps pointing at the same view for the life of the binding; nothing here rechecks them for
   * null despite the annotations.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deleteBtn, ImageView headPic, TextView openTxt, TextView ownerNameTxt, TextView ownerPhoneTxt, ConstraintLayout pushSet, ImageView smallNextBtn, TextView tips, TopNavigationWidget topTitle, LinearLayout userInfoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.headPic = headPic;
    this.openTxt = openTxt;
    this.ownerNameTxt = ownerNameTxt;
    this.ownerPhoneTxt = ownerPhoneTxt;
    this.pushSet = pushSet;
    this.smallNextBtn = smallNextBtn;
    this.tips = tips;
    this.topTitle = topTitle;
    this.userInfoGroup = userInfoGroup;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and defers to the deprecated four-argument form, so both
    // paths inflate the same layout with the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type; inflateInternal picks the concrete binding
    // class from the layout id it is given.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree comes back detached and
    // the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_device_info; the library's
    // bind chooses the binding class by that layout id.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
