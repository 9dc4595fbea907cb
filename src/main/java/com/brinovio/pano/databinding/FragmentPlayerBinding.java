/*
 * Gives typed references to the five views of the player layout that carry ids, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_player.
 * The library then creates the concrete subclass, and that subclass hands the looked-up views to
 * the constructor. The shorter overloads differ only in filling in the default binding component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterHistory;

  @NonNull
  public final CommonTabLayout table;

  @NonNull
  public final ImageView toCameraImg;

  @NonNull
  public final TopNavigationWidget videoControllerTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found, so each field is set exactly once here and stays fixed for the
   * binding's life. The local field count passed up tells the base class how many observable
   * fields it must track.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enterHistory, CommonTabLayout table, ImageView toCameraImg, TopNavigationWidget videoControllerTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterHistory = enterHistory;
    this.table = table;
    this.toCameraImg = toCameraImg;
    this.videoControllerTitle = videoControllerTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal; the non-deprecated overload
   * above supplies the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout's root view is inflated without parent layout
    // parameters and is left detached.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, so it can create the
    // matching binding, which is then cast to this type.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
