/*
 * Gives typed access to the views of the activity_wifi_set layout and keeps two bindable
 * ObservableField<String> holders, mSsidTxt and mMPass, whose getters return whatever the setters
 * last stored. The static inflate and bind factories differ only in what they pass on. Each one
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wifi_set,
 * and uses DataBindingUtil's default component when the caller gives none. The two setters are
 * abstract; ActivityWifiSetBindingImpl implements them and hands every view to the constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public abstract class ActivityWifiSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ConstraintLayout etGp;

  /**
   * lineOne is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView passWordImg;

  @NonNull
  public final EditText passWoreCode;

  @NonNull
  public final TextView setWifiTxt;

  @NonNull
  public final LinearLayout textGroup;

  @NonNull
  public final ImageView visibilityBtn;

  @NonNull
  public final ImageView wifiBtn;

  @NonNull
  public final LinearLayout wifiNameGroup;

  @NonNull
  public final LinearLayout wifiPassGroup;

  /**
   * Null until setSsidTxt runs; ActivityWifiSetBindingImpl binds it both ways to the text of
   * etAccount.
   */
  @Bindable
  protected ObservableField<String> mSsidTxt;

  /**
   * Null until setMPass runs; ActivityWifiSetBindingImpl binds it both ways to the text of
   * passWoreCode.
   */
  @Bindable
  protected ObservableField<String> mMPass;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, 2 in
   * ActivityWifiSetBindingImpl, one for each string field; each view arrives already cast and is
   * stored once in a final field.
   */
  protected ActivityWifiSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearBtn, ImageView closeImg, EditText etAccount, ConstraintLayout etGp,
      View lineOne, ConstraintLayout loadGroup, ImageView loadImg, TextView nextBtn,
      ImageView passWordImg, EditText passWoreCode, TextView setWifiTxt, LinearLayout textGroup,
      ImageView visibilityBtn, ImageView wifiBtn, LinearLayout wifiNameGroup,
      LinearLayout wifiPassGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.closeImg = closeImg;
    this.etAccount = etAccount;
    this.etGp = etGp;
    this.lineOne = lineOne;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.nextBtn = nextBtn;
    this.passWordImg = passWordImg;
    this.passWoreCode = passWoreCode;
    this.setWifiTxt = setWifiTxt;
    this.textGroup = textGroup;
    this.visibilityBtn = visibilityBtn;
    this.wifiBtn = wifiBtn;
    this.wifiNameGroup = wifiNameGroup;
    this.wifiPassGroup = wifiPassGroup;
  }

  /**
   * ActivityWifiSetBindingImpl registers the new field for change callbacks before storing it,
   * then schedules a rebind, so later edits to the field reach etAccount.
   */
  public abstract void setSsidTxt(@Nullable ObservableField<String> SsidTxt);

  @Nullable
  public ObservableField<String> getSsidTxt() {
    return mSsidTxt;
  }

  public abstract void setMPass(@Nullable ObservableField<String> MPass);

  @Nullable
  public ObservableField<String> getMPass() {
    return mMPass;
  }

  @NonNull
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one inflateInternal call, with the layout id fixed to
    // activity_wifi_set.
    return ViewDataBinding.<ActivityWifiSetBinding>inflateInternal(inflater, R.layout.activity_wifi_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiSetBinding>inflateInternal(inflater, R.layout.activity_wifi_set, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityWifiSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on ViewDataBinding.bind building the binding for the layout id requested
    // here.
    return (ActivityWifiSetBinding)bind(component, view, R.layout.activity_wifi_set);
  }
}
