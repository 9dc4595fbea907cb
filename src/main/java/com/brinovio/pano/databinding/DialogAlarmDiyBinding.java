/*
 * Holds the views of the dialog_alarm_diy layout, with no data variables: a cancel image, a
 * determine text, the eidt text field inside eidtGP, a tip text and a title. The inflate overloads
 * without a component pass DataBindingUtil's default one and end in inflateInternal with
 * R.layout.dialog_alarm_diy; bind attaches a binding to a view inflated already.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogAlarmDiyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final EditText eidt;

  @NonNull
  public final LinearLayout eidtGP;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored once in a final field, so the binding stays tied to the tree passed in.
   */
  protected DialogAlarmDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, TextView determine, EditText eidt, LinearLayout eidtGP, TextView tipTxt,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.eidt = eidt;
    this.eidtGP = eidtGP;
    this.tipTxt = tipTxt;
    this.title = title;
  }

  @NonNull
  public static DialogAlarmDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<DialogAlarmDiyBinding>inflateInternal(inflater, R.layout.dialog_alarm_diy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is created unattached and without parent layout parameters.
    return ViewDataBinding.<DialogAlarmDiyBinding>inflateInternal(inflater, R.layout.dialog_alarm_diy, null, false, component);
  }

  public static DialogAlarmDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_alarm_diy layout.
    return (DialogAlarmDiyBinding)bind(component, view, R.layout.dialog_alarm_diy);
  }
}
