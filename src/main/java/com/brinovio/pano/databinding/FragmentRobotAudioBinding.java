/*
 * Exposes typed references to the ten views of the fragment_robot_audio layout. It also holds one
 * bindable variable, an ObservableField<String> kept in mAllChooseTXT, whose setter a subclass
 * must supply. The static inflate overloads create the binding by inflating that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach it to a view tree that already
 * exists, using DataBindingUtil's default component when none is given. The views are fixed at
 * construction, while the variable can be replaced at any time through setAllChooseTXT.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class FragmentRobotAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteAudio;

  @NonNull
  public final ConstraintLayout editBtnGroup;

  @NonNull
  public final TextView moveToTop;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final ConstraintLayout recordBtnGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final TextView topEdit;

  @NonNull
  public final TextView topEditTxt;

  /**
   * Current bindable field, possibly null. The subclass shows its value in topEditTxt and writes
   * the user's edits of that view back into it.
   */
  @Bindable
  protected ObservableField<String> mAllChooseTXT;

  /**
   * Stores each view found by the subclass. The parameters run in alphabetical order of the field
   * names, and the subclass casts its view array to match this order.
   */
  protected FragmentRobotAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteAudio, ConstraintLayout editBtnGroup, TextView moveToTop, TextView recordBtn, ConstraintLayout recordBtnGroup, RecyclerView recyclerView, TextView renameBtn, TopNavigationWidget title, TextView topEdit, TextView topEditTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAudio = deleteAudio;
    this.editBtnGroup = editBtnGroup;
    this.moveToTop = moveToTop;
    this.recordBtn = recordBtn;
    this.recordBtnGroup = recordBtnGroup;
    this.recyclerView = recyclerView;
    this.renameBtn = renameBtn;
    this.title = title;
    this.topEdit = topEdit;
    this.topEditTxt = topEditTxt;
  }

  /**
   * The subclass registers the field for change callbacks, stores it and schedules a rebind.
   */
  public abstract void setAllChooseTXT(@Nullable ObservableField<String> allChooseTXT);

  @Nullable
  public ObservableField<String> getAllChooseTXT() {
    return mAllChooseTXT;
  }

  @NonNull
  public static FragmentRobotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRobotAudioBinding>inflateInternal(inflater, R.layout.fragment_robot_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRobotAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentRobotAudioBinding>inflateInternal(inflater, R.layout.fragment_robot_audio, null, false, component);
  }

  public static FragmentRobotAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRobotAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The cast assumes it was inflated from fragment_robot_audio.
    return (FragmentRobotAudioBinding)bind(component, view, R.layout.fragment_robot_audio);
  }
}
