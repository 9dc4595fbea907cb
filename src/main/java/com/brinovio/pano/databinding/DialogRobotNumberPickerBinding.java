/*
 * Keeps final references to the views of the dialog_robot_number_picker layout, including the
 * NumPickView mNumPick, and builds instances by inflating the layout or by wrapping an existing
 * view of it. Every factory passes R.layout.dialog_robot_number_picker to ViewDataBinding. The
 * overloads without a component parameter fill in the default component and delegate to those that
 * take one.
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
import com.brinovio.pano.ui.widget.NumPickView;

public abstract class DialogRobotNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseNumberTxt;

  @NonNull
  public final TextView giveUpBtn;

  /**
   * Held by its own widget type, so callers reach NumPickView methods without casting.
   */
  @NonNull
  public final NumPickView mNumPick;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, and a subclass must keep that order:
   * chooseNumberTxt, giveUpBtn, mNumPick, okBtn, title.
   */
  protected DialogRobotNumberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseNumberTxt, TextView giveUpBtn, NumPickView mNumPick,
      TextView okBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseNumberTxt = chooseNumberTxt;
    this.giveUpBtn = giveUpBtn;
    this.mNumPick = mNumPick;
    this.okBtn = okBtn;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root still provides layout parameters but the tree stays detached.
   */
  @NonNull
  public static DialogRobotNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the component and this layout's id to inflateInternal; the shorter overload with a
   * parent arrives here.
   */
  @NonNull
  @Deprecated
  public static DialogRobotNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRobotNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_robot_number_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must place the returned root view.
   */
  @NonNull
  public static DialogRobotNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and false for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DialogRobotNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRobotNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_robot_number_picker, null, false, component);
  }

  /**
   * Takes a view inflated from this layout and uses the default component.
   */
  public static DialogRobotNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type depends on the binding that is registered for
   * dialog_robot_number_picker.
   */
  @Deprecated
  public static DialogRobotNumberPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRobotNumberPickerBinding)bind(component, view, R.layout.dialog_robot_number_picker);
  }
}
