/*
 * Exposes the views of the dialog_user_policy layout (a web view, the no text, the yes button and
 * its card) as final fields set once in the constructor. Every inflate and bind path ends in
 * ViewDataBinding, which builds the concrete binding class that the data-binding library maps to
 * that layout id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class DialogUserPolicyBinding extends ViewDataBinding {

  @NonNull
  public final TextView no;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Button yes;

  @NonNull
  public final CardView yesGroup;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the four
   * views arrive already located by that subclass.
   */
  protected DialogUserPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView no, WebView webView, Button yes, CardView yesGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.no = no;
    this.webView = webView;
    this.yes = yes;
    this.yesGroup = yesGroup;
  }

  @NonNull
  public static DialogUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, yet the returned binding wraps the
    // layout's own root view, not root.
    return ViewDataBinding.<DialogUserPolicyBinding>inflateInternal(inflater, R.layout.dialog_user_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogUserPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach means the layout root's layout_ attributes have no
    // parent to resolve against until it is added somewhere.
    return ViewDataBinding.<DialogUserPolicyBinding>inflateInternal(inflater, R.layout.dialog_user_policy, null, false, component);
  }

  @NonNull
  public static DialogUserPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogUserPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the cast holds for a view
    // inflated from dialog_user_policy.
    return (DialogUserPolicyBinding)bind(component, view, R.layout.dialog_user_policy);
  }
}
