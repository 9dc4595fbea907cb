/*
 * Holds final references to three views of the activity_share_add_user layout: a text view, an
 * account input and the top navigation widget. It also offers static factories that build a
 * binding by inflating that layout or by attaching to an existing view. Overloads without a
 * component add DataBindingUtil's default component and forward to the component-taking versions,
 * which pass the layout id to ViewDataBinding.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

@SuppressWarnings("unused")
public abstract class ActivityShareAddUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView cnTxt;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * Argument order matches field order; each view has a distinct type here, so a swap would not
   * compile.
   */
  protected ActivityShareAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cnTxt, EditText etAccount, TopNavigationWidget topWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnTxt = cnTxt;
    this.etAccount = etAccount;
    this.topWidget = topWidget;
  }

  @NonNull
  public static ActivityShareAddUserBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityShareAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built and returned.
    return ViewDataBinding.<ActivityShareAddUserBinding>inflateInternal(inflater, R.layout.activity_share_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: nothing is added to a hierarchy here.
    return ViewDataBinding.<ActivityShareAddUserBinding>inflateInternal(inflater, R.layout.activity_share_add_user, null, false, component);
  }

  public static ActivityShareAddUserBinding bind(@NonNull View view) {
    // For a view already inflated from activity_share_add_user; the result has no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from this layout.
    return (ActivityShareAddUserBinding)bind(component, view, R.layout.activity_share_add_user);
  }
}
