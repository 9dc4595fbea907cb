/*
 * Gives typed access to the nine identified views of the access-point connection layout, such as
 * the close and device images, a loading group, the next-button pair and the Wi-Fi name text. It
 * declares no bindable variables, so the class only holds view references and offers ways to
 * create itself. The static inflate overloads build a new view tree, while bind wraps a view tree
 * that already exists. Both routes reach the data binding runtime with this layout's resource id,
 * and the runtime supplies the concrete subclass that fills the final fields once.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.UserPolicyTextView;

public abstract class ActivityConnectApBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final FrameLayout nextBtnGroup;

  @NonNull
  public final UserPolicyTextView tipTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wifiSsid;

  /**
   * Filled only by the concrete subclass from the views found in the inflated layout; none of
   * these references can change afterwards.
   */
  protected ActivityConnectApBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, ImageView deviceImg, ConstraintLayout loadGroup, ImageView loadImg,
      TextView nextBtn, FrameLayout nextBtnGroup, UserPolicyTextView tipTxt, TextView title,
      TextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.deviceImg = deviceImg;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.nextBtn = nextBtn;
    this.nextBtnGroup = nextBtnGroup;
    this.tipTxt = tipTxt;
    this.title = title;
    this.wifiSsid = wifiSsid;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ActivityConnectApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the explicit component is passed straight to the runtime, and the
    // default-component overloads reach this same call.
    return ViewDataBinding.<ActivityConnectApBinding>inflateInternal(inflater, R.layout.activity_connect_ap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityConnectApBinding>inflateInternal(inflater, R.layout.activity_connect_ap, null, false, component);
  }

  /**
   * For a view already inflated from activity_connect_ap, using the default binding component.
   */
  public static ActivityConnectApBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectApBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityConnectApBinding)bind(component, view, R.layout.activity_connect_ap);
  }
}
