/*
 * Gives typed access to ten views of the activity_net_4g_info layout: text views, linear-layout
 * groups, a ConstraintLayout and a TopNavigationWidget. The static inflate overloads inflate that
 * layout, and the bind overloads wrap a view already inflated from it. Both pass
 * R.layout.activity_net_4g_info and use DataBindingUtil's default component when none is given.
 * The returned concrete subclass fills the final fields once through the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityNet4gInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gP;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView iccid;

  @NonNull
  public final TextView imei;

  @NonNull
  public final LinearLayout ipGroup;

  @NonNull
  public final LinearLayout strengthGroup;

  @NonNull
  public final TopNavigationWidget titleTop;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final LinearLayout wifiNameGroup;

  @NonNull
  public final LinearLayout wifiStrengthGroup;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass its views in this order. For example, gP comes first and wifiStrengthGroup last, wherever
   * they sit in the view tree.
   */
  protected ActivityNet4gInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gP, TextView grade, TextView iccid, TextView imei, LinearLayout ipGroup,
      LinearLayout strengthGroup, TopNavigationWidget titleTop, TextView wifiName,
      LinearLayout wifiNameGroup, LinearLayout wifiStrengthGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gP = gP;
    this.grade = grade;
    this.iccid = iccid;
    this.imei = imei;
    this.ipGroup = ipGroup;
    this.strengthGroup = strengthGroup;
    this.titleTop = titleTop;
    this.wifiName = wifiName;
    this.wifiNameGroup = wifiNameGroup;
    this.wifiStrengthGroup = wifiStrengthGroup;
  }

  /**
   * Supplies the default component, giving the same result as the deprecated overload called with
   * it.
   */
  @NonNull
  public static ActivityNet4gInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNet4gInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root view.
    return (ActivityNet4gInfoBinding)ViewDataBinding.<ActivityNet4gInfoBinding>inflateInternal(inflater, R.layout.activity_net_4g_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNet4gInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNet4gInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the returned root view detached, and layout parameters
    // declared on it are ignored.
    return (ActivityNet4gInfoBinding)ViewDataBinding.<ActivityNet4gInfoBinding>inflateInternal(inflater, R.layout.activity_net_4g_info, null, false, component);
  }

  public static ActivityNet4gInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNet4gInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Performs no view lookup here; the layout id tells the runtime which binding to build around
    // view.
    return (ActivityNet4gInfoBinding)bind(component, view, R.layout.activity_net_4g_info);
  }
}
