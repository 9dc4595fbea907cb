/*
 * Binds the dialog_pay_agree layout's four views to typed final fields, one of them typed as
 * UserPolicyTextView from the app's widget package. Inflate overloads build a new view tree from
 * the layout, and bind overloads wrap a tree already inflated from it. Overloads without a
 * component use DataBindingUtil's default and delegate, so all routes go through
 * R.layout.dialog_pay_agree.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.UserPolicyTextView;

public abstract class DialogPayAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tipTitle;

  /**
   * Typed as UserPolicyTextView, so members declared by that class are reachable without a cast.
   */
  @NonNull
  public final UserPolicyTextView tipTxt;

  /**
   * Protected; the four views are stored as passed, after the base class takes the component, root
   * and local field count.
   */
  protected DialogPayAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView ok, TextView tipTitle, UserPolicyTextView tipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ok = ok;
    this.tipTitle = tipTitle;
    this.tipTxt = tipTxt;
  }

  @NonNull
  public static DialogPayAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the tree gets root's layout parameters; attachToRoot true also adds it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay_agree, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayAgreeBinding>inflateInternal(inflater, R.layout.dialog_pay_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_pay_agree, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPayAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the tree is returned unattached.
    return ViewDataBinding.<DialogPayAgreeBinding>inflateInternal(inflater, R.layout.dialog_pay_agree, null, false, component);
  }

  public static DialogPayAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPayAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_pay_agree; the result of the base lookup is cast to this
    // type.
    return (DialogPayAgreeBinding)bind(component, view, R.layout.dialog_pay_agree);
  }
}
