/*
 * Holds typed references to the views of the panorama mark history screen and provides the static
 * ways to obtain a binding for layout activity_panorama_mark_history. The inflate overloads create
 * that layout through inflateInternal. The bind overloads attach to a tree that already exists.
 * Both paths cast the result to this type, whose constructor assigns every final field exactly
 * once. Code that uses the screen reads views from these fields, so a field's type must match the
 * view declared under that id in the layout.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.RulerBar;
import com.brinovio.pano.ui.widget.video.HistoryPanFullVideoWidget;
import com.brinovio.pano.ui.widget.video.HistoryPanoramaMarkWidget;

public abstract class ActivityPanoramaMarkHistoryBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching layout id. The fields are final and are set only
   * in the constructor.
   */
  @NonNull
  public final TextView Txt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView fullBtn;

  @NonNull
  public final HistoryPanoramaMarkWidget historyVideoPlay;

  @NonNull
  public final RulerBar newTimeLine;

  @NonNull
  public final HistoryPanFullVideoWidget paoFullMask;

  @NonNull
  public final TextView photoBtn;

  @NonNull
  public final ConstraintLayout proController;

  @NonNull
  public final TextView screenBtn;

  @NonNull
  public final ImageView smallPlayBtn;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TopNavigationWidget titleWidget;

  @NonNull
  public final TextView videoBtn;

  @NonNull
  public final FrameLayout videoGroup;

  /**
   * The subclass supplies the views in the order the fields are declared, each cast from its slot.
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityPanoramaMarkHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Txt, TextView dateTxt, ImageView fullBtn,
      HistoryPanoramaMarkWidget historyVideoPlay, RulerBar newTimeLine,
      HistoryPanFullVideoWidget paoFullMask, TextView photoBtn,
      ConstraintLayout proController, TextView screenBtn, ImageView smallPlayBtn,
      ImageView soundBtn, Space space, TextView timeTxt, TopNavigationWidget titleWidget,
      TextView videoBtn, FrameLayout videoGroup) {
    // The superclass must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Txt = Txt;
    this.dateTxt = dateTxt;
    this.fullBtn = fullBtn;
    this.historyVideoPlay = historyVideoPlay;
    this.newTimeLine = newTimeLine;
    this.paoFullMask = paoFullMask;
    this.photoBtn = photoBtn;
    this.proController = proController;
    this.screenBtn = screenBtn;
    this.smallPlayBtn = smallPlayBtn;
    this.soundBtn = soundBtn;
    this.space = space;
    this.timeTxt = timeTxt;
    this.titleWidget = titleWidget;
    this.videoBtn = videoBtn;
    this.videoGroup = videoGroup;
  }

  /**
   * Uses the default component. root provides the layout params, and attachToRoot decides whether
   * the tree is also added to root.
   */
  @NonNull
  public static ActivityPanoramaMarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the component to inflateInternal and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPanoramaMarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPanoramaMarkHistoryBinding)ViewDataBinding.<ActivityPanoramaMarkHistoryBinding>inflateInternal(inflater, R.layout.activity_panorama_mark_history, root, attachToRoot, component);
  }

  /**
   * Uses a null root, so the tree comes back detached and has no parent layout params.
   */
  @NonNull
  public static ActivityPanoramaMarkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and false for attachToRoot, then casts the result.
   */
  @NonNull
  @Deprecated
  public static ActivityPanoramaMarkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPanoramaMarkHistoryBinding)ViewDataBinding.<ActivityPanoramaMarkHistoryBinding>inflateInternal(inflater, R.layout.activity_panorama_mark_history, null, false, component);
  }

  /**
   * For a view already inflated from activity_panorama_mark_history. Uses the default component.
   */
  public static ActivityPanoramaMarkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout id. The cast assumes the returned binding
   * is of this type.
   */
  @Deprecated
  public static ActivityPanoramaMarkHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPanoramaMarkHistoryBinding)bind(component, view, R.layout.activity_panorama_mark_history);
  }
}
