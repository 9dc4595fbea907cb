/*
 * Holds typed references to the views of the activity_buy_ai_service_detials layout and creates
 * bindings for it, either from a LayoutInflater or from an existing view. The fields are filled
 * once by the constructor, which a subclass calls with views taken from the inflated tree. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, and each of them ends in a ViewDataBinding call keyed on
 * R.layout.activity_buy_ai_service_detials.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityBuyAiServiceDetialsBinding extends ViewDataBinding {
  /**
   * Capitalised because it keeps the layout id IntelligenceRecycler exactly as written; callers
   * must use that same spelling.
   */
  @NonNull
  public final RecyclerView IntelligenceRecycler;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout component;

  @NonNull
  public final ConstraintLayout component1;

  @NonNull
  public final ConstraintLayout component2;

  @NonNull
  public final ConstraintLayout component3;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Parameter order matters: a subclass passes views by position, so swapping two of the same
   * type, such as header1 and header2, would still compile but would wire each view to the other's
   * field.
   */
  protected ActivityBuyAiServiceDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView IntelligenceRecycler, ImageView banner,
      ConstraintLayout component, ConstraintLayout component1, ConstraintLayout component2,
      ConstraintLayout component3, TextView header, TextView header1, TextView header2,
      TextView header3, TextView tip1, TextView tip2, TextView tip3, TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IntelligenceRecycler = IntelligenceRecycler;
    this.banner = banner;
    this.component = component;
    this.component1 = component1;
    this.component2 = component2;
    this.component3 = component3;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.title = title;
  }

  @NonNull
  public static ActivityBuyAiServiceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyAiServiceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyAiServiceDetialsBinding>inflateInternal(inflater, R.layout.activity_buy_ai_service_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyAiServiceDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyAiServiceDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root to a view tree
    // itself.
    return ViewDataBinding.<ActivityBuyAiServiceDetialsBinding>inflateInternal(inflater, R.layout.activity_buy_ai_service_detials, null, false, component);
  }

  @NonNull
  public static ActivityBuyAiServiceDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyAiServiceDetialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_buy_ai_service_detials, since
    // the lookup is keyed on that layout id.
    return (ActivityBuyAiServiceDetialsBinding)bind(component, view, R.layout.activity_buy_ai_service_detials);
  }
}
