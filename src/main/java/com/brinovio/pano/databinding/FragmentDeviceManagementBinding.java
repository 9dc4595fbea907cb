/*
 * Gives typed access to the views of the fragment_device_management layout and declares one
 * bindable variable, an ObservableField holding the text of allChoose. Instances come from the
 * static inflate overloads, which inflate the layout by id, or from bind, which wraps a view
 * inflated earlier; the concrete subclass made by the ViewDataBinding helpers fills every view
 * field once in the constructor. The variable is set through the abstract setter, whose subclass
 * implementation also registers for changes and keeps the field and the allChoose text in step in
 * both directions.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentDeviceManagementBinding extends ViewDataBinding {
  /**
   * The view fields include buttons, layouts, a RecyclerView, an empty-state group and a
   * TopNavigationWidget title; they are all final and assigned once from the constructor.
   */
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView allChoose;

  @NonNull
  public final HorizontalScrollView bottomBtnGroup;

  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView buildNew;

  @NonNull
  public final TextView deleteDevice;

  @NonNull
  public final TextView deleteGroup;

  @NonNull
  public final TextView homeEmptyTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moveToGroup;

  @NonNull
  public final TextView moveToTop;

  /**
   * notDevice is a ConstraintLayout holding the imageView and homeEmptyTextView of the empty
   * state; switching it against recyclerView is left to the owning code.
   */
  @NonNull
  public final ConstraintLayout notDevice;

  @NonNull
  public final ImageView optionBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final TextView shareDevice;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Protected so the subclass can read it while binding; stays null until setAllChooseTXT is
   * called, and the getter returns that null as is.
   */
  @Bindable
  protected ObservableField<String> mAllChooseTXT;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass casts its mapped
   * views in exactly this order, so a mismatch would put the wrong view in a field or fail a cast.
   */
  protected FragmentDeviceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, TextView allChoose,
      HorizontalScrollView bottomBtnGroup, ConstraintLayout btnGroup, ConstraintLayout btnLayout,
      TextView buildNew, TextView deleteDevice, TextView deleteGroup, TextView homeEmptyTextView,
      ImageView imageView, TextView moveToGroup, TextView moveToTop, ConstraintLayout notDevice,
      ImageView optionBtn, RecyclerView recyclerView, TextView renameBtn, TextView shareDevice,
      TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.allChoose = allChoose;
    this.bottomBtnGroup = bottomBtnGroup;
    this.btnGroup = btnGroup;
    this.btnLayout = btnLayout;
    this.buildNew = buildNew;
    this.deleteDevice = deleteDevice;
    this.deleteGroup = deleteGroup;
    this.homeEmptyTextView = homeEmptyTextView;
    this.imageView = imageView;
    this.moveToGroup = moveToGroup;
    this.moveToTop = moveToTop;
    this.notDevice = notDevice;
    this.optionBtn = optionBtn;
    this.recyclerView = recyclerView;
    this.renameBtn = renameBtn;
    this.shareDevice = shareDevice;
    this.title = title;
  }

  /**
   * Besides storing the field, the implementation must register for its changes and schedule a
   * rebind so allChoose shows the new text; passing null leaves allChoose with null text on the
   * next pass.
   */
  public abstract void setAllChooseTXT(@Nullable ObservableField<String> allChooseTXT);

  /**
   * Returns the same field object last passed to the setter, so code holding it can call set on it
   * and the view will follow.
   */
  @Nullable
  public ObservableField<String> getAllChooseTXT() {
    return mAllChooseTXT;
  }

  /**
   * Short form using DataBindingUtil's default component, which is null when none was registered.
   */
  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentDeviceManagementBinding>inflateInternal(inflater, R.layout.fragment_device_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentDeviceManagementBinding>inflateInternal(inflater, R.layout.fragment_device_management, null, false, component);
  }

  public static FragmentDeviceManagementBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_device_management with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeviceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentDeviceManagementBinding)bind(component, view, R.layout.fragment_device_management);
  }
}
