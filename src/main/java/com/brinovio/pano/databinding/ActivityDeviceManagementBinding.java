/*
 * Gives the device management screen typed view handles plus one bindable value, mAllChooseTXT, an
 * ObservableField of String. Its setter is abstract, so the subclass can register for the
 * observable's changes and schedule a rebind. The constructor stores each view once in the order
 * it receives them. The static inflate and bind overloads resolve activity_device_management and
 * return the concrete binding. The views cover a top navigation bar, a swipe-refresh list with an
 * empty-state group, and a horizontal strip of bulk actions such as rename, move, share and
 * delete.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityDeviceManagementBinding extends ViewDataBinding {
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
  public final TextView moveOutGroup;

  @NonNull
  public final TextView moveToGroup;

  @NonNull
  public final TextView moveToTop;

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
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Holds the text shown in allChoose and is null until setAllChooseTXT runs. The subclass reads
   * it on each rebind and writes typed text back into it.
   */
  @Bindable
  protected ObservableField<String> mAllChooseTXT;

  /**
   * Views arrive in alphabetical order of field name, from addBtn to title. A subclass must cast
   * its mapped slots in this same order, or widgets end up in the wrong fields or fail the cast.
   */
  protected ActivityDeviceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, TextView allChoose,
      HorizontalScrollView bottomBtnGroup, ConstraintLayout btnGroup, ConstraintLayout btnLayout,
      TextView buildNew, TextView deleteDevice, TextView deleteGroup, TextView homeEmptyTextView,
      ImageView imageView, TextView moveOutGroup, TextView moveToGroup, TextView moveToTop,
      ConstraintLayout notDevice, ImageView optionBtn, RecyclerView recyclerView,
      TextView renameBtn, TextView shareDevice, SwipeRefreshLayout swipeRefresh,
      TopNavigationWidget title) {
    // _localFieldCount tells the superclass how many observable slots to reserve for
    // updateRegistration.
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
    this.moveOutGroup = moveOutGroup;
    this.moveToGroup = moveToGroup;
    this.moveToTop = moveToTop;
    this.notDevice = notDevice;
    this.optionBtn = optionBtn;
    this.recyclerView = recyclerView;
    this.renameBtn = renameBtn;
    this.shareDevice = shareDevice;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Implementations must register the new observable and request a rebind, or allChoose keeps
   * showing the old text.
   */
  public abstract void setAllChooseTXT(@Nullable ObservableField<String> AllChooseTXT);

  @Nullable
  public ObservableField<String> getAllChooseTXT() {
    // Returns the value last assigned by the setter; null if none was set or null was passed.
    return mAllChooseTXT;
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityDeviceManagementBinding>inflateInternal(inflater, R.layout.activity_device_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the resulting root view.
    return ViewDataBinding.<ActivityDeviceManagementBinding>inflateInternal(inflater, R.layout.activity_device_management, null, false, component);
  }

  public static ActivityDeviceManagementBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding class, which makes the cast valid.
    return (ActivityDeviceManagementBinding)bind(component, view, R.layout.activity_device_management);
  }
}
