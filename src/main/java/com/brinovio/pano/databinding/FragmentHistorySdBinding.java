/*
 * Declares typed view fields for the fragment_history_sd layout and the static entry points that
 * produce a binding holding them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_history_sd. Every bind overload works on a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * the deprecated forms hold the actual work. The view fields are final, so they are set once by
 * the constructor and point at the same views for the binding's life.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.NewSDRulerBar;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentHistorySdBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiContact;

  @NonNull
  public final ConstraintLayout aiContactGP;

  @NonNull
  public final FlexboxLayout eventFlex;

  /**
   * This field is typed as the NewSDRulerBar widget, so the layout's view with this id must be
   * that class, or the cast made while binding fails.
   */
  @NonNull
  public final NewSDRulerBar newTimeLine;

  @NonNull
  public final TextView saveVideoBtn;

  @NonNull
  public final TextView screenBtn;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView todayTxt;

  @NonNull
  public final TextView turnNow;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views are stored
   * exactly as passed in.
   */
  protected FragmentHistorySdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aiContact, ConstraintLayout aiContactGP, FlexboxLayout eventFlex, NewSDRulerBar newTimeLine, TextView saveVideoBtn, TextView screenBtn, TextView timeTxt, TextView todayTxt, TextView turnNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiContact = aiContact;
    this.aiContactGP = aiContactGP;
    this.eventFlex = eventFlex;
    this.newTimeLine = newTimeLine;
    this.saveVideoBtn = saveVideoBtn;
    this.screenBtn = screenBtn;
    this.timeTxt = timeTxt;
    this.todayTxt = todayTxt;
    this.turnNow = turnNow;
  }

  @NonNull
  public static FragmentHistorySdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout parameters unless attachToRoot is
    // true, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorySdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a fresh
    // fragment_history_sd tree.
    return ViewDataBinding.<FragmentHistorySdBinding>inflateInternal(inflater, R.layout.fragment_history_sd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistorySdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorySdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no container layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentHistorySdBinding>inflateInternal(inflater, R.layout.fragment_history_sd, null, false, component);
  }

  public static FragmentHistorySdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistorySdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives fragment_history_sd as the layout id, and the cast expects the
    // binding built for that layout.
    return (FragmentHistorySdBinding)bind(component, view, R.layout.fragment_history_sd);
  }
}
