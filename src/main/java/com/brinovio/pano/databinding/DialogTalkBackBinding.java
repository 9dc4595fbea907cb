/*
 * Gives typed access to the dialog_talk_back layout, which has five views and one layout variable.
 * The variable is mTips, an ObservableField of String that holds a tips text. setTips is abstract,
 * so the concrete binding decides how a new holder is stored. getTips returns whatever holder is
 * currently in mTips, which may be null. Inflating and binding work as in the other dialog
 * bindings, with R.layout.dialog_talk_back fixed in every helper call.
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

import com.brinovio.pano.R;

public abstract class DialogTalkBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView talkBg;

  @NonNull
  public final ConstraintLayout talkBtn;

  @NonNull
  public final ConstraintLayout talkBtnGroup;

  @NonNull
  public final ImageView talkImg;

  @NonNull
  public final TextView tipsTxt;

  @Bindable
  protected ObservableField<String> mTips;

  /**
   * talkBtn and talkBtnGroup are ConstraintLayouts and the other views are ImageViews or a
   * TextView. A subclass must pass them in this parameter order.
   */
  protected DialogTalkBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView talkBg, ConstraintLayout talkBtn, ConstraintLayout talkBtnGroup, ImageView talkImg,
      TextView tipsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talkBg = talkBg;
    this.talkBtn = talkBtn;
    this.talkBtnGroup = talkBtnGroup;
    this.talkImg = talkImg;
    this.tipsTxt = tipsTxt;
  }

  /**
   * DialogTalkBackBindingImpl implements this by storing the given holder in mTips.
   */
  public abstract void setTips(@Nullable ObservableField<String> Tips);

  @Nullable
  public ObservableField<String> getTips() {
    // Returns the holder last stored, or null if none has been stored.
    return mTips;
  }

  @NonNull
  public static DialogTalkBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTalkBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout parameters apply to the inflated root view, and attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<DialogTalkBackBinding>inflateInternal(inflater, R.layout.dialog_talk_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalkBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTalkBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTalkBackBinding>inflateInternal(inflater, R.layout.dialog_talk_back, null, false, component);
  }

  public static DialogTalkBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTalkBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_talk_back.
    return (DialogTalkBackBinding)bind(component, view, R.layout.dialog_talk_back);
  }
}
