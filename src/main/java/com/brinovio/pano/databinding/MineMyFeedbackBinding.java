/*
 * Gives typed access to the single title widget of the my-feedback layout. Callers get that access
 * by inflating R.layout.mine_my_feedback or by binding a root view already inflated from it. Every
 * factory delegates to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component first fill in DataBindingUtil's default component.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class MineMyFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationWidget myFeedbackTitle;

  /**
   * _localFieldCount is passed unchanged to the base class, which sizes its observable slots from
   * it.
   */
  protected MineMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationWidget myFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFeedbackTitle = myFeedbackTitle;
  }

  @NonNull
  public static MineMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MineMyFeedbackBinding>inflateInternal(inflater, R.layout.mine_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MineMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<MineMyFeedbackBinding>inflateInternal(inflater, R.layout.mine_my_feedback, null, false, component);
  }

  public static MineMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from a mine_my_feedback layout.
    return (MineMyFeedbackBinding)bind(component, view, R.layout.mine_my_feedback);
  }
}
