/*
 * Gives typed, non-null references to the views of the activity_ai_model layout. The views form
 * numbered groups of four: details, detailsImg and detailsTxt. Static inflate methods build the
 * tree from R.layout.activity_ai_model, and bind methods wrap an existing tree. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, which delegates to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

/**
 * Abstract; a subclass supplies every view through the constructor, and each field is then fixed
 * for the binding's life.
 */
public abstract class ActivityAiModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiModelTip;

  @NonNull
  public final TextView buyBtn;

  /**
   * Typed as a LinearLayout here, so the view with this id in the layout must be a LinearLayout or
   * a subclass of it.
   */
  @NonNull
  public final LinearLayout buyGP;

  @NonNull
  public final TextView details1;

  @NonNull
  public final TextView details2;

  @NonNull
  public final TextView details3;

  @NonNull
  public final TextView details4;

  /**
   * detailsImg1 to detailsImg4 are separate ImageView fields, one per view id, so a fifth image in
   * the layout would need its own field and constructor parameter.
   */
  @NonNull
  public final ImageView detailsImg1;

  @NonNull
  public final ImageView detailsImg2;

  @NonNull
  public final ImageView detailsImg3;

  @NonNull
  public final ImageView detailsImg4;

  @NonNull
  public final TextView detailsTxt1;

  @NonNull
  public final TextView detailsTxt2;

  @NonNull
  public final TextView detailsTxt3;

  @NonNull
  public final TextView detailsTxt4;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final ImageView titleBg;

  /**
   * Fields are assigned in parameter order. Many parameters share the TextView or ImageView type,
   * so a subclass that passes them in the wrong order still compiles but binds the wrong views.
   */
  protected ActivityAiModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiModelTip, TextView buyBtn, LinearLayout buyGP, TextView details1, TextView details2,
      TextView details3, TextView details4, ImageView detailsImg1, ImageView detailsImg2,
      ImageView detailsImg3, ImageView detailsImg4, TextView detailsTxt1, TextView detailsTxt2,
      TextView detailsTxt3, TextView detailsTxt4, TopNavigationWidget title, ImageView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiModelTip = aiModelTip;
    this.buyBtn = buyBtn;
    this.buyGP = buyGP;
    this.details1 = details1;
    this.details2 = details2;
    this.details3 = details3;
    this.details4 = details4;
    this.detailsImg1 = detailsImg1;
    this.detailsImg2 = detailsImg2;
    this.detailsImg3 = detailsImg3;
    this.detailsImg4 = detailsImg4;
    this.detailsTxt1 = detailsTxt1;
    this.detailsTxt2 = detailsTxt2;
    this.detailsTxt3 = detailsTxt3;
    this.detailsTxt4 = detailsTxt4;
    this.title = title;
    this.titleBg = titleBg;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters for
   * the inflated tree.
   */
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_ai_model through the base class and returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attachToRoot is false all the way down the call chain.
   */
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityAiModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class uses the layout id to choose the binding type; the result is cast to this
   * class.
   */
  @Deprecated
  public static ActivityAiModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiModelBinding)bind(component, view, R.layout.activity_ai_model);
  }
}
