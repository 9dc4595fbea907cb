/*
 * Declares the typed view handles for the fragment_history layout: a video area with playback,
 * full-screen and loading widgets, several text and image buttons, a tab selector and a
 * ViewPager2. It also offers static inflate and bind entry points. The abstract class only stores
 * the views its subclass passes in. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_history. Those library calls
 * build the concrete binding, whose constructor fills these final fields once.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.HistoryFullVideoWidget;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;
import com.brinovio.pano.ui.widget.video.PlayBackWidget;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullBtn;

  @NonNull
  public final HistoryFullVideoWidget fullVideo;

  @NonNull
  public final PlayBackWidget historyVideoPlay;

  @NonNull
  public final MyLoadingWidget loadLayout;

  @NonNull
  public final TextView maskTxt;

  @NonNull
  public final ImageView notVideoImg;

  @NonNull
  public final TextView openCamera;

  @NonNull
  public final CommonTabLayout selector;

  @NonNull
  public final ImageView smallPlayBtn;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final ConstraintLayout videoGroup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. A subclass must
   * pass each view in the matching position: three TextViews and three ImageViews share types, so
   * a swapped argument would still compile and silently bind the wrong view.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fullBtn, HistoryFullVideoWidget fullVideo, PlayBackWidget historyVideoPlay, MyLoadingWidget loadLayout, TextView maskTxt, ImageView notVideoImg, TextView openCamera, CommonTabLayout selector, ImageView smallPlayBtn, ImageView soundBtn, ConstraintLayout videoGroup, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullBtn = fullBtn;
    this.fullVideo = fullVideo;
    this.historyVideoPlay = historyVideoPlay;
    this.loadLayout = loadLayout;
    this.maskTxt = maskTxt;
    this.notVideoImg = notVideoImg;
    this.openCamera = openCamera;
    this.selector = selector;
    this.smallPlayBtn = smallPlayBtn;
    this.soundBtn = soundBtn;
    this.videoGroup = videoGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library bind call producing the binding class registered for
    // R.layout.fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
