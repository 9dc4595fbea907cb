/*
 * Holds the sub-manage layout's nine views, each a public final field set once by the constructor.
 * The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_sub_manage, filling in DataBindingUtil's default component when the
 * caller gives none. The concrete subclass finds the views and passes them to the protected
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentSubManageBinding extends ViewDataBinding {

  public final TextView cancel;

  public final EditText edit;

  public final CardView editGp;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  public final ImageView searchBtn;

  public final TextView serchSuccessTxt;

  public final SwipeRefreshLayout swipeRefresh;

  public final TopNavigationWidget title;

  protected FragmentSubManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText edit, CardView editGp, RecyclerView recyclerView,
      ConstraintLayout rootView, ImageView searchBtn, TextView serchSuccessTxt,
      SwipeRefreshLayout swipeRefresh, TopNavigationWidget title) {
    // _localFieldCount tells the base how many observable slots to keep; the subclass for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edit = edit;
    this.editGp = editGp;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchBtn = searchBtn;
    this.serchSuccessTxt = serchSuccessTxt;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. Passing a root with false
   * still lets the parent supply layout params without adding the view to it.
   */
  @NonNull
  public static FragmentSubManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentSubManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubManageBinding>inflateInternal(inflater,R.layout.fragment_sub_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root view where it
    // belongs.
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
  public static FragmentSubManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubManageBinding>inflateInternal(inflater, R.layout.fragment_sub_manage, null, false, component);
  }

  /**
   * Binds views already inflated from fragment_sub_manage, such as a fragment's existing view,
   * instead of inflating new ones.
   */
  public static FragmentSubManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSubManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view; the cast assumes it matches this
    // class.
    return (FragmentSubManageBinding)bind(component, view, R.layout.fragment_sub_manage);
  }
}
