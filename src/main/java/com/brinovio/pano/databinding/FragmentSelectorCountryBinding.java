/*
 * Gives typed access to five views of the fragment_selector_country layout: a TextView, a
 * RecyclerView, an EditText, a CardView and an ImageView. A caller either inflates the layout
 * through an inflate overload or wraps an existing tree with bind. Both routes reach
 * ViewDataBinding, which hands back the concrete subclass matched to this layout id. The fields
 * are filled once by the constructor in text-sorted order and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.pano.R;

public abstract class FragmentSelectorCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView hot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final CardView searchGroup;

  @NonNull
  public final ImageView searchImg;

  /**
   * Stores views resolved by the subclass. Argument order must follow the text-sorted field names,
   * starting with hot and ending with searchImg.
   */
  protected FragmentSelectorCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hot, RecyclerView recyclerView, EditText searchEdt,
      CardView searchGroup, ImageView searchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hot = hot;
    this.recyclerView = recyclerView;
    this.searchEdt = searchEdt;
    this.searchGroup = searchGroup;
    this.searchImg = searchImg;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentSelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorCountryBinding>inflateInternal(inflater, R.layout.fragment_selector_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectorCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with no parent, so the returned root is detached and lacks
   * container layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectorCountryBinding>inflateInternal(inflater, R.layout.fragment_selector_country, null, false, component);
  }

  @NonNull
  public static FragmentSelectorCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes the component through to ViewDataBinding.bind. The view must
   * be a fragment_selector_country root, or the mapper rejects its tag.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectorCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectorCountryBinding)bind(component, view, R.layout.fragment_selector_country);
  }
}
