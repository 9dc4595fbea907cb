/*
 * Holds six views of the dialog_card_input layout as final fields, including a Stripe
 * CardInputWidget. Callers either inflate the layout with inflate or wrap a view already built
 * from it with bind. The overloads that lack a component argument pass DataBindingUtil's default
 * component to the overloads that take one. DialogCardInputBindingImpl finds the views and
 * supplies them to the constructor.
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
import com.stripe.android.view.CardInputWidget;

public abstract class DialogCardInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardInputWidget cardInput;

  @NonNull
  public final TextView determine;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nameEdit;

  /**
   * The order is cancel, cardInput, determine, line, line1, nameEdit. line and line1 are plain
   * View fields, so only View methods are available on them without a cast.
   */
  protected DialogCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CardInputWidget cardInput, TextView determine, View line, View line1,
      TextView nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cardInput = cardInput;
    this.determine = determine;
    this.line = line;
    this.line1 = line1;
    this.nameEdit = nameEdit;
  }

  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardInputBinding>inflateInternal(inflater, R.layout.dialog_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container or dialog
    // itself.
    return ViewDataBinding.<DialogCardInputBinding>inflateInternal(inflater, R.layout.dialog_card_input, null, false, component);
  }

  public static DialogCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_card_input for the cast to this type to hold.
    return (DialogCardInputBinding)bind(component, view, R.layout.dialog_card_input);
  }
}
