/*
 * Gives typed, non-null access to the 19 views of the fragment_algorithms_sound layout, either by
 * inflating that layout or by binding a view tree that already exists. Every inflate and bind
 * overload goes through a ViewDataBinding helper keyed by R.layout.fragment_algorithms_sound, and
 * that helper builds the concrete subclass. The subclass locates each view and hands it to the
 * protected constructor, which stores it in a final field. The views are fixed once construction
 * ends, so callers read them directly instead of searching the hierarchy with findViewById.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class FragmentAlgorithmsSoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDiy;

  @NonNull
  public final LinearLayout continuouslyGroup;

  @NonNull
  public final TextView continuouslySwitch;

  @NonNull
  public final RecyclerView defaultList;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final ConstraintLayout delGP;

  @NonNull
  public final ConstraintLayout diyGP;

  @NonNull
  public final RecyclerView diyList;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final LinearLayout onOffGroup;

  @NonNull
  public final TextView playInterval;

  @NonNull
  public final ConstraintLayout playIntervalGroup;

  @NonNull
  public final TextView playIntervalTxt;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView soundEffects;

  @NonNull
  public final View space;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final TextView topTxt;

  /**
   * Only a subclass calls this, and it must pass the views in exactly this parameter order because
   * each one lands in the field of the same name. Swapping two views of the same type, such as two
   * TextViews, would still compile but would wire the wrong widgets. The local field count goes to
   * ViewDataBinding, which sizes its array of observer slots from it.
   */
  protected FragmentAlgorithmsSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDiy, LinearLayout continuouslyGroup, TextView continuouslySwitch,
      RecyclerView defaultList, TextView delBtn, ConstraintLayout delGP, ConstraintLayout diyGP,
      RecyclerView diyList, ImageView editBtn, MyLoadingWidget loadGroup, LinearLayout onOffGroup,
      TextView playInterval, ConstraintLayout playIntervalGroup, TextView playIntervalTxt,
      TextView sound, TextView soundEffects, View space, TopNavigationWidget title,
      TextView topTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDiy = addDiy;
    this.continuouslyGroup = continuouslyGroup;
    this.continuouslySwitch = continuouslySwitch;
    this.defaultList = defaultList;
    this.delBtn = delBtn;
    this.delGP = delGP;
    this.diyGP = diyGP;
    this.diyList = diyList;
    this.editBtn = editBtn;
    this.loadGroup = loadGroup;
    this.onOffGroup = onOffGroup;
    this.playInterval = playInterval;
    this.playIntervalGroup = playIntervalGroup;
    this.playIntervalTxt = playIntervalTxt;
    this.sound = sound;
    this.soundEffects = soundEffects;
    this.space = space;
    this.title = title;
    this.topTxt = topTxt;
  }

  @NonNull
  public static FragmentAlgorithmsSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one. When
    // attachToRoot is false, the parent only provides layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlgorithmsSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which returns the concrete binding
    // class registered for this layout id.
    return ViewDataBinding.<FragmentAlgorithmsSoundBinding>inflateInternal(inflater, R.layout.fragment_algorithms_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlgorithmsSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlgorithmsSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlgorithmsSoundBinding>inflateInternal(inflater, R.layout.fragment_algorithms_sound, null, false, component);
  }

  public static FragmentAlgorithmsSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlgorithmsSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_algorithms_sound, because the
    // helper picks the binding class from that layout id.
    return (FragmentAlgorithmsSoundBinding)bind(component, view, R.layout.fragment_algorithms_sound);
  }
}
