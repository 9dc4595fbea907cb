/*
 * Binds the six views of the dialog_new_group layout: two ImageViews (cancel, clear), two
 * TextViews (determine, nameEdit), an EditText named tipTxt and a ConstraintLayout named tipTxtGP.
 * The editable field is tipTxt; nameEdit is a plain TextView despite its name. The factories
 * inflate the layout or bind an existing view through ViewDataBinding, taking the component from
 * DataBindingUtil when none is given. The fields and constructor are the same as in
 * DialogNewSpaceBinding; only the layout id differs.
 */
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

public abstract class DialogNewGroupBinding extends ViewDataBinding {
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
   * cancel and clear are both ImageView and sit next to each other, so passing them in swapped
   * order compiles without error.
   */
  protected DialogNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewGroupBinding>inflateInternal(inflater, R.layout.dialog_new_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is always null and attachToRoot always false, whatever the caller wants, unlike
    // the four-argument overload.
    return ViewDataBinding.<DialogNewGroupBinding>inflateInternal(inflater, R.layout.dialog_new_group, null, false, component);
  }

  public static DialogNewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, looked up with R.layout.dialog_new_group.
    return (DialogNewGroupBinding)bind(component, view, R.layout.dialog_new_group);
  }
}
