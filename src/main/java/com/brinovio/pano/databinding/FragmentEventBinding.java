/*
 * Exposes every id-bearing view of the fragment_event layout as a final field: a player, a search
 * row with text input and buttons, a swipe-to-refresh list and a loading group. Callers get an
 * instance from inflate or bind. All of these funnel into ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_event, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and FragmentEventBindingImpl
 * supplies the views by reading them out of the inflated tree in the order this constructor lists
 * them.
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

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.EventPlayer;
import com.brinovio.pano.ui.widget.video.WidgetAiEventSearch;

public abstract class FragmentEventBinding extends ViewDataBinding {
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
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final EventPlayer player;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final WidgetAiEventSearch searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the fields in alphabetical order; a subclass must pass each view in exactly
   * that position, or a field gets the wrong widget or the cast fails at runtime.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiSearchBtn, ConstraintLayout btnGP, TextView calBtn, TextView cancel,
      EditText etSearch, ImageView ivQuit, ConstraintLayout loadGroup, ImageView loadImg,
      EventPlayer player, RecyclerView recyclerView, ImageView searchIcon,
      WidgetAiEventSearch searchLayout, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSearchBtn = aiSearchBtn;
    this.btnGP = btnGP;
    this.calBtn = calBtn;
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.ivQuit = ivQuit;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.player = player;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Shortcut that fills in the app-wide default component before delegating to the four-argument
    // form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent means the root gets no layout params from a container; attachToParent true
    // also adds the root to parent.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates detached from
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root unattached, so the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_event tree and narrows the result to
    // this type.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
