/*
 * Holds typed handles to the nine views of the activity_share_from layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_share_from. The constructor only stores views it is given; finding them in the
 * tree is left to the concrete subclass.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityShareFromBinding extends ViewDataBinding {

  /**
   * Each public field is a view from the layout, set once in the constructor and never reassigned,
   * so callers can keep these references for the life of the binding.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView fromTxt;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ConstraintLayout infoGP;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CardView textHeader;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Views are stored as passed, in parameter order. _localFieldCount is the number of observable
   * local fields the base class tracks, and the concrete subclass passes 0.
   */
  protected ActivityShareFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, Button deleteBtn, TextView fromTxt, TextView headTxt, ImageView header,
      ConstraintLayout infoGP, TextView nickName, CardView textHeader,
      TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.deleteBtn = deleteBtn;
    this.fromTxt = fromTxt;
    this.headTxt = headTxt;
    this.header = header;
    this.infoGP = infoGP;
    this.nickName = nickName;
    this.textHeader = textHeader;
    this.title = title;
  }

  @NonNull
  public static ActivityShareFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which layout is inflated, and the type argument makes the
    // result come back as this binding type.
    return ViewDataBinding.<ActivityShareFromBinding>inflateInternal(inflater, R.layout.activity_share_from, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent at all; it goes through the overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent and no container-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityShareFromBinding>inflateInternal(inflater, R.layout.activity_share_from, null, false, component);
  }

  public static ActivityShareFromBinding bind(@NonNull View view) {
    // The view must be the root of an activity_share_from layout; this wraps it rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is called with R.layout.activity_share_from, the layout this
    // class describes.
    return (ActivityShareFromBinding)bind(component, view, R.layout.activity_share_from);
  }
}
