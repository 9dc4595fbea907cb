package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

/**
 * Typed view handles for the dialog_rename_group_device layout. The six views are fixed for the
 * life of the binding.
 */
public abstract class DialogRenameGroupDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final EditText tipTxt;

  @NonNull
  public final ConstraintLayout tipTxtGP;

  /**
   * The subclass supplies the views in this order after finding them in the tree. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected DialogRenameGroupDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, ImageView clear, TextView determine, TextView nameEdit,
      EditText tipTxt, ConstraintLayout tipTxtGP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.determine = determine;
    this.nameEdit = nameEdit;
    this.tipTxt = tipTxt;
    this.tipTxtGP = tipTxtGP;
  }

  @NonNull
  public static DialogRenameGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater, ViewGroup, boolean)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenameGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns this type only because R.layout.dialog_rename_group_device is bound to a subclass of
    // it. Swapping the layout id breaks the cast.
    return (DialogRenameGroupDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_group_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameGroupDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenameGroupDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null root and false, so nothing is attached and no parent layout
    // params are used.
    return (DialogRenameGroupDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_group_device, null, false, component);
  }

  @NonNull
  public static DialogRenameGroupDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>bind(view)</code>.
   */
  @Deprecated
  public static DialogRenameGroupDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated dialog_rename_group_device layout.
    return (DialogRenameGroupDeviceBinding)bind(component, view, R.layout.dialog_rename_group_device);
  }
}
