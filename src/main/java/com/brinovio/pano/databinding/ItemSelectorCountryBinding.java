/*
 * Holds the data-binding views of the item_selector_country layout, a country code and a country
 * name text view. Because the class is abstract, instances come only from the static methods,
 * which pass the item_selector_country layout id to ViewDataBinding's inflate or bind helpers.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants.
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

public abstract class ItemSelectorCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryName;

  protected ItemSelectorCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, TextView countryName) {
    // The base constructor must run first; it records the root view and the component before the
    // two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryName = countryName;
  }

  @NonNull
  public static ItemSelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorCountryBinding>inflateInternal(inflater, R.layout.item_selector_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorCountryBinding>inflateInternal(inflater, R.layout.item_selector_country, null, false, component);
  }

  public static ItemSelectorCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, so the cast narrows it to this type for the
    // item_selector_country layout.
    return (ItemSelectorCountryBinding)bind(component, view, R.layout.item_selector_country);
  }
}
