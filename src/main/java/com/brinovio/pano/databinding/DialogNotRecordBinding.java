/*
 * Wraps the dialog_not_record layout in a ViewDataBinding with four final view fields. The inflate
 * overloads create the view tree from the layout and the bind overloads attach to a tree that
 * already exists. In both pairs the shorter overload only adds DataBindingUtil's default component
 * before calling the one that names R.layout.dialog_not_record.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogNotRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  /**
   * Held as a plain View, not a TextView, so text calls on it need a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Protected: the binding is obtained through inflate or bind, which pass the component, root and
   * views here.
   */
  protected DialogNotRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, View line, TextView tipTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.line = line;
    this.tipTxt = tipTxt;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static DialogNotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it lends layout parameters; attachToRoot decides whether the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotRecordBinding>inflateInternal(inflater, R.layout.dialog_not_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_not_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach, so the caller owns placing the returned tree.
    return ViewDataBinding.<DialogNotRecordBinding>inflateInternal(inflater, R.layout.dialog_not_record, null, false, component);
  }

  public static DialogNotRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNotRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound only when the view was inflated from dialog_not_record.
    return (DialogNotRecordBinding)bind(component, view, R.layout.dialog_not_record);
  }
}
