/*
 * Gives typed access to the twenty views of dialog_alarm_clock_audio, among them two
 * ConstraintLayout groups, two RoundProgressBar views, an ImageButton, a LinearLayout, four
 * ImageViews and ten TextViews, each stored in a public final field. The protected constructor
 * takes the views in the same order as the field declarations and stores each under the matching
 * field, so a concrete subclass must keep that order exactly. Instances come from the static
 * factories: inflate creates a new tree from the layout and bind wraps one that already exists,
 * with the short overloads passing DataBindingUtil's default component to the long ones, which
 * call into ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class DialogAlarmClockAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioTxt;

  @NonNull
  public final ImageView closeBtn;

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
   * Ten parameters are TextViews, so a swap between them compiles cleanly yet wires a field to the
   * wrong widget; the same holds for the four ImageViews and for the ConstraintLayout and
   * RoundProgressBar pairs.
   */
  protected DialogAlarmClockAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioTxt, ImageView closeBtn, TextView completeBtn, LinearLayout completeBtnGroup,
      ConstraintLayout completeGroup, ImageView completeImg, TextView completeName,
      RoundProgressBar completeProBar, TextView completeTimeLong, TextView giveUpBtn,
      ConstraintLayout loadGroup, ImageView loadImg, ImageView playBtn, RoundProgressBar proBar,
      TextView renameBtn, TextView repeatBtn, ImageButton startBtn, TextView startTxt,
      TextView timeTxt, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTxt = audioTxt;
    this.closeBtn = closeBtn;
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

  @NonNull
  public static DialogAlarmClockAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmClockAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmClockAudioBinding>inflateInternal(inflater, R.layout.dialog_alarm_clock_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmClockAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmClockAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must place.
    return ViewDataBinding.<DialogAlarmClockAudioBinding>inflateInternal(inflater, R.layout.dialog_alarm_clock_audio, null, false, component);
  }

  public static DialogAlarmClockAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmClockAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views whose tree was inflated from dialog_alarm_clock_audio give a binding of this
    // class for the cast.
    return (DialogAlarmClockAudioBinding)bind(component, view, R.layout.dialog_alarm_clock_audio);
  }
}
