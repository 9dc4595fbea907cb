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
 * Typed view handles for the dialog_rename_device layout. The fields are final and are set only by
 * the constructor.
 */
public abstract class DialogRenameDeviceBinding extends ViewDataBinding {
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
   * Views arrive already looked up by the subclass and must keep this parameter order.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected DialogRenameDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ImageView clear, TextView determine, TextView nameEdit, EditText tipTxt,
      ConstraintLayout tipTxtGP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.determine = determine;
    this.nameEdit = nameEdit;
    this.tipTxt = tipTxt;
    this.tipTxtGP = tipTxtGP;
  }

  @NonNull
  public static DialogRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater, ViewGroup, boolean)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.dialog_rename_device mapping to a subclass of this type. Any
    // other layout id would not cast.
    return (DialogRenameDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false skips parent layout params and leaves the caller to
    // attach the returned root.
    return (DialogRenameDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_device, null, false, component);
  }

  @NonNull
  public static DialogRenameDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>bind(view)</code>.
   */
  @Deprecated
  public static DialogRenameDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated dialog_rename_device layout.
    return (DialogRenameDeviceBinding)bind(component, view, R.layout.dialog_rename_device);
  }
}
