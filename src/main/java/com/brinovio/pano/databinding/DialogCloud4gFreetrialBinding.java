/*
 * Holds typed references to the views of the dialog_cloud_4g_freetrial layout and offers static
 * factories that produce them. That means three title texts, a top image, an OK button and two
 * more text views. The inflate overloads inflate that layout and wrap it. The bind overloads wrap
 * a view tree that was already inflated from it. Every route passes the layout id to
 * ViewDataBinding, which creates the instance.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogCloud4gFreetrialBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTxt;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView topTitle1;

  @NonNull
  public final TextView topTitle2;

  @NonNull
  public final TextView topTitle3;

  /**
   * Only stores the supplied views; _localFieldCount goes to the base class, which uses it as the
   * number of observable fields the binding tracks.
   */
  protected DialogCloud4gFreetrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreTxt, TextView noBtn, Button okBtn, ImageView topBg, TextView topTitle1,
      TextView topTitle2, TextView topTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTxt = moreTxt;
    this.noBtn = noBtn;
    this.okBtn = okBtn;
    this.topBg = topBg;
    this.topTitle1 = topTitle1;
    this.topTitle2 = topTitle2;
    this.topTitle3 = topTitle3;
  }

  /**
   * Fills in the default component from DataBindingUtil, so callers need not supply one; root only
   * provides layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogCloud4gFreetrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloud4gFreetrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and binds the result, so the returned
    // object always belongs to dialog_cloud_4g_freetrial.
    return ViewDataBinding.<DialogCloud4gFreetrialBinding>inflateInternal(inflater, R.layout.dialog_cloud_4g_freetrial, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so layout parameters on the layout's
   * root are not resolved against any container.
   */
  @NonNull
  public static DialogCloud4gFreetrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloud4gFreetrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCloud4gFreetrialBinding>inflateInternal(inflater, R.layout.dialog_cloud_4g_freetrial, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_cloud_4g_freetrial; it is passed on together
   * with the default component.
   */
  public static DialogCloud4gFreetrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloud4gFreetrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, and the cast narrows it to
    // this layout's type.
    return (DialogCloud4gFreetrialBinding)bind(component, view, R.layout.dialog_cloud_4g_freetrial);
  }
}
