/*
 * Exposes the six id-bearing views of the activity_viewed layout as public, non-null fields and
 * offers static ways to get a binding for that layout. The inflate overloads create the view
 * hierarchy, and the bind overloads attach to a hierarchy that already exists. The shorter forms
 * fill in DataBindingUtil's default component and defer to the deprecated forms that take a
 * component explicitly. The constructor stores its view arguments after passing the component,
 * root and local field count to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityViewedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * This is a plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ImageButton onOnOffBtn;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TopNavigationWidget title;

  /**
   * Each argument is stored in the field of the same name, in the alphabetical parameter order a
   * subclass must follow.
   */
  protected ActivityViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, View bottomBg, ImageButton onOnOffBtn, TextView tipTitle, TextView tips,
      TopNavigationWidget title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomBg = bottomBg;
    this.onOnOffBtn = onOnOffBtn;
    this.tipTitle = tipTitle;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static ActivityViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ViewDataBinding.<ActivityViewedBinding>inflateInternal(inflater, R.layout.activity_viewed, null, false, component);
  }

  @NonNull
  public static ActivityViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityViewedBinding>inflateInternal(inflater, R.layout.activity_viewed, root, attachToRoot, component);
  }

  public static ActivityViewedBinding bind(@NonNull View view) {
    // This is for a view already inflated from activity_viewed, and it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result for this layout id is cast to ActivityViewedBinding.
    return (ActivityViewedBinding)bind(component, view, R.layout.activity_viewed);
  }
}
