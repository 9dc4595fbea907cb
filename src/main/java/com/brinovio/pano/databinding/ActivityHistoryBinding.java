/*
 * Exposes typed references to the seventeen id-bearing views of the activity_history layout. These
 * include text labels, image and text buttons, a save Button, the HistoryVideoWidget player, a
 * RulerBar, a TimeLineWidget, a controller ConstraintLayout, a Space, the FrameLayout video holder
 * and the TopNavigationWidget header. The class is abstract: ActivityHistoryBindingImpl finds
 * these views in the inflated tree and hands them to the protected constructor here. Callers
 * obtain an instance through the inflate overloads, which inflate the layout, or through bind,
 * which wraps an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.brinovio.pano.ui.widget.TimeLineWidget;
import com.brinovio.pano.ui.widget.video.HistoryVideoWidget;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView Txt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView fullBtn;

  @NonNull
  public final HistoryVideoWidget historyVideoPlay;

  @NonNull
  public final RulerBar newTimeLine;

  @NonNull
  public final TextView photoBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ConstraintLayout proController;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final Button saveVideoBtn;

  @NonNull
  public final TextView screenBtn;

  @NonNull
  public final ImageView smallPlayBtn;

  @NonNull
  public final ImageView soundBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final TimeLineWidget timeLine;

  @NonNull
  public final TopNavigationWidget titleWidget;

  @NonNull
  public final FrameLayout videoGroup;

  /**
   * Parameters come in the same order as the fields, not in layout order.
   * ActivityHistoryBindingImpl fills each one with a cast of one slot of its bindings array, so
   * that order and those casts must stay in step.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Txt, TextView dateTxt, ImageView fullBtn, HistoryVideoWidget historyVideoPlay,
      RulerBar newTimeLine, TextView photoBtn, ImageView playBtn, ConstraintLayout proController,
      TextView recordBtn, Button saveVideoBtn, TextView screenBtn, ImageView smallPlayBtn,
      ImageView soundBtn, Space space, TimeLineWidget timeLine, TopNavigationWidget titleWidget,
      FrameLayout videoGroup) {
    // Java requires the superclass call before any field is assigned; it records the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.Txt = Txt;
    this.dateTxt = dateTxt;
    this.fullBtn = fullBtn;
    this.historyVideoPlay = historyVideoPlay;
    this.newTimeLine = newTimeLine;
    this.photoBtn = photoBtn;
    this.playBtn = playBtn;
    this.proController = proController;
    this.recordBtn = recordBtn;
    this.saveVideoBtn = saveVideoBtn;
    this.screenBtn = screenBtn;
    this.smallPlayBtn = smallPlayBtn;
    this.soundBtn = soundBtn;
    this.space = space;
    this.timeLine = timeLine;
    this.titleWidget = titleWidget;
    this.videoGroup = videoGroup;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because this class is abstract, the object that inflateInternal returns for activity_history
    // must be a concrete subclass such as ActivityHistoryBindingImpl.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give back a detached root view that the caller must place in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_history; the layout id here is
    // what the superclass bind is told to expect.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
