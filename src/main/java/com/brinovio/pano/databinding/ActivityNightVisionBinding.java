/*
 * Typed binding for the activity_night_vision layout that exposes eighteen of its views as final
 * fields: four ConstraintLayout groups, nine TextViews, three ImageViews, an ImageButton and a
 * TopNavigationWidget. The titleTxt, txt and selectorImg families each come as a plain, a 1 and a
 * 2 variant, so code that treats them alike must touch all three. A concrete subclass resolves
 * each view from the inflated tree and hands it to the protected constructor, which stores it
 * once. The static inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() when
 * no component is given, then end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_night_vision.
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

@SuppressWarnings("unused")
public abstract class ActivityNightVisionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allColorModel;

  @NonNull
  public final ConstraintLayout allGroup;

  @NonNull
  public final ConstraintLayout autoGroup;

  @NonNull
  public final ConstraintLayout closeNight;

  @NonNull
  public final TextView fullColorTxt;

  @NonNull
  public final TextView fullColorTxtTip;

  @NonNull
  public final ImageButton nextImg;

  @NonNull
  public final TextView openFullColorTip;

  @NonNull
  public final ImageView selectorImg;

  @NonNull
  public final ImageView selectorImg1;

  @NonNull
  public final ImageView selectorImg2;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView titleTxt1;

  @NonNull
  public final TextView titleTxt2;

  @NonNull
  public final TopNavigationWidget topTitle;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * The eighteen views are taken in the alphabetical order of the field names, not in layout
   * order. A subclass that swaps two arguments of the same type, such as titleTxt1 and titleTxt2,
   * still compiles but binds the wrong views.
   */
  protected ActivityNightVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allColorModel, ConstraintLayout allGroup, ConstraintLayout autoGroup,
      ConstraintLayout closeNight, TextView fullColorTxt, TextView fullColorTxtTip,
      ImageButton nextImg, TextView openFullColorTip, ImageView selectorImg, ImageView selectorImg1,
      ImageView selectorImg2, TextView titleTxt, TextView titleTxt1, TextView titleTxt2,
      TopNavigationWidget topTitle, TextView txt, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allColorModel = allColorModel;
    this.allGroup = allGroup;
    this.autoGroup = autoGroup;
    this.closeNight = closeNight;
    this.fullColorTxt = fullColorTxt;
    this.fullColorTxtTip = fullColorTxtTip;
    this.nextImg = nextImg;
    this.openFullColorTip = openFullColorTip;
    this.selectorImg = selectorImg;
    this.selectorImg1 = selectorImg1;
    this.selectorImg2 = selectorImg2;
    this.titleTxt = titleTxt;
    this.titleTxt1 = titleTxt1;
    this.titleTxt2 = titleTxt2;
    this.topTitle = topTitle;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @NonNull
  public static ActivityNightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_night_vision, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under an optional parent. When attachToRoot is false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityNightVisionBinding>inflateInternal(inflater, R.layout.activity_night_vision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNightVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_night_vision, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNightVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement in a hierarchy to the caller.
    return ViewDataBinding.<ActivityNightVisionBinding>inflateInternal(inflater, R.layout.activity_night_vision, null, false, component);
  }

  public static ActivityNightVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNightVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_night_vision hierarchy for the cast to hold.
    return (ActivityNightVisionBinding)bind(component, view, R.layout.activity_night_vision);
  }
}
