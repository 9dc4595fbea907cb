/*
 * Holds final references to fifteen views of the activity_set_permissions layout and static
 * factories that create a binding by inflating the layout or attaching to an existing view.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * component-taking versions, which pass the layout id to ViewDataBinding. The concrete subclass
 * passes the mapped views to the protected constructor, which assigns each final field once.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

@SuppressWarnings("unused")
public abstract class ActivitySetPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final Button determineBtn;

  @NonNull
  public final ConstraintLayout headGroup;

  @NonNull
  public final ImageView headPic;

  @NonNull
  public final TextView highAuthority;

  @NonNull
  public final ConstraintLayout highAuthorityGroup;

  @NonNull
  public final ImageView highImg;

  /**
   * A ConstraintLayout in this layout, unlike the loading widget with the same id in
   * activity_sensitivity_area, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final ConstraintLayout loadGroup;

  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final TextView lowAuthority;

  @NonNull
  public final ConstraintLayout lowAuthorityGroup;

  @NonNull
  public final ImageView lowImg;

  @NonNull
  public final TextView mobilTxt;

  @NonNull
  public final TextView nickNameTxt;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * Order matters: there are five ImageViews, five TextViews and four ConstraintLayouts among the
   * arguments, so a swap within a type compiles but binds the wrong view.
   */
  protected ActivitySetPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button determineBtn, ConstraintLayout headGroup, ImageView headPic,
      TextView highAuthority, ConstraintLayout highAuthorityGroup, ImageView highImg,
      ConstraintLayout loadGroup, ImageView loadImg, TextView lowAuthority,
      ConstraintLayout lowAuthorityGroup, ImageView lowImg, TextView mobilTxt,
      TextView nickNameTxt, TextView tipTxt, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determineBtn = determineBtn;
    this.headGroup = headGroup;
    this.headPic = headPic;
    this.highAuthority = highAuthority;
    this.highAuthorityGroup = highAuthorityGroup;
    this.highImg = highImg;
    this.loadGroup = loadGroup;
    this.loadImg = loadImg;
    this.lowAuthority = lowAuthority;
    this.lowAuthorityGroup = lowAuthorityGroup;
    this.lowImg = lowImg;
    this.mobilTxt = mobilTxt;
    this.nickNameTxt = nickNameTxt;
    this.tipTxt = tipTxt;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivitySetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class that is built and returned.
    return ViewDataBinding.<ActivitySetPermissionsBinding>inflateInternal(inflater, R.layout.activity_set_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: nothing is added to a hierarchy here.
    return ViewDataBinding.<ActivitySetPermissionsBinding>inflateInternal(inflater, R.layout.activity_set_permissions, null, false, component);
  }

  public static ActivitySetPermissionsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_set_permissions; the result has no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivitySetPermissionsBinding)bind(component, view, R.layout.activity_set_permissions);
  }
}
