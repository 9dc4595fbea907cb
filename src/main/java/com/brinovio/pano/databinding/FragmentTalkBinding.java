/*
 * Binding for the talk layout: five view fields set once in the constructor, plus a bindable
 * ObservableField<String> tips variable. setTips is left to the subclass, which stores the value
 * in mTips, and getTips reads it back. The static inflate and bind overloads all resolve to
 * R.layout.fragment_talk, filling in the default DataBindingComponent when none is given.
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

public abstract class FragmentTalkBinding extends ViewDataBinding {

  public final ImageView talkBg;

  public final ConstraintLayout talkBtn;

  public final ConstraintLayout talkBtnGroup;

  public final ImageView talkImg;

  public final TextView tipsTxt;

  /**
   * Holds the last value passed to setTips; it stays null until then.
   */
  @Bindable
  protected ObservableField<String> mTips;

  protected FragmentTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Also reachable through setVariable in the subclass, which routes the tips id here.
   */
  public abstract void setTips(@Nullable ObservableField<String> tips);

  @Nullable
  public ObservableField<String> getTips() {
    // Returns the stored reference, which is null if setTips was never called or was given null.
    return mTips;
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater,R.layout.fragment_talk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkBinding>inflateInternal(inflater, R.layout.fragment_talk, null, false, component);
  }

  public static FragmentTalkBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_talk instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view; the cast assumes it is this type.
    return (FragmentTalkBinding)bind(component, view, R.layout.fragment_talk);
  }
}
