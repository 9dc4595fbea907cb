/*
 * Gives typed, non-null references to the five views of the activity_ai_device_details layout. The
 * inflate methods create a view tree from that layout, and the bind methods wrap one that already
 * exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the ones with a component, which call ViewDataBinding with R.layout.activity_ai_device_details.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

/**
 * Abstract; instances come only from the static factories, and each view field is final and set
 * once by the constructor.
 */
public abstract class ActivityAiDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout openNew;

  @NonNull
  public final TextView openedTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final TextView toSetBtn;

  /**
   * A subclass must pass the views in this parameter order. The two TextView arguments can be
   * swapped without a compile error.
   */
  protected ActivityAiDeviceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout openNew, TextView openedTxt, RecyclerView recyclerView,
      TopNavigationWidget title, TextView toSetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openNew = openNew;
    this.openedTxt = openedTxt;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toSetBtn = toSetBtn;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityAiDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id through the base class, which returns the matching binding.
   */
  @Deprecated
  @NonNull
  public static ActivityAiDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_device_details, root, attachToRoot, component);
  }

  /**
   * No parent: the chain passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAiDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_ai_device_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static ActivityAiDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build for the view; the result is
   * cast to this class.
   */
  @Deprecated
  public static ActivityAiDeviceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiDeviceDetailsBinding)bind(component, view, R.layout.activity_ai_device_details);
  }
}
