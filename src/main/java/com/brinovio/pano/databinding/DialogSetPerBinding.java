/*
 * Holds the dialog_set_per layout's views as final fields: exitBtn, and for each of a high and a
 * low variant a ConstraintLayout group, a TextView and an ImageView. Static factories create the
 * holder by inflating the layout or by wrapping an existing view of it, always with
 * R.layout.dialog_set_per. Overloads that take no component supply the default one and delegate to
 * those that do.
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

import com.brinovio.pano.R;

public abstract class DialogSetPerBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView highAuthority;

  /**
   * Held as ConstraintLayout, so the whole group and its children are reachable through this one
   * field.
   */
  @NonNull
  public final ConstraintLayout highAuthorityGroup;

  @NonNull
  public final ImageView highImg;

  @NonNull
  public final TextView lowAuthority;

  @NonNull
  public final ConstraintLayout lowAuthorityGroup;

  @NonNull
  public final ImageView lowImg;

  /**
   * The order is alphabetical by field name, so the high views come before the low ones and each
   * group sits between its TextView and ImageView. A subclass must pass the views in that order,
   * because same-typed neighbours would compile even if swapped.
   */
  protected DialogSetPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitBtn, TextView highAuthority, ConstraintLayout highAuthorityGroup,
      ImageView highImg, TextView lowAuthority, ConstraintLayout lowAuthorityGroup,
      ImageView lowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitBtn = exitBtn;
    this.highAuthority = highAuthority;
    this.highAuthorityGroup = highAuthorityGroup;
    this.highImg = highImg;
    this.lowAuthority = lowAuthority;
    this.lowAuthorityGroup = lowAuthorityGroup;
    this.lowImg = lowImg;
  }

  /**
   * With attachToRoot true, the inflated tree joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogSetPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sends the given component with R.layout.dialog_set_per to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogSetPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPerBinding>inflateInternal(inflater, R.layout.dialog_set_per, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static DialogSetPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DialogSetPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetPerBinding>inflateInternal(inflater, R.layout.dialog_set_per, null, false, component);
  }

  /**
   * Binds to an already inflated view of dialog_set_per with the default component.
   */
  public static DialogSetPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding registered for this layout is of this type.
   */
  @Deprecated
  public static DialogSetPerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetPerBinding)bind(component, view, R.layout.dialog_set_per);
  }
}
