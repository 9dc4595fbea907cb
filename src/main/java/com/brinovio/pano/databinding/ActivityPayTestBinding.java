/*
 * Holds typed references to a send text view and two text inputs from the activity_pay_test
 * layout, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the sibling overload that takes one. Every path
 * therefore ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_pay_test.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ActivityPayTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText editId;

  @NonNull
  public final EditText editType;

  /**
   * A subclass calls this after it has located the views. Each reference is stored once in a final
   * field, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityPayTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText editId, EditText editType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editId = editId;
    this.editType = editType;
  }

  @NonNull
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayTestBinding>inflateInternal(inflater, R.layout.activity_pay_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree comes back unattached, and the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<ActivityPayTestBinding>inflateInternal(inflater, R.layout.activity_pay_test, null, false, component);
  }

  public static ActivityPayTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is an ActivityPayTestBinding.
    return (ActivityPayTestBinding)bind(component, view, R.layout.activity_pay_test);
  }
}
