/*
 * Gives typed access to the views of the dialog_new_space layout: cancel and clear as ImageViews,
 * determine and nameEdit as TextViews, an EditText named tipTxt and a ConstraintLayout named
 * tipTxtGP. Text entry happens in tipTxt, while nameEdit has only the TextView type. The static
 * inflate methods build the hierarchy through ViewDataBinding.inflateInternal, and bind wraps a
 * hierarchy that already exists. Overloads without a component use DataBindingUtil's default. The
 * structure matches DialogNewGroupBinding apart from R.layout.dialog_new_space.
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

public abstract class DialogNewSpaceBinding extends ViewDataBinding {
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
   * Because EditText extends TextView, an EditText could also be passed for determine or nameEdit;
   * only the tipTxt slot rejects a plain TextView.
   */
  protected DialogNewSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogNewSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new tree is added to root right away.
    return ViewDataBinding.<DialogNewSpaceBinding>inflateInternal(inflater, R.layout.dialog_new_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewSpaceBinding>inflateInternal(inflater, R.layout.dialog_new_space, null, false, component);
  }

  public static DialogNewSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type, looked up by
    // R.layout.dialog_new_space.
    return (DialogNewSpaceBinding)bind(component, view, R.layout.dialog_new_space);
  }
}
