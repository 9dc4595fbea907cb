/*
 * Gives typed access to the user-list layout through six public final view fields, including a
 * MyLoadingWidget and a TopNavigationWidget from other packages of this program. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_user_list, and
 * the bind overloads reach ViewDataBinding.bind with the same id. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class FragmentUserListBinding extends ViewDataBinding {

  public final ImageView addShareImg;

  public final FrameLayout listGp;

  public final MyLoadingWidget loadLayout;

  public final RecyclerView recyclerView;

  public final TextView sharedTo;

  public final TopNavigationWidget topTitle;

  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addShareImg, FrameLayout listGp, MyLoadingWidget loadLayout,
      RecyclerView recyclerView, TextView sharedTo, TopNavigationWidget topTitle) {
    // Each field keeps the view passed at its position; none can change afterwards since all are
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShareImg = addShareImg;
    this.listGp = listGp;
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.sharedTo = sharedTo;
    this.topTitle = topTitle;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root supplies layout params
    // without gaining a child.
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
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater,R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root view.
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
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are fixed here, which makes this the path the one-argument overload
    // takes.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  public static FragmentUserListBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_user_list view tree without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding made for view, and the cast assumes it matches this class.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
