/*
 * Declares the typed view fields of the fragment_message layout, together with one bindable
 * variable: an ObservableField of String that supplies the allSelector text. The setter is
 * abstract, so the subclass decides how assigning the field registers for changes and triggers a
 * rebind; the getter returns whatever was last stored. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_message, each bind overload wraps an inflated view of
 * that layout, and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChooseBtn;

  @NonNull
  public final TextView allSelector;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDeleteGroup;

  @NonNull
  public final TextView eventBtn;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final ConstraintLayout notDevice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * Holds the text source for allSelector; it stays null until setAllChooseTXT is called, and the
   * subclass treats null as "no text".
   */
  @Bindable
  protected ObservableField<String> mAllChooseTXT;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * twelve views are stored exactly as given.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allChooseBtn, TextView allSelector, TextView btnDelete, TextView btnDeleteGroup, TextView eventBtn, ConstraintLayout loadGroup, ImageView loadImg, ConstraintLayout notDevice, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView timeTxt, TopNavigationWidget topWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChooseBtn = allChooseBtn;
    this.allSelector = allSelector;
    this.btnDelete = btnDelete;
    this.btnDeleteGroup = btnDeleteGroup;
    this.eventBtn = eventBtn;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.notDevice = notDevice;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.timeTxt = timeTxt;
    this.topWidget = topWidget;
  }

  /**
   * Implementations must store the field and schedule a rebind, so assigning a new ObservableField
   * updates allSelector.
   */
  public abstract void setAllChooseTXT(@Nullable ObservableField<String> allChooseTXT);

  @Nullable
  public ObservableField<String> getAllChooseTXT() {
    // Returns the stored reference itself, so changing the returned field's value affects the
    // bound view.
    return mAllChooseTXT;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only provides layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // fragment_message is passed as the layout id, and the cast expects the binding built for that
    // layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
