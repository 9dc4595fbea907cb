/*
 * Gives typed access to the ten views of the fragment_setup_password layout. These are two
 * EditTexts, each with a pair of ImageViews, plus three TextViews and a TopNavigationWidget. The
 * inflate overloads create the tree from that layout, and bind wraps a tree already inflated from
 * it. All overloads delegate to ViewDataBinding, which returns the concrete subclass registered
 * for the layout id. Each field is assigned once by the constructor and holds the same view
 * afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentSetupPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordTwo;

  @NonNull
  public final ImageView ivClearPass;

  @NonNull
  public final ImageView ivClearPassTwo;

  @NonNull
  public final ImageView ivDisplayPass;

  @NonNull
  public final ImageView ivDisplayPassTwo;

  @NonNull
  public final TopNavigationWidget topWidget;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * Receives the resolved views in text-sorted name order, so the etPassword and etPasswordTwo
   * pairs, and their matching image views, sit next to each other. _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected FragmentSetupPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSetPassword, EditText etPassword, EditText etPasswordTwo,
      ImageView ivClearPass, ImageView ivClearPassTwo, ImageView ivDisplayPass,
      ImageView ivDisplayPassTwo, TopNavigationWidget topWidget, TextView tvBottom, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPassword = btnSetPassword;
    this.etPassword = etPassword;
    this.etPasswordTwo = etPasswordTwo;
    this.ivClearPass = ivClearPass;
    this.ivClearPassTwo = ivClearPassTwo;
    this.ivDisplayPass = ivDisplayPass;
    this.ivDisplayPassTwo = ivDisplayPassTwo;
    this.topWidget = topWidget;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  /**
   * Fetches the default component, which stays null unless the app registered one, and forwards
   * it. When attachToRoot is false, root lends only its layout parameters.
   */
  @NonNull
  public static FragmentSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupPasswordBinding>inflateInternal(inflater, R.layout.fragment_setup_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentSetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that fixes the parent to null and attachToRoot to false before calling
   * inflateInternal with fragment_setup_password.
   */
  @Deprecated
  @NonNull
  public static FragmentSetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupPasswordBinding>inflateInternal(inflater, R.layout.fragment_setup_password, null, false, component);
  }

  @NonNull
  public static FragmentSetupPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper returns the subclass registered for fragment_setup_password.
   * A view whose root tag belongs to another layout is rejected.
   */
  @Deprecated
  @NonNull
  public static FragmentSetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupPasswordBinding)bind(component, view, R.layout.fragment_setup_password);
  }
}
