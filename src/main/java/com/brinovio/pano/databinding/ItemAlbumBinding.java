/*
 * Declares the data-binding type for the item_album layout and exposes five child views as final
 * fields, which a concrete subclass fills in. Every static factory funnels into the
 * ViewDataBinding helpers with R.layout.item_album, either inflating a new tree or wrapping an
 * existing one. The overloads without a component pass DataBindingUtil's default component. The
 * casts on the results rely on that layout resolving to an ItemAlbumBinding subtype.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView continuedTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemMask;

  @NonNull
  public final FrameLayout itemRoot1;

  @NonNull
  public final ImageView ivPolicyMM;

  /**
   * _localFieldCount tells the base class how many observable fields to track; it is passed
   * through unchanged along with the view references.
   */
  protected ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continuedTxt, ImageView itemImg, LinearLayout itemMask, FrameLayout itemRoot1,
      ImageView ivPolicyMM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continuedTxt = continuedTxt;
    this.itemImg = itemImg;
    this.itemMask = itemMask;
    this.itemRoot1 = itemRoot1;
    this.ivPolicyMM = ivPolicyMM;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding built for this layout; with
    // attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is built detached and gets no layout params from a container.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's bind, which looks up the binding for the layout id; the cast assumes
    // the view came from item_album.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
