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
 * Typed view handles for the dialog_rename layout. Each field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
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
   * A subclass passes in the views it found in the inflated tree, in this parameter order.
   * _localFieldCount is the number of observed fields the base class tracks; this layout declares
   * none here.
   */
  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater, ViewGroup, boolean)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.dialog_rename maps to a subclass of this type. Passing
    // another layout id here would fail at runtime.
    return (DialogRenameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean no parent layout params are applied and the view is left
    // unattached.
    return (DialogRenameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>bind(view)</code>.
   */
  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_rename layout.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
