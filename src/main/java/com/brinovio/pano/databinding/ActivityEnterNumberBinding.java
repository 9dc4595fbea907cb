/*
 * Gives the number-entry screen typed view handles: a top navigation bar, a device image, an
 * EditText for the number with a delete icon beside it, a next button, a caption, and a loading
 * group with its image. The constructor assigns each final field once. The static inflate and bind
 * overloads resolve activity_enter_number, filling in the default binding component when none is
 * given. No bindable variables are declared here, so these views are driven only by whoever holds
 * the binding.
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

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

@SuppressWarnings("all")
public abstract class ActivityEnterNumberBinding extends ViewDataBinding {
  /**
   * The parameters follow alphabetical order of field name, from deviceImg to title. A subclass
   * must pass its mapped views in exactly this order, since neighbouring ImageViews would
   * otherwise be swapped silently.
   */
  protected ActivityEnterNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView deviceImg, @NonNull ImageView ivDeletePhone,
      @NonNull ConstraintLayout loadGroup, @NonNull ImageView loadImg, @NonNull TextView nextBtn,
      @NonNull EditText numberAccount, @NonNull TextView setNumberTxt,
      @NonNull TopNavigationWidget title) {
    // _localFieldCount reserves the observable slots a subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImg = deviceImg;
    this.ivDeletePhone = ivDeletePhone;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.nextBtn = nextBtn;
    this.numberAccount = numberAccount;
    this.setNumberTxt = setNumberTxt;
    this.title = title;
  }

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView nextBtn;

  /**
   * numberAccount is declared as an EditText, so callers can read and edit its text directly
   * through this field.
   */
  @NonNull
  public final EditText numberAccount;

  @NonNull
  public final TextView setNumberTxt;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public static ActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_enter_number under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_number, null, false, component);
  }

  public static ActivityEnterNumberBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which makes the cast valid.
    return (ActivityEnterNumberBinding)bind(component, view, R.layout.activity_enter_number);
  }
}
