/*
 * Exposes the views of the dialog_alarm_play layout, with no data variables: two texts, a
 * MaxHeightRecyclerView and two plain View spacers. Shorter inflate and bind overloads forward
 * DataBindingUtil's default component to longer ones, which inflate or bind
 * R.layout.dialog_alarm_play.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.MaxHeightRecyclerView;

public abstract class DialogAlarmPlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView sendDefault;

  /**
   * space and space1 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  /**
   * Stores each view in a final field in parameter order; a subclass passes them from its mapped
   * view array.
   */
  protected DialogAlarmPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, MaxHeightRecyclerView recyclerView, TextView sendDefault, View space,
      View space1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.sendDefault = sendDefault;
    this.space = space;
    this.space1 = space1;
  }

  @NonNull
  public static DialogAlarmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; false keeps it detached but sized
    // by root's layout parameters.
    return ViewDataBinding.<DialogAlarmPlayBinding>inflateInternal(inflater, R.layout.dialog_alarm_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the view is inflated detached and its top-level layout parameters are
    // dropped.
    return ViewDataBinding.<DialogAlarmPlayBinding>inflateInternal(inflater, R.layout.dialog_alarm_play, null, false, component);
  }

  public static DialogAlarmPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_alarm_play layout.
    return (DialogAlarmPlayBinding)bind(component, view, R.layout.dialog_alarm_play);
  }
}
