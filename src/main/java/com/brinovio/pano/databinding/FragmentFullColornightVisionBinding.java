/*
 * Gives typed access to twenty-six views of fragment_full_colornight_vision. The layout appears as
 * several parallel groups: four selector images with four title texts and four plain texts, plus
 * groups for start time, end time and repeat, each with its own text or arrow image. Instances are
 * made through the static inflate and bind methods. These pass
 * R.layout.fragment_full_colornight_vision to ViewDataBinding.inflateInternal or the base bind.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). With no variables
 * declared, callers toggle selectors and set texts through the fields themselves.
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

import com.brinovio.pano.R;

public abstract class FragmentFullColornightVisionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allGroup;

  @NonNull
  public final ConstraintLayout autoGroup;

  @NonNull
  public final ConstraintLayout autoNight;

  @NonNull
  public final ImageView bottomNext;

  @NonNull
  public final ConstraintLayout closeNight;

  @NonNull
  public final ConstraintLayout endTimeGroup;

  @NonNull
  public final ImageView endTimeNext;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final ConstraintLayout repeatGroup;

  @NonNull
  public final ImageView repeatNext;

  @NonNull
  public final TextView repeatTxt;

  /**
   * selectorImg through selectorImg3 form one set of four, and titleTxt, txt and their numbered
   * siblings follow the same 0-to-3 numbering, so code indexing them must keep the suffixes
   * aligned.
   */
  @NonNull
  public final ImageView selectorImg;

  @NonNull
  public final ImageView selectorImg1;

  @NonNull
  public final ImageView selectorImg2;

  @NonNull
  public final ImageView selectorImg3;

  @NonNull
  public final ConstraintLayout startTimeGroup;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final ConstraintLayout timeGroup;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView titleTxt1;

  @NonNull
  public final TextView titleTxt2;

  @NonNull
  public final TextView titleTxt3;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * The twenty-six parameters follow alphabetical field order. Many adjacent ones share a type,
   * for example six TextViews from titleTxt to txt3 and the four selector ImageViews, so a
   * subclass passing them out of order would compile yet bind the wrong widget.
   */
  protected FragmentFullColornightVisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allGroup, ConstraintLayout autoGroup,
      ConstraintLayout autoNight, ImageView bottomNext, ConstraintLayout closeNight,
      ConstraintLayout endTimeGroup, ImageView endTimeNext, TextView endTimeTxt,
      ConstraintLayout repeatGroup, ImageView repeatNext, TextView repeatTxt,
      ImageView selectorImg, ImageView selectorImg1, ImageView selectorImg2, ImageView selectorImg3,
      ConstraintLayout startTimeGroup, TextView startTimeTxt, ConstraintLayout timeGroup,
      TextView titleTxt, TextView titleTxt1, TextView titleTxt2, TextView titleTxt3, TextView txt,
      TextView txt1, TextView txt2, TextView txt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroup = allGroup;
    this.autoGroup = autoGroup;
    this.autoNight = autoNight;
    this.bottomNext = bottomNext;
    this.closeNight = closeNight;
    this.endTimeGroup = endTimeGroup;
    this.endTimeNext = endTimeNext;
    this.endTimeTxt = endTimeTxt;
    this.repeatGroup = repeatGroup;
    this.repeatNext = repeatNext;
    this.repeatTxt = repeatTxt;
    this.selectorImg = selectorImg;
    this.selectorImg1 = selectorImg1;
    this.selectorImg2 = selectorImg2;
    this.selectorImg3 = selectorImg3;
    this.startTimeGroup = startTimeGroup;
    this.startTimeTxt = startTimeTxt;
    this.timeGroup = timeGroup;
    this.titleTxt = titleTxt;
    this.titleTxt1 = titleTxt1;
    this.titleTxt2 = titleTxt2;
    this.titleTxt3 = titleTxt3;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @NonNull
  public static FragmentFullColornightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullColornightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent; attachToParent decides whether the root is added or parent
    // only provides layout params.
    return ViewDataBinding.<FragmentFullColornightVisionBinding>inflateInternal(inflater, R.layout.fragment_full_colornight_vision, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFullColornightVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullColornightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentFullColornightVisionBinding>inflateInternal(inflater, R.layout.fragment_full_colornight_vision, null, false, component);
  }

  public static FragmentFullColornightVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullColornightVisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type; the view passed in must belong to
    // fragment_full_colornight_vision.
    return (FragmentFullColornightVisionBinding)bind(component, view, R.layout.fragment_full_colornight_vision);
  }
}
