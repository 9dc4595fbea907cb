/*
 * Holds typed references to the views of the R.layout.activity_space_info layout: delBtn, header,
 * name, ownerGp, phone, the space* texts and groups, and title. The abstract class fixes the field
 * set and the factory methods, and ActivitySpaceInfoBindingImpl maps each view to its slot.
 * inflate creates a fresh view tree and bind wraps one that is already inflated. The shorter
 * overloads fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivitySpaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView delBtn;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout ownerGp;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView spaceDevice;

  @NonNull
  public final TextView spaceDeviceNum;

  @NonNull
  public final ConstraintLayout spaceGp;

  @NonNull
  public final TextView spaceMember;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final TextView spaceNameTxt;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters come in the same alphabetical order as the fields. ActivitySpaceInfoBindingImpl
   * passes each one from the bindings array slot its id was mapped to, so reordering the
   * parameters here means reordering the casts there.
   */
  protected ActivitySpaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delBtn, ImageView header, TextView name, ConstraintLayout ownerGp, TextView phone,
      TextView space, TextView spaceDevice, TextView spaceDeviceNum, ConstraintLayout spaceGp,
      TextView spaceMember, TextView spaceName, TextView spaceNameTxt,
      TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.header = header;
    this.name = name;
    this.ownerGp = ownerGp;
    this.phone = phone;
    this.space = space;
    this.spaceDevice = spaceDevice;
    this.spaceDeviceNum = spaceDeviceNum;
    this.spaceGp = spaceGp;
    this.spaceMember = spaceMember;
    this.spaceName = spaceName;
    this.spaceNameTxt = spaceNameTxt;
    this.title = title;
  }

  @NonNull
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_space_info and returns the binding created for its root. When
    // attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivitySpaceInfoBinding>inflateInternal(inflater, R.layout.activity_space_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySpaceInfoBinding>inflateInternal(inflater, R.layout.activity_space_info, null, false, component);
  }

  public static ActivitySpaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from R.layout.activity_space_info; the cast throws
    // if that view belongs to another layout's binding class.
    return (ActivitySpaceInfoBinding)bind(component, view, R.layout.activity_space_info);
  }
}
