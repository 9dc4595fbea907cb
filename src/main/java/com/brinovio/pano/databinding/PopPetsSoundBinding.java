/*
 * Declares the typed view fields for the pop_pets_sound layout under the data binding library
 * rather than plain view binding: a CardView, a HorizontalScrollView, a ConstraintLayout and
 * fifteen TextViews. The class is abstract. inflate and bind return an instance the library
 * creates for this layout ID, whose constructor passes the views up through this one. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent and forward to the
 * deprecated overloads that take one, so every path ends in inflateInternal or the base bind with
 * R.layout.pop_pets_sound.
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

public abstract class PopPetsSoundBinding extends ViewDataBinding {
  @NonNull
  public final CardView backBtn;

  @NonNull
  public final HorizontalScrollView bottomBtnGroup;

  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final TextView petSound1;

  @NonNull
  public final TextView petSound10;

  @NonNull
  public final TextView petSound11;

  @NonNull
  public final TextView petSound12;

  @NonNull
  public final TextView petSound13;

  @NonNull
  public final TextView petSound14;

  @NonNull
  public final TextView petSound15;

  @NonNull
  public final TextView petSound2;

  @NonNull
  public final TextView petSound3;

  @NonNull
  public final TextView petSound4;

  @NonNull
  public final TextView petSound5;

  @NonNull
  public final TextView petSound6;

  @NonNull
  public final TextView petSound7;

  @NonNull
  public final TextView petSound8;

  @NonNull
  public final TextView petSound9;

  /**
   * Protected, for the concrete binding to call. _localFieldCount tells the base class how many
   * observable local fields it tracks. Arguments follow lexical name order (petSound10 comes
   * before petSound2), so a caller must match this order, not the numbers in the names.
   */
  protected PopPetsSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backBtn, HorizontalScrollView bottomBtnGroup, ConstraintLayout btnGroup,
      TextView petSound1, TextView petSound10, TextView petSound11, TextView petSound12,
      TextView petSound13, TextView petSound14, TextView petSound15, TextView petSound2,
      TextView petSound3, TextView petSound4, TextView petSound5, TextView petSound6,
      TextView petSound7, TextView petSound8, TextView petSound9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomBtnGroup = bottomBtnGroup;
    this.btnGroup = btnGroup;
    this.petSound1 = petSound1;
    this.petSound10 = petSound10;
    this.petSound11 = petSound11;
    this.petSound12 = petSound12;
    this.petSound13 = petSound13;
    this.petSound14 = petSound14;
    this.petSound15 = petSound15;
    this.petSound2 = petSound2;
    this.petSound3 = petSound3;
    this.petSound4 = petSound4;
    this.petSound5 = petSound5;
    this.petSound6 = petSound6;
    this.petSound7 = petSound7;
    this.petSound8 = petSound8;
    this.petSound9 = petSound9;
  }

  @NonNull
  public static PopPetsSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetsSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal to this binding; layout,
    // parent and attach flag pass through unchanged.
    return ViewDataBinding.<PopPetsSoundBinding>inflateInternal(inflater, R.layout.pop_pets_sound, root, attachToRoot, component);
  }

  @NonNull
  public static PopPetsSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetsSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the one-argument inflate above.
    return ViewDataBinding.<PopPetsSoundBinding>inflateInternal(inflater, R.layout.pop_pets_sound, null, false, component);
  }

  @NonNull
  public static PopPetsSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetsSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on a view already inflated from this layout, and the cast narrows its
    // ViewDataBinding result to this type.
    return (PopPetsSoundBinding)bind(component, view, R.layout.pop_pets_sound);
  }
}
