/*
 * Gives typed access to the four views of the fragment_search layout: an ImageView, a Button, an
 * EditText and a TextView. Instances come either from the inflate overloads, which inflate that
 * layout, or from bind, which wraps a tree already inflated from it. Both routes end in
 * ViewDataBinding and return the subclass registered for the layout id. Each field is assigned
 * once in the constructor and stays fixed.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Stores views already resolved by the concrete subclass. The parameters follow the text-sorted
   * field order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeletePhone, Button searchBtn, EditText searchEdt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePhone = ivDeletePhone;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.titleTxt = titleTxt;
  }

  /**
   * Uses the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent. When attachToRoot is false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that inflates with a null parent and attachToRoot false, so the caller
   * must attach the root itself.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of a fragment_search tree, because the mapper matches by the root's
   * tag and layout id.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
