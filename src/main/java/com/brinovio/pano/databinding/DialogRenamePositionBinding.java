package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

/**
 * View handles for dialog_rename_position plus the bindable variable name, an ObservableField of
 * String.
 */
public abstract class DialogRenamePositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameEdit;

  @NonNull
  public final EditText tipTxt;

  /**
   * Name observable, null until setName runs. The subclass's setName is its only writer.
   */
  @Bindable
  protected ObservableField<String> mName;

  /**
   * The subclass passes the views in this order. _localFieldCount counts watched observables, one
   * here for name.
   */
  protected DialogRenamePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine, View line, View line1, TextView nameEdit,
      EditText tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.nameEdit = nameEdit;
    this.tipTxt = tipTxt;
  }

  /**
   * An implementation has to register Name as observed, not just store it, or later set() calls
   * won't reach tipTxt.
   */
  public abstract void setName(@Nullable ObservableField<String> Name);

  /**
   * Gives back what setName last received. It is null before any call and after setName(null).
   */
  @Nullable
  public ObservableField<String> getName() {
    return mName;
  }

  @NonNull
  public static DialogRenamePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater, ViewGroup, boolean)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenamePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works only because R.layout.dialog_rename_position maps to a subclass of this type.
    return (DialogRenamePositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_position, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenamePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>inflate</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>inflate(LayoutInflater)</code>.
   */
  @Deprecated
  @NonNull
  public static DialogRenamePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with null root and attachToRoot false, so the caller must attach the root, and no
    // parent layout params apply.
    return (DialogRenamePositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_position, null, false, component);
  }

  @NonNull
  public static DialogRenamePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of <code>bind</code> is primarily for use in conjunction with {@link DataBindingComponent}
   * for any component binding annotated with {@code @BindingAdapter} or similar. If in doubt,
   * consider using <code>bind(view)</code>.
   */
  @Deprecated
  public static DialogRenamePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_rename_position layout.
    return (DialogRenamePositionBinding)bind(component, view, R.layout.dialog_rename_position);
  }
}
