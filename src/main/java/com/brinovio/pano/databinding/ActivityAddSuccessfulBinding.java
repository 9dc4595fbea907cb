/*
 * Typed view references for the activity_add_successful layout, including a close image, an edit
 * text, a MyLoadingWidget, the province and space label pairs, a success message, and "see" and
 * "share" controls, where the see button is held inside a CardView. The static factories inflate
 * the layout or bind to an existing view. Each passes R.layout.activity_add_successful to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default. The
 * thirteen fields are final and assigned once, so a maintainer adding a view must extend both the
 * field list and the constructor.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityAddSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final EditText edTxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MyLoadingWidget loadLayout;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView provinceTitle;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView spaceTitle;

  @NonNull
  public final TextView successTxt;

  @NonNull
  public final Button toSeeBtn;

  @NonNull
  public final CardView toSeeBtnGP;

  @NonNull
  public final TextView toShareBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * The thirteen view parameters follow sorted field-name order. Subclasses must supply them in
   * this order, or same-typed views such as the TextViews would end up in the wrong fields.
   */
  protected ActivityAddSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, EditText edTxt, ImageView img, MyLoadingWidget loadLayout,
      TextView province, TextView provinceTitle, TextView space, TextView spaceTitle,
      TextView successTxt, Button toSeeBtn, CardView toSeeBtnGP, TextView toShareBtn,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.edTxt = edTxt;
    this.img = img;
    this.loadLayout = loadLayout;
    this.province = province;
    this.provinceTitle = provinceTitle;
    this.space = space;
    this.spaceTitle = spaceTitle;
    this.successTxt = successTxt;
    this.toSeeBtn = toSeeBtn;
    this.toSeeBtnGP = toSeeBtnGP;
    this.toShareBtn = toShareBtn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityAddSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root is used as parent, and attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_add_successful, whatever root or component is passed.
    return ViewDataBinding.<ActivityAddSuccessfulBinding>inflateInternal(inflater, R.layout.activity_add_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSuccessfulBinding>inflateInternal(inflater, R.layout.activity_add_successful, null, false, component);
  }

  @NonNull
  public static ActivityAddSuccessfulBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered binding, which is then narrowed to this type.
    return (ActivityAddSuccessfulBinding)bind(component, view, R.layout.activity_add_successful);
  }
}
