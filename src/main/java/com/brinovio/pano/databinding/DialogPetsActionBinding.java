/*
 * Exposes the views of the dialog_pets_action layout: a CardView named backBtn, a horizontal
 * scroll container, a constraint-layout group and thirteen text views named petAction1 to
 * petAction13. Callers get an instance through the inflate overloads, which create the view tree,
 * or through bind, which wraps a tree that already exists. Each overload routes to ViewDataBinding
 * with the fixed layout id. All fields are final and set once in the protected constructor, so a
 * binding points at the same view objects for its whole lifetime.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogPetsActionBinding extends ViewDataBinding {
  @NonNull
  public final CardView backBtn;

  @NonNull
  public final HorizontalScrollView bottomBtnGroup;

  @NonNull
  public final ConstraintLayout btnGroup;

  /**
   * The petAction fields are declared in lexical order (1, 10, 11, 12, 13, 2, …) rather than
   * numeric order, and the constructor takes them in that same order.
   */
  @NonNull
  public final TextView petAction1;

  @NonNull
  public final TextView petAction10;

  @NonNull
  public final TextView petAction11;

  @NonNull
  public final TextView petAction12;

  @NonNull
  public final TextView petAction13;

  @NonNull
  public final TextView petAction2;

  @NonNull
  public final TextView petAction3;

  @NonNull
  public final TextView petAction4;

  @NonNull
  public final TextView petAction5;

  @NonNull
  public final TextView petAction6;

  @NonNull
  public final TextView petAction7;

  @NonNull
  public final TextView petAction8;

  @NonNull
  public final TextView petAction9;

  /**
   * Arguments must follow the declared order; since all thirteen action views share the TextView
   * type, swapping two of them still compiles and would wire the wrong view to a field.
   */
  protected DialogPetsActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backBtn, HorizontalScrollView bottomBtnGroup, ConstraintLayout btnGroup,
      TextView petAction1, TextView petAction10, TextView petAction11, TextView petAction12,
      TextView petAction13, TextView petAction2, TextView petAction3, TextView petAction4,
      TextView petAction5, TextView petAction6, TextView petAction7, TextView petAction8,
      TextView petAction9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomBtnGroup = bottomBtnGroup;
    this.btnGroup = btnGroup;
    this.petAction1 = petAction1;
    this.petAction10 = petAction10;
    this.petAction11 = petAction11;
    this.petAction12 = petAction12;
    this.petAction13 = petAction13;
    this.petAction2 = petAction2;
    this.petAction3 = petAction3;
    this.petAction4 = petAction4;
    this.petAction5 = petAction5;
    this.petAction6 = petAction6;
    this.petAction7 = petAction7;
    this.petAction8 = petAction8;
    this.petAction9 = petAction9;
  }

  /**
   * A null root means the layout's root gets no parent layout parameters and attachToRoot has no
   * effect.
   */
  public static DialogPetsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated overloads reach this same call with
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  public static DialogPetsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetsActionBinding>inflateInternal(inflater, R.layout.dialog_pets_action, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached until the caller adds its root to a
   * container.
   */
  @NonNull
  public static DialogPetsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetsActionBinding>inflateInternal(inflater, R.layout.dialog_pets_action, null, false, component);
  }

  /**
   * The view is expected to be the root of a dialog_pets_action tree, because bind resolves the
   * binding by that layout id.
   */
  public static DialogPetsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetsActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPetsActionBinding)bind(component, view, R.layout.dialog_pets_action);
  }
}
