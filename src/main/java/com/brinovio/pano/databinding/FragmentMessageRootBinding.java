/*
 * Binds the fragment_message_root layout and gives typed, non-null access to eight of its views.
 * These are two image views, two text views, two ConstraintLayouts, a swipe-to-refresh container
 * and a list. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads end in the base bind(component, view, layoutId). The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() instead. Concrete subclasses pass the
 * looked-up views to the protected constructor, which stores each one in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.pano.R;

public abstract class FragmentMessageRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiDel;

  @NonNull
  public final ConstraintLayout aiGroup;

  @NonNull
  public final ConstraintLayout aiGroupTop;

  @NonNull
  public final ImageView aiImg;

  @NonNull
  public final TextView messageTypeTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * caller must pass the views in that order, or two views of the same type, such as aiGroup and
   * aiGroupTop, could end up swapped.
   */
  protected FragmentMessageRootBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aiDel, ConstraintLayout aiGroup, ConstraintLayout aiGroupTop, ImageView aiImg, TextView messageTypeTxt, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiDel = aiDel;
    this.aiGroup = aiGroup;
    this.aiGroupTop = aiGroupTop;
    this.aiImg = aiImg;
    this.messageTypeTxt = messageTypeTxt;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.time = time;
  }

  @NonNull
  public static FragmentMessageRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout parameters unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return ViewDataBinding.<FragmentMessageRootBinding>inflateInternal(inflater, R.layout.fragment_message_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentMessageRootBinding>inflateInternal(inflater, R.layout.fragment_message_root, null, false, component);
  }

  public static FragmentMessageRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for fragment_message_root, so the view must be the root
    // of that layout.
    return (FragmentMessageRootBinding)bind(component, view, R.layout.fragment_message_root);
  }
}
