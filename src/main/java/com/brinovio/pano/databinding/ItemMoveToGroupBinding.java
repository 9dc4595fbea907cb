/*
 * Declares the data-binding base type for the item_move_to_group layout, with four typed child
 * views: two TextViews and two ImageViews. Creation is left to the data-binding framework. The
 * inflate calls go through ViewDataBinding.inflateInternal and the bind calls through the
 * inherited bind with the layout ID, each using DataBindingUtil's default component unless a
 * component is passed.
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

public abstract class ItemMoveToGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNumTxt;

  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final TextView groupNameTxt;

  @NonNull
  public final ImageView policyImgGroup;

  /**
   * Stores the four views without checks; only a subclass can call it, since the constructor is
   * protected and the class is abstract.
   */
  protected ItemMoveToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNumTxt, ImageView groupImg, TextView groupNameTxt,
      ImageView policyImgGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNumTxt = deviceNumTxt;
    this.groupImg = groupImg;
    this.groupNameTxt = groupNameTxt;
    this.policyImgGroup = policyImgGroup;
  }

  @NonNull
  public static ItemMoveToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMoveToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the view is added to root
    // during inflation.
    return ViewDataBinding.<ItemMoveToGroupBinding>inflateInternal(inflater, R.layout.item_move_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMoveToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view whose root layout_ attributes have no parent
    // to apply to.
    return ViewDataBinding.<ItemMoveToGroupBinding>inflateInternal(inflater, R.layout.item_move_to_group, null, false, component);
  }

  public static ItemMoveToGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMoveToGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding the mapper creates for the view; the cast narrows the
    // returned ViewDataBinding to this type.
    return (ItemMoveToGroupBinding)bind(component, view, R.layout.item_move_to_group);
  }
}
