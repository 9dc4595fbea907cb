/*
 * Declares the typed handle for the activity_algorithms_set layout, exposing sixty views as final
 * public fields. Most fields form sets that share a prefix (ai, people, car, pet, plate): one
 * ConstraintLayout ending in GP, one ImageButton ending in Switch, and TextViews for the other
 * suffixes, several paired with a Tip counterpart. The constructor only copies its arguments into
 * the fields, so view lookup and casting happen in the generated subclass that calls it. Callers
 * obtain instances through the static inflate and bind overloads, which all end in inflateInternal
 * or the parent's bind with R.layout.activity_algorithms_set.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityAlgorithmsSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView ai;

  /**
   * Each prefix set (aiGP, peopleGP, carGP, petGP, plateGP) has exactly one ConstraintLayout field
   * of this kind.
   */
  @NonNull
  public final ConstraintLayout aiGP;

  @NonNull
  public final TextView aiScene;

  @NonNull
  public final TextView aiSceneTip;

  /**
   * An ImageButton keeps no checked state of its own, so any on/off look for this and the other
   * Switch fields must be set from outside this class.
   */
  @NonNull
  public final ImageButton aiSwitch;

  @NonNull
  public final TextView car;

  @NonNull
  public final TextView carAlarm;

  @NonNull
  public final TextView carAlarmTip;

  @NonNull
  public final TextView carArea;

  @NonNull
  public final TextView carAreaTip;

  @NonNull
  public final ConstraintLayout carGP;

  @NonNull
  public final TextView carSensitivity;

  @NonNull
  public final TextView carSensitivityTip;

  @NonNull
  public final ImageButton carSwitch;

  @NonNull
  public final TextView carTime;

  @NonNull
  public final TextView carTimeTip;

  @NonNull
  public final TextView carTxt;

  /**
   * loadGroup is one of only two fields whose type comes from the app's own widget packages; the
   * other is title.
   */
  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView peopleAlarm;

  @NonNull
  public final TextView peopleAlarmTip;

  @NonNull
  public final TextView peopleArea;

  @NonNull
  public final TextView peopleAreaTip;

  @NonNull
  public final ConstraintLayout peopleGP;

  @NonNull
  public final TextView peopleSensitivity;

  @NonNull
  public final TextView peopleSensitivityTip;

  @NonNull
  public final ImageButton peopleSwitch;

  @NonNull
  public final TextView peopleTime;

  @NonNull
  public final TextView peopleTimeTip;

  @NonNull
  public final TextView peopleTxt;

  @NonNull
  public final TextView pet;

  @NonNull
  public final TextView petAlarm;

  @NonNull
  public final TextView petAlarmTip;

  @NonNull
  public final TextView petArea;

  @NonNull
  public final TextView petAreaTip;

  @NonNull
  public final ConstraintLayout petGP;

  @NonNull
  public final TextView petSensitivity;

  @NonNull
  public final TextView petSensitivityTip;

  @NonNull
  public final ImageButton petSwitch;

  @NonNull
  public final TextView petTime;

  @NonNull
  public final TextView petTimeTip;

  @NonNull
  public final TextView petTxt;

  @NonNull
  public final TextView plate;

  @NonNull
  public final TextView plateAlarm;

  @NonNull
  public final TextView plateAlarmTip;

  @NonNull
  public final TextView plateArea;

  @NonNull
  public final TextView plateAreaTip;

  /**
   * plateFillLight has no counterpart in the other prefix sets.
   */
  @NonNull
  public final TextView plateFillLight;

  @NonNull
  public final ConstraintLayout plateGP;

  @NonNull
  public final TextView plateSensitivity;

  @NonNull
  public final TextView plateSensitivityTip;

  @NonNull
  public final ImageButton plateSwitch;

  @NonNull
  public final TextView plateTime;

  @NonNull
  public final TextView plateTimeTip;

  @NonNull
  public final TextView plateTxt;

  /**
   * province, provinceTip and the stationaryVehicleDetection pair fall outside the prefix sets by
   * name.
   */
  @NonNull
  public final TextView province;

  @NonNull
  public final TextView provinceTip;

  @NonNull
  public final TextView stationaryVehicleDetection;

  @NonNull
  public final TextView stationaryVehicleDetectionTip;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A
   * subclass's super call must match this order exactly, because swapping two arguments of the
   * same type, such as two TextViews, still compiles but puts views in the wrong fields.
   */
  protected ActivityAlgorithmsSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ai, ConstraintLayout aiGP, TextView aiScene,
      TextView aiSceneTip, ImageButton aiSwitch, TextView car, TextView carAlarm,
      TextView carAlarmTip, TextView carArea, TextView carAreaTip, ConstraintLayout carGP,
      TextView carSensitivity, TextView carSensitivityTip, ImageButton carSwitch, TextView carTime,
      TextView carTimeTip, TextView carTxt, MyLoadingWidget loadGroup, TextView people,
      TextView peopleAlarm, TextView peopleAlarmTip, TextView peopleArea, TextView peopleAreaTip,
      ConstraintLayout peopleGP, TextView peopleSensitivity, TextView peopleSensitivityTip,
      ImageButton peopleSwitch, TextView peopleTime, TextView peopleTimeTip, TextView peopleTxt,
      TextView pet, TextView petAlarm, TextView petAlarmTip, TextView petArea, TextView petAreaTip,
      ConstraintLayout petGP, TextView petSensitivity, TextView petSensitivityTip,
      ImageButton petSwitch, TextView petTime, TextView petTimeTip, TextView petTxt, TextView plate,
      TextView plateAlarm, TextView plateAlarmTip, TextView plateArea, TextView plateAreaTip,
      TextView plateFillLight, ConstraintLayout plateGP, TextView plateSensitivity,
      TextView plateSensitivityTip, ImageButton plateSwitch, TextView plateTime,
      TextView plateTimeTip, TextView plateTxt, TextView province, TextView provinceTip,
      TextView stationaryVehicleDetection, TextView stationaryVehicleDetectionTip,
      TopNavigationWidget title) {
    // _localFieldCount sizes the parent's tracking of observed fields;
    // ActivityAlgorithmsSetBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ai = ai;
    this.aiGP = aiGP;
    this.aiScene = aiScene;
    this.aiSceneTip = aiSceneTip;
    this.aiSwitch = aiSwitch;
    this.car = car;
    this.carAlarm = carAlarm;
    this.carAlarmTip = carAlarmTip;
    this.carArea = carArea;
    this.carAreaTip = carAreaTip;
    this.carGP = carGP;
    this.carSensitivity = carSensitivity;
    this.carSensitivityTip = carSensitivityTip;
    this.carSwitch = carSwitch;
    this.carTime = carTime;
    this.carTimeTip = carTimeTip;
    this.carTxt = carTxt;
    this.loadGroup = loadGroup;
    this.people = people;
    this.peopleAlarm = peopleAlarm;
    this.peopleAlarmTip = peopleAlarmTip;
    this.peopleArea = peopleArea;
    this.peopleAreaTip = peopleAreaTip;
    this.peopleGP = peopleGP;
    this.peopleSensitivity = peopleSensitivity;
    this.peopleSensitivityTip = peopleSensitivityTip;
    this.peopleSwitch = peopleSwitch;
    this.peopleTime = peopleTime;
    this.peopleTimeTip = peopleTimeTip;
    this.peopleTxt = peopleTxt;
    this.pet = pet;
    this.petAlarm = petAlarm;
    this.petAlarmTip = petAlarmTip;
    this.petArea = petArea;
    this.petAreaTip = petAreaTip;
    this.petGP = petGP;
    this.petSensitivity = petSensitivity;
    this.petSensitivityTip = petSensitivityTip;
    this.petSwitch = petSwitch;
    this.petTime = petTime;
    this.petTimeTip = petTimeTip;
    this.petTxt = petTxt;
    this.plate = plate;
    this.plateAlarm = plateAlarm;
    this.plateAlarmTip = plateAlarmTip;
    this.plateArea = plateArea;
    this.plateAreaTip = plateAreaTip;
    this.plateFillLight = plateFillLight;
    this.plateGP = plateGP;
    this.plateSensitivity = plateSensitivity;
    this.plateSensitivityTip = plateSensitivityTip;
    this.plateSwitch = plateSwitch;
    this.plateTime = plateTime;
    this.plateTimeTip = plateTimeTip;
    this.plateTxt = plateTxt;
    this.province = province;
    this.provinceTip = provinceTip;
    this.stationaryVehicleDetection = stationaryVehicleDetection;
    this.stationaryVehicleDetectionTip = stationaryVehicleDetectionTip;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated tree is added to root before the binding is returned.
   */
  @NonNull
  public static ActivityAlgorithmsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overloads without one forward here with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityAlgorithmsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlgorithmsSetBinding>inflateInternal(inflater, R.layout.activity_algorithms_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlgorithmsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityAlgorithmsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlgorithmsSetBinding>inflateInternal(inflater, R.layout.activity_algorithms_set, null, false, component);
  }

  public static ActivityAlgorithmsSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent's bind returns a general binding for the layout id; the cast assumes view was
   * inflated from activity_algorithms_set.
   */
  @Deprecated
  public static ActivityAlgorithmsSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlgorithmsSetBinding)bind(component, view, R.layout.activity_algorithms_set);
  }
}
