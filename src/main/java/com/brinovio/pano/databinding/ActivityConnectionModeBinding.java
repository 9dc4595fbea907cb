/*
 * Gives typed access to the views of the connection-mode layout: a close image, a connect label,
 * and a wired-line card and a Wi-Fi card, each with its own text. It declares no bindable
 * variables, so it only holds the view references. New instances come from the static inflate
 * overloads, which build the view tree, or from bind, which wraps a tree that already exists. Both
 * routes go to the data binding runtime with this layout's resource id.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ActivityConnectionModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView connectTxt;

  @NonNull
  public final CardView lineModel;

  @NonNull
  public final TextView lineModelTxt;

  @NonNull
  public final CardView wifiModel;

  @NonNull
  public final TextView wifiModelTxt;

  /**
   * Called only by the concrete subclass with views found in the inflated layout; _localFieldCount
   * sets how many observable slots the base class reserves.
   */
  protected ActivityConnectionModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, TextView connectTxt, CardView lineModel,
      TextView lineModelTxt, CardView wifiModel, TextView wifiModelTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.connectTxt = connectTxt;
    this.lineModel = lineModel;
    this.lineModelTxt = lineModelTxt;
    this.wifiModel = wifiModel;
    this.wifiModelTxt = wifiModelTxt;
  }

  @NonNull
  public static ActivityConnectionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionModeBinding>inflateInternal(inflater, R.layout.activity_connection_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; it passes a null parent and attachToRoot false, leaving the root
    // detached.
    return ViewDataBinding.<ActivityConnectionModeBinding>inflateInternal(inflater, R.layout.activity_connection_mode, null, false, component);
  }

  public static ActivityConnectionModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectionModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_connection_mode.
    return (ActivityConnectionModeBinding)bind(component, view, R.layout.activity_connection_mode);
  }
}
