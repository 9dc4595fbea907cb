/*
 * Declares the data-binding holder for the item_search layout, with five views (two text, two
 * image, one plain View) as final fields set once in the constructor. The class is abstract, so
 * every instance comes from the static inflate and bind methods, which delegate to ViewDataBinding
 * with the item_search layout id. The overloads without a component argument fill it in with
 * DataBindingUtil's default component and then call the deprecated ones that take it.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceDid;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView idTxt;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final View space;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceDid, ImageView deviceImg, TextView idTxt, ImageView nextImg, View space) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its per-field
    // observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDid = deviceDid;
    this.deviceImg = deviceImg;
    this.idTxt = idTxt;
    this.nextImg = nextImg;
    this.space = space;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
