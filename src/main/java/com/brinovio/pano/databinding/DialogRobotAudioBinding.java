/*
 * Holds typed references to the views of the dialog_robot_audio layout and offers static factories
 * that build the holder, either by inflating that layout or by wrapping a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or the static bind with this one
 * layout id, so the concrete binding for that layout fills the fields. The fields are final and
 * set once in the constructor. Callers then read views such as startBtn, proBar or completeGroup
 * straight from the holder instead of searching the tree.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.RoundProgressBar;

public abstract class DialogRobotAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioTxt;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final LinearLayout completeBtnGroup;

  @NonNull
  public final ConstraintLayout completeGroup;

  @NonNull
  public final ImageView completeImg;

  @NonNull
  public final TextView completeName;

  @NonNull
  public final RoundProgressBar completeProBar;

  @NonNull
  public final TextView completeTimeLong;

  @NonNull
  public final TextView giveUpBtn;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RoundProgressBar proBar;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final TextView repeatBtn;

  @NonNull
  public final ImageButton startBtn;

  @NonNull
  public final TextView startTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in alphabetical order of field name, not layout order, so a subclass must pass
   * each argument in exactly this position. Swapping two TextView arguments would still compile
   * but would wire the wrong views. The first three arguments go unchanged to ViewDataBinding.
   */
  protected DialogRobotAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioTxt, TextView completeBtn, LinearLayout completeBtnGroup,
      ConstraintLayout completeGroup, ImageView completeImg, TextView completeName,
      RoundProgressBar completeProBar, TextView completeTimeLong, TextView giveUpBtn,
      ConstraintLayout loadGroup, ImageView loadImg, ImageView playBtn, RoundProgressBar proBar,
      TextView renameBtn, TextView repeatBtn, ImageButton startBtn, TextView startTxt,
      TextView timeTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTxt = audioTxt;
    this.completeBtn = completeBtn;
    this.completeBtnGroup = completeBtnGroup;
    this.completeGroup = completeGroup;
    this.completeImg = completeImg;
    this.completeName = completeName;
    this.completeProBar = completeProBar;
    this.completeTimeLong = completeTimeLong;
    this.giveUpBtn = giveUpBtn;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.playBtn = playBtn;
    this.proBar = proBar;
    this.renameBtn = renameBtn;
    this.repeatBtn = repeatBtn;
    this.startBtn = startBtn;
    this.startTxt = startTxt;
    this.timeTxt = timeTxt;
    this.title = title;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated tree is added to
   * root, and root also supplies the layout parameters for the new top view.
   */
  @NonNull
  public static DialogRobotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that accept a parent end here. The component is forwarded untouched to
   * inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static DialogRobotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_robot_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container and stays
   * unattached until the caller places it, for example as dialog content.
   */
  @NonNull
  public static DialogRobotAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, which gives the parentless behaviour of the
   * single-argument overload.
   */
  @NonNull
  @Deprecated
  public static DialogRobotAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_robot_audio, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_robot_audio rather than inflating a new
   * one.
   */
  public static DialogRobotAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding returned for this layout id is of this type.
   */
  @Deprecated
  public static DialogRobotAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRobotAudioBinding)bind(component, view, R.layout.dialog_robot_audio);
  }
}
