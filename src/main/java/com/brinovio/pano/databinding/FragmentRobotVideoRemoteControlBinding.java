/*
 * Holds typed references to the views of the fragment_robot_video_remote_control layout, so
 * callers reach them without looking each one up by id. Callers get an instance in one of two
 * ways: an inflate overload inflates the layout, or a bind overload wraps a tree already inflated
 * from it. Every overload ends in a ViewDataBinding static, which asks the data binding mapper for
 * the concrete subclass registered for this layout id. The constructor only stores the views it is
 * handed, so each field is set once and never changes afterwards.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.shy.rockerview.MyRockerView;

/**
 * Abstract so that the layout's concrete subclass can resolve the views. Fields and constructor
 * parameters are sorted by view id as text, so petAction10 comes before petAction2, and arguments
 * must be matched by name, not by numeric suffix.
 */
public abstract class FragmentRobotVideoRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBtnGroup;

  @NonNull
  public final CardView backBtn;

  @NonNull
  public final HorizontalScrollView bottomBtnGroup;

  /**
   * The thirteen petAction fields and the fifteen petSound fields are all plain TextViews. A new
   * entry has to go into the field list and the constructor at the same text-sorted position.
   */
  @NonNull
  public final TextView petAction1;

  @NonNull
  public final TextView petAction10;

  @NonNull
  public final TextView petAction11;

  @NonNull
  public final TextView petAction12;

  @NonNull
  public final TextView petAction13;

  @NonNull
  public final TextView petAction2;

  @NonNull
  public final TextView petAction3;

  @NonNull
  public final TextView petAction4;

  @NonNull
  public final TextView petAction5;

  @NonNull
  public final TextView petAction6;

  @NonNull
  public final TextView petAction7;

  @NonNull
  public final TextView petAction8;

  @NonNull
  public final TextView petAction9;

  @NonNull
  public final TextView petActionBtn;

  @NonNull
  public final TextView petLaserBtn;

  @NonNull
  public final TextView petSound1;

  @NonNull
  public final TextView petSound10;

  @NonNull
  public final TextView petSound11;

  @NonNull
  public final TextView petSound12;

  @NonNull
  public final TextView petSound13;

  @NonNull
  public final TextView petSound14;

  @NonNull
  public final TextView petSound15;

  @NonNull
  public final TextView petSound2;

  @NonNull
  public final TextView petSound3;

  @NonNull
  public final TextView petSound4;

  @NonNull
  public final TextView petSound5;

  @NonNull
  public final TextView petSound6;

  @NonNull
  public final TextView petSound7;

  @NonNull
  public final TextView petSound8;

  @NonNull
  public final TextView petSound9;

  @NonNull
  public final TextView petSoundBtn;

  /**
   * Declared as MyRockerView from the com.shy.rockerview library, so callers reach that class's
   * own methods without a cast.
   */
  @NonNull
  public final MyRockerView rockerView;

  @NonNull
  public final CardView soundBackBtn;

  @NonNull
  public final ConstraintLayout soundBtnGroup;

  /**
   * Receives views that the subclass has already looked up and cast. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentRobotVideoRemoteControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionBtnGroup, CardView backBtn,
      HorizontalScrollView bottomBtnGroup, TextView petAction1, TextView petAction10,
      TextView petAction11, TextView petAction12, TextView petAction13, TextView petAction2,
      TextView petAction3, TextView petAction4, TextView petAction5, TextView petAction6,
      TextView petAction7, TextView petAction8, TextView petAction9, TextView petActionBtn,
      TextView petLaserBtn, TextView petSound1, TextView petSound10, TextView petSound11,
      TextView petSound12, TextView petSound13, TextView petSound14, TextView petSound15,
      TextView petSound2, TextView petSound3, TextView petSound4, TextView petSound5,
      TextView petSound6, TextView petSound7, TextView petSound8, TextView petSound9,
      TextView petSoundBtn, MyRockerView rockerView, CardView soundBackBtn,
      ConstraintLayout soundBtnGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnGroup = actionBtnGroup;
    this.backBtn = backBtn;
    this.bottomBtnGroup = bottomBtnGroup;
    this.petAction1 = petAction1;
    this.petAction10 = petAction10;
    this.petAction11 = petAction11;
    this.petAction12 = petAction12;
    this.petAction13 = petAction13;
    this.petAction2 = petAction2;
    this.petAction3 = petAction3;
    this.petAction4 = petAction4;
    this.petAction5 = petAction5;
    this.petAction6 = petAction6;
    this.petAction7 = petAction7;
    this.petAction8 = petAction8;
    this.petAction9 = petAction9;
    this.petActionBtn = petActionBtn;
    this.petLaserBtn = petLaserBtn;
    this.petSound1 = petSound1;
    this.petSound10 = petSound10;
    this.petSound11 = petSound11;
    this.petSound12 = petSound12;
    this.petSound13 = petSound13;
    this.petSound14 = petSound14;
    this.petSound15 = petSound15;
    this.petSound2 = petSound2;
    this.petSound3 = petSound3;
    this.petSound4 = petSound4;
    this.petSound5 = petSound5;
    this.petSound6 = petSound6;
    this.petSound7 = petSound7;
    this.petSound8 = petSound8;
    this.petSound9 = petSound9;
    this.petSoundBtn = petSoundBtn;
    this.rockerView = rockerView;
    this.soundBackBtn = soundBackBtn;
    this.soundBtnGroup = soundBtnGroup;
  }

  /**
   * Uses the default binding component, which stays null unless the app sets one through
   * DataBindingUtil.setDefaultComponent. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentRobotVideoRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated for callers that pass a component explicitly. Inflation runs through
   * inflateInternal with the layout id fixed to fragment_robot_video_remote_control, so no other
   * layout can come back from here.
   */
  @Deprecated
  @NonNull
  public static FragmentRobotVideoRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRobotVideoRemoteControlBinding>inflateInternal(inflater, R.layout.fragment_robot_video_remote_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no container layout
   * parameters until the caller adds it to a parent.
   */
  @NonNull
  public static FragmentRobotVideoRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRobotVideoRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRobotVideoRemoteControlBinding>inflateInternal(inflater, R.layout.fragment_robot_video_remote_control, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout. The view passed must be that layout's root,
   * because the mapper checks the root's tag and rejects a view from another layout.
   */
  @NonNull
  public static FragmentRobotVideoRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRobotVideoRemoteControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns the binding class registered for this layout id.
    return (FragmentRobotVideoRemoteControlBinding)bind(component, view, R.layout.fragment_robot_video_remote_control);
  }
}
