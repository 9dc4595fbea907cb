/*
 * Holds typed references to the fifty views of the activity_intelligent_detection layout. These
 * are a TopNavigationWidget header, a tip text, two rows named freePeriod and
 * intelligentDetection, and four parallel blocks named people, pets, pic and voice. Each block has
 * the same ten views: a group container, a title, a text, an ImageButton switch, a push row with
 * its own container and ImageButton switch, and a sensitivity row with its own container and a
 * next ImageView. The four sets of fields therefore line up one to one. Instances come from the
 * static inflate and bind methods, which pass the default binding component to ViewDataBinding
 * when none is given.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityIntelligentDetectionBinding extends ViewDataBinding {
  /**
   * freePeriodAreas, freePeriodGroup, freePeriodNext and freePeriodTxt form one row: a
   * ConstraintLayout container, two TextViews and an ImageView.
   */
  @NonNull
  public final TextView freePeriodAreas;

  @NonNull
  public final ConstraintLayout freePeriodGroup;

  @NonNull
  public final ImageView freePeriodNext;

  @NonNull
  public final TextView freePeriodTxt;

  /**
   * The intelligentDetection fields repeat the freePeriod row's shape exactly: areas text, group,
   * next image and label.
   */
  @NonNull
  public final TextView intelligentDetectionAreas;

  @NonNull
  public final ConstraintLayout intelligentDetectionGroup;

  @NonNull
  public final ImageView intelligentDetectionNext;

  @NonNull
  public final TextView intelligentDetectionTxt;

  /**
   * peopleGroup is the container for the people block. Its two switches are ImageButtons, which
   * keep no checked state of their own, so any on/off state lives outside these fields.
   */
  @NonNull
  public final ConstraintLayout peopleGroup;

  @NonNull
  public final TextView peoplePush;

  /**
   * The push row (peoplePush, peoplePushGroup, peoplePushSwitch) has its own container, separate
   * from the block's main switch, peopleSwitch.
   */
  @NonNull
  public final ConstraintLayout peoplePushGroup;

  @NonNull
  public final ImageButton peoplePushSwitch;

  @NonNull
  public final TextView peopleSensitivity;

  /**
   * The sensitivity row pairs a container with a text and a next ImageView but has no switch.
   */
  @NonNull
  public final ConstraintLayout peopleSensitivityGroup;

  @NonNull
  public final ImageView peopleSensitivityNext;

  @NonNull
  public final ImageButton peopleSwitch;

  @NonNull
  public final TextView peopleTitle;

  @NonNull
  public final TextView peopleTxt;

  /**
   * The pets block has the same ten-view shape as people, field for field.
   */
  @NonNull
  public final ConstraintLayout petsGroup;

  @NonNull
  public final TextView petsPush;

  @NonNull
  public final ConstraintLayout petsPushGroup;

  @NonNull
  public final ImageButton petsPushSwitch;

  @NonNull
  public final TextView petsSensitivity;

  @NonNull
  public final ConstraintLayout petsSensitivityGroup;

  @NonNull
  public final ImageView petsSensitivityNext;

  @NonNull
  public final ImageButton petsSwitch;

  @NonNull
  public final TextView petsTitle;

  @NonNull
  public final TextView petsTxt;

  /**
   * The pic block mirrors people and pets, including its separate push switch and sensitivity row.
   */
  @NonNull
  public final ConstraintLayout picGroup;

  @NonNull
  public final TextView picPush;

  @NonNull
  public final ConstraintLayout picPushGroup;

  @NonNull
  public final ImageButton picPushSwitch;

  @NonNull
  public final TextView picSensitivity;

  @NonNull
  public final ConstraintLayout picSensitivityGroup;

  @NonNull
  public final ImageView picSensitivityNext;

  @NonNull
  public final ImageButton picSwitch;

  @NonNull
  public final TextView picTitle;

  @NonNull
  public final TextView picTxt;

  /**
   * tipTxt and topTitle belong to no block. In this layout the header field is named topTitle, not
   * title as in the other bindings shown.
   */
  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The voice block is the last of the four parallel blocks and has the same ten views.
   */
  @NonNull
  public final ConstraintLayout voiceGroup;

  @NonNull
  public final TextView voicePush;

  @NonNull
  public final ConstraintLayout voicePushGroup;

  @NonNull
  public final ImageButton voicePushSwitch;

  @NonNull
  public final TextView voiceSensitivity;

  @NonNull
  public final ConstraintLayout voiceSensitivityGroup;

  @NonNull
  public final ImageView voiceSensitivityNext;

  @NonNull
  public final ImageButton voiceSwitch;

  @NonNull
  public final TextView voiceTitle;

  @NonNull
  public final TextView voiceTxt;

  /**
   * Takes all fifty views in field order, which is alphabetical by name, after the three
   * ViewDataBinding arguments. Whoever calls this protected constructor must pass each view in
   * that position, or a view lands in the wrong field.
   */
  protected ActivityIntelligentDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView freePeriodAreas, ConstraintLayout freePeriodGroup,
      ImageView freePeriodNext, TextView freePeriodTxt, TextView intelligentDetectionAreas,
      ConstraintLayout intelligentDetectionGroup, ImageView intelligentDetectionNext,
      TextView intelligentDetectionTxt, ConstraintLayout peopleGroup, TextView peoplePush,
      ConstraintLayout peoplePushGroup, ImageButton peoplePushSwitch, TextView peopleSensitivity,
      ConstraintLayout peopleSensitivityGroup, ImageView peopleSensitivityNext,
      ImageButton peopleSwitch, TextView peopleTitle, TextView peopleTxt, ConstraintLayout petsGroup,
      TextView petsPush, ConstraintLayout petsPushGroup, ImageButton petsPushSwitch,
      TextView petsSensitivity, ConstraintLayout petsSensitivityGroup, ImageView petsSensitivityNext,
      ImageButton petsSwitch, TextView petsTitle, TextView petsTxt, ConstraintLayout picGroup,
      TextView picPush, ConstraintLayout picPushGroup, ImageButton picPushSwitch,
      TextView picSensitivity, ConstraintLayout picSensitivityGroup, ImageView picSensitivityNext,
      ImageButton picSwitch, TextView picTitle, TextView picTxt, TextView tipTxt,
      TopNavigationWidget topTitle, ConstraintLayout voiceGroup, TextView voicePush,
      ConstraintLayout voicePushGroup, ImageButton voicePushSwitch, TextView voiceSensitivity,
      ConstraintLayout voiceSensitivityGroup, ImageView voiceSensitivityNext,
      ImageButton voiceSwitch, TextView voiceTitle, TextView voiceTxt) {
    // The superclass must receive the component, root and local field count before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.freePeriodAreas = freePeriodAreas;
    this.freePeriodGroup = freePeriodGroup;
    this.freePeriodNext = freePeriodNext;
    this.freePeriodTxt = freePeriodTxt;
    this.intelligentDetectionAreas = intelligentDetectionAreas;
    this.intelligentDetectionGroup = intelligentDetectionGroup;
    this.intelligentDetectionNext = intelligentDetectionNext;
    this.intelligentDetectionTxt = intelligentDetectionTxt;
    this.peopleGroup = peopleGroup;
    this.peoplePush = peoplePush;
    this.peoplePushGroup = peoplePushGroup;
    this.peoplePushSwitch = peoplePushSwitch;
    this.peopleSensitivity = peopleSensitivity;
    this.peopleSensitivityGroup = peopleSensitivityGroup;
    this.peopleSensitivityNext = peopleSensitivityNext;
    this.peopleSwitch = peopleSwitch;
    this.peopleTitle = peopleTitle;
    this.peopleTxt = peopleTxt;
    this.petsGroup = petsGroup;
    this.petsPush = petsPush;
    this.petsPushGroup = petsPushGroup;
    this.petsPushSwitch = petsPushSwitch;
    this.petsSensitivity = petsSensitivity;
    this.petsSensitivityGroup = petsSensitivityGroup;
    this.petsSensitivityNext = petsSensitivityNext;
    this.petsSwitch = petsSwitch;
    this.petsTitle = petsTitle;
    this.petsTxt = petsTxt;
    this.picGroup = picGroup;
    this.picPush = picPush;
    this.picPushGroup = picPushGroup;
    this.picPushSwitch = picPushSwitch;
    this.picSensitivity = picSensitivity;
    this.picSensitivityGroup = picSensitivityGroup;
    this.picSensitivityNext = picSensitivityNext;
    this.picSwitch = picSwitch;
    this.picTitle = picTitle;
    this.picTxt = picTxt;
    this.tipTxt = tipTxt;
    this.topTitle = topTitle;
    this.voiceGroup = voiceGroup;
    this.voicePush = voicePush;
    this.voicePushGroup = voicePushGroup;
    this.voicePushSwitch = voicePushSwitch;
    this.voiceSensitivity = voiceSensitivity;
    this.voiceSensitivityGroup = voiceSensitivityGroup;
    this.voiceSensitivityNext = voiceSensitivityNext;
    this.voiceSwitch = voiceSwitch;
    this.voiceTitle = voiceTitle;
    this.voiceTxt = voiceTxt;
  }

  @NonNull
  public static ActivityIntelligentDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout is inflated. When root is non-null and attachToRoot is
    // true, the tree is added under root.
    return ViewDataBinding.<ActivityIntelligentDetectionBinding>inflateInternal(inflater, R.layout.activity_intelligent_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntelligentDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntelligentDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to attach.
    return ViewDataBinding.<ActivityIntelligentDetectionBinding>inflateInternal(inflater, R.layout.activity_intelligent_detection, null, false, component);
  }

  public static ActivityIntelligentDetectionBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntelligentDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view was inflated from activity_intelligent_detection.
    return (ActivityIntelligentDetectionBinding)bind(component, view, R.layout.activity_intelligent_detection);
  }
}
