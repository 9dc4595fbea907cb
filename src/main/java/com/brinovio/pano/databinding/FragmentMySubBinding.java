/*
 * Holds typed references to the views of the fragment_my_sub layout: a search box with cancel and
 * search controls, a result text, a pull-to-refresh list and a top navigation bar. Callers use
 * these fields instead of looking views up by id. The static inflate overloads create the view
 * tree and its binding in one step, and bind wraps a tree that already exists. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated ones. Every field
 * is final and is set once, in the constructor that the layout's implementation class calls with
 * the views it found.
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

public abstract class FragmentMySubBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final CardView editGp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView serchSuccessTxt;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Only subclasses construct this. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass tracks, which is 0 in FragmentMySubBindingImpl.
   */
  protected FragmentMySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText edit, CardView editGp, RecyclerView recyclerView,
      ConstraintLayout rootView, ImageView searchBtn, TextView serchSuccessTxt,
      SwipeRefreshLayout swipeRefresh, TopNavigationWidget title) {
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

  @NonNull
  public static FragmentMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters and the caller must add the returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubBinding>inflateInternal(inflater, R.layout.fragment_my_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a tree that is attached nowhere and has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMySubBinding>inflateInternal(inflater, R.layout.fragment_my_sub, null, false, component);
  }

  public static FragmentMySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id through the data binding library, so the view should be
    // the root of an inflated fragment_my_sub tree.
    return (FragmentMySubBinding)bind(component, view, R.layout.fragment_my_sub);
  }
}
