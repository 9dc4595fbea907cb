/*
 * Exposes the voice alarm layout's six id-bearing views, including a SwitchCompat and the top
 * navigation widget, as public, non-null fields. Static inflate overloads build the hierarchy from
 * R.layout.activity_voice_alarm, and bind overloads wrap a hierarchy that already exists. Each
 * short form supplies DataBindingUtil's default component and delegates to the deprecated form
 * that accepts one. The constructor records the component, root and local field count in
 * ViewDataBinding first, then stores the views it receives.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityVoiceAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearLayout picMoveGroup;

  @NonNull
  public final TextView picTxt;

  /**
   * This is typed as the AppCompat SwitchCompat, so a layout element of another switch type would
   * fail the cast in whatever subclass supplies it.
   */
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass
   * views in that order.
   */
  protected ActivityVoiceAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group, ImageView next, LinearLayout picMoveGroup, TextView picTxt,
      SwitchCompat switchBtn, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.next = next;
    this.picMoveGroup = picMoveGroup;
    this.picTxt = picTxt;
    this.switchBtn = switchBtn;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityVoiceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with no parent, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false means the root view is returned without
    // being added anywhere.
    return ViewDataBinding.<ActivityVoiceAlarmBinding>inflateInternal(inflater, R.layout.activity_voice_alarm, null, false, component);
  }

  @NonNull
  public static ActivityVoiceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. The returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<ActivityVoiceAlarmBinding>inflateInternal(inflater, R.layout.activity_voice_alarm, root, attachToRoot, component);
  }

  public static ActivityVoiceAlarmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_voice_alarm, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives this layout id, and its result is cast to
    // ActivityVoiceAlarmBinding.
    return (ActivityVoiceAlarmBinding)bind(component, view, R.layout.activity_voice_alarm);
  }
}
