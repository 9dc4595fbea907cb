/*
 * Holds final references to eight views of the activity_set_email layout and static factories that
 * create a binding by inflating that layout or by attaching to an existing view. Non-deprecated
 * overloads only add DataBindingUtil's default component and forward to the component-taking
 * versions, which pass the layout id to ViewDataBinding. The concrete subclass calls the protected
 * constructor with the views it finds, so each field is assigned once.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

@SuppressWarnings("unused")
public abstract class ActivitySetEmailBinding extends ViewDataBinding {
  /**
   * Typed as TextView even though the id reads like a button; treating it as a Button needs a cast
   * that would fail.
   */
  @NonNull
  public final TextView getVerBtn;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final ConstraintLayout inputEmailGroup;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final ConstraintLayout topGP;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final EditText verEdit;

  @NonNull
  public final ConstraintLayout verGroup;

  /**
   * Arguments follow field order; inputEmail and verEdit are both EditText, and three groups are
   * ConstraintLayout, so a swap among them compiles but binds the wrong view.
   */
  protected ActivitySetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getVerBtn, EditText inputEmail, ConstraintLayout inputEmailGroup, Button nextStep,
      ConstraintLayout topGP, TopNavigationWidget topTitle, EditText verEdit,
      ConstraintLayout verGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getVerBtn = getVerBtn;
    this.inputEmail = inputEmail;
    this.inputEmailGroup = inputEmailGroup;
    this.nextStep = nextStep;
    this.topGP = topGP;
    this.topTitle = topTitle;
    this.verEdit = verEdit;
    this.verGroup = verGroup;
  }

  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params for the returned
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built and returned.
    return ViewDataBinding.<ActivitySetEmailBinding>inflateInternal(inflater, R.layout.activity_set_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetEmailBinding>inflateInternal(inflater, R.layout.activity_set_email, null, false, component);
  }

  public static ActivitySetEmailBinding bind(@NonNull View view) {
    // Use only on a view inflated from activity_set_email; the result has no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout.
    return (ActivitySetEmailBinding)bind(component, view, R.layout.activity_set_email);
  }
}
