/*
 * Gives typed access to twelve views of the activity_net_info layout, among them text views,
 * linear-layout groups, a CardView, a ConstraintLayout and a TopNavigationWidget. The inflate
 * overloads create that layout, and the bind overloads wrap a view already made from it. All of
 * them pass R.layout.activity_net_info and use DataBindingUtil's default component when the caller
 * gives none. A concrete subclass sets the final fields once through the protected constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityNetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gP;

  @NonNull
  public final TextView ip;

  @NonNull
  public final LinearLayout ipGroup;

  @NonNull
  public final LinearLayout macGroup;

  @NonNull
  public final TextView macTxt;

  @NonNull
  public final TextView rePassBtn;

  @NonNull
  public final CardView resetGP;

  @NonNull
  public final TopNavigationWidget titleTop;

  @NonNull
  public final TextView wifiName;

  @NonNull
  public final LinearLayout wifiNameGroup;

  @NonNull
  public final TextView wifiStrength;

  @NonNull
  public final LinearLayout wifiStrengthGroup;

  /**
   * Parameters follow alphabetical field order, from gP and ip through to wifiStrengthGroup. An
   * implementation that passes views in layout order would put the wrong view in a field or throw
   * on a cast.
   */
  protected ActivityNetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gP, TextView ip, LinearLayout ipGroup, LinearLayout macGroup,
      TextView macTxt, TextView rePassBtn, CardView resetGP, TopNavigationWidget titleTop,
      TextView wifiName, LinearLayout wifiNameGroup, TextView wifiStrength,
      LinearLayout wifiStrengthGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gP = gP;
    this.ip = ip;
    this.ipGroup = ipGroup;
    this.macGroup = macGroup;
    this.macTxt = macTxt;
    this.rePassBtn = rePassBtn;
    this.resetGP = resetGP;
    this.titleTop = titleTop;
    this.wifiName = wifiName;
    this.wifiNameGroup = wifiNameGroup;
    this.wifiStrength = wifiStrength;
    this.wifiStrengthGroup = wifiStrengthGroup;
  }

  @NonNull
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the deprecated overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false it stays detached and root
    // only supplies layout parameters.
    return (ActivityNetInfoBinding)ViewDataBinding.<ActivityNetInfoBinding>inflateInternal(inflater, R.layout.activity_net_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is known, so layout parameters declared on the layout's root view are ignored and
    // the caller attaches the view itself.
    return (ActivityNetInfoBinding)ViewDataBinding.<ActivityNetInfoBinding>inflateInternal(inflater, R.layout.activity_net_info, null, false, component);
  }

  public static ActivityNetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view's class, decides which binding the runtime builds around view.
    return (ActivityNetInfoBinding)bind(component, view, R.layout.activity_net_info);
  }
}
