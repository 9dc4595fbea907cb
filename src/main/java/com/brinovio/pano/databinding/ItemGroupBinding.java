/*
 * Declares eleven public view references for the item_group data-binding layout, filled once in
 * the constructor from views that a subclass resolves. The static inflate and bind entry points
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_group.
 * The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The class declares no variable setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final CardView deviceItem;

  @NonNull
  public final TextView emptyDevice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView macBelongTo;

  @NonNull
  public final TextView macNum;

  @NonNull
  public final ConstraintLayout maskGroup;

  @NonNull
  public final ImageView occupationBitmap;

  @NonNull
  public final TextView sharedTxt;

  @NonNull
  public final TextView videoOff;

  // _localFieldCount goes to ViewDataBinding, which reserves that many observed-field slots;
  // ItemGroupBindingImpl passes 0. The eleven view parameters must arrive in exactly this order,
  // because the subclass maps its bindings array onto them by position.
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBtn, ImageView deviceImg, CardView deviceItem, TextView emptyDevice,
      ImageView icon, TextView macBelongTo, TextView macNum, ConstraintLayout maskGroup,
      ImageView occupationBitmap, TextView sharedTxt, TextView videoOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.deviceImg = deviceImg;
    this.deviceItem = deviceItem;
    this.emptyDevice = emptyDevice;
    this.icon = icon;
    this.macBelongTo = macBelongTo;
    this.macNum = macNum;
    this.maskGroup = maskGroup;
    this.occupationBitmap = occupationBitmap;
    this.sharedTxt = sharedTxt;
    this.videoOff = videoOff;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. A non-null root also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  // Attaches a binding to a view already inflated from item_group; the result is cast, so the view
  // has to come from that layout.
  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
