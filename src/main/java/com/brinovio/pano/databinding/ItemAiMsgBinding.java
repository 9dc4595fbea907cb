/*
 * Data-binding entry points for the item_ai_msg layout, which exposes eight views as final fields.
 * For each of the receive side and the send side there is a CardView group, an ImageView and a
 * TextView, plus a stop TextView and a time TextView. The protected constructor takes all eight
 * from a subclass and stores them once. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with the item_ai_msg layout id.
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

public abstract class ItemAiMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiveTxt;

  @NonNull
  public final CardView receiveTxtGroup;

  @NonNull
  public final ImageView receiveTxtImg;

  @NonNull
  public final TextView sendTxt;

  @NonNull
  public final CardView sendTxtGroup;

  @NonNull
  public final ImageView sendTxtImg;

  @NonNull
  public final TextView stopBtn;

  @NonNull
  public final TextView timeTxt;

  /**
   * Parameters are positional and several share a type (four TextViews, two CardViews, two
   * ImageViews), so a subclass that passes them out of order still compiles but wires the wrong
   * views.
   */
  protected ItemAiMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receiveTxt, CardView receiveTxtGroup, ImageView receiveTxtImg, TextView sendTxt,
      CardView sendTxtGroup, ImageView sendTxtImg, TextView stopBtn, TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveTxt = receiveTxt;
    this.receiveTxtGroup = receiveTxtGroup;
    this.receiveTxtImg = receiveTxtImg;
    this.sendTxt = sendTxt;
    this.sendTxtGroup = sendTxtGroup;
    this.sendTxtImg = sendTxtImg;
    this.stopBtn = stopBtn;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static ItemAiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to ViewDataBinding unchanged.
    return ViewDataBinding.<ItemAiMsgBinding>inflateInternal(inflater, R.layout.item_ai_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ItemAiMsgBinding>inflateInternal(inflater, R.layout.item_ai_msg, null, false, component);
  }

  public static ItemAiMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view under the item_ai_msg layout id and casts the result.
    return (ItemAiMsgBinding)bind(component, view, R.layout.item_ai_msg);
  }
}
