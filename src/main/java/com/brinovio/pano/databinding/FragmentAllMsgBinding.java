/*
 * Provides final, non-null references to the 12 views of the fragment_all_msg layout, including an
 * EditText, a SwipeRefreshLayout around a RecyclerView, and project widgets. The static inflate
 * and bind methods all reach ViewDataBinding with R.layout.fragment_all_msg, which constructs the
 * concrete subclass. That subclass finds each view and passes it to the protected constructor,
 * which fixes the fields for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;
import com.brinovio.pano.ui.widget.video.WidgetAiEventSearch;

public abstract class FragmentAllMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiSearchBtn;

  @NonNull
  public final ConstraintLayout btnGP;

  @NonNull
  public final TextView calBtn;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final MyLoadingWidget load;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final WidgetAiEventSearch searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * A subclass must pass views in this parameter order, because each one is stored in the
   * same-named field. Three ImageViews and two TextViews share types, so a swap would compile but
   * mis-wire them. The local field count sizes ViewDataBinding's observer slots.
   */
  protected FragmentAllMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiSearchBtn, ConstraintLayout btnGP, TextView calBtn, TextView cancel,
      EditText etSearch, ImageView ivQuit, MyLoadingWidget load, RecyclerView recyclerView,
      ImageView searchIcon, WidgetAiEventSearch searchLayout, SwipeRefreshLayout swipeRefresh,
      TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSearchBtn = aiSearchBtn;
    this.btnGP = btnGP;
    this.calBtn = calBtn;
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.ivQuit = ivQuit;
    this.load = load;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent contributes only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMsgBinding>inflateInternal(inflater, R.layout.fragment_all_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMsgBinding>inflateInternal(inflater, R.layout.fragment_all_msg, null, false, component);
  }

  public static FragmentAllMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_all_msg, the id that
    // selects the binding class.
    return (FragmentAllMsgBinding)bind(component, view, R.layout.fragment_all_msg);
  }
}
