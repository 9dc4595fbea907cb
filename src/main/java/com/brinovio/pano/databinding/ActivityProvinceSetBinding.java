/*
 * Binds the activity_province_set layout to typed fields: a title bar, a search group with its
 * edit field and image, a RecyclerView and a MyLoadingWidget. Every path to an instance ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component when the caller passes none. The class declares no bindable variables, so the fields
 * are only direct view handles.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityProvinceSetBinding extends ViewDataBinding {
  protected ActivityProvinceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLoadingWidget loadLayout, RecyclerView recyclerView, EditText searchEdt,
      CardView searchGroup, ImageView searchImg, TopNavigationWidget title) {
    // searchGroup is typed as CardView and loadLayout as MyLoadingWidget, so the layout's views
    // with those ids must be of those types or the cast in the subclass fails.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.recyclerView = recyclerView;
    this.searchEdt = searchEdt;
    this.searchGroup = searchGroup;
    this.searchImg = searchImg;
    this.title = title;
  }

  @NonNull
  public static ActivityProvinceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvinceSetBinding>inflateInternal(inflater, R.layout.activity_province_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvinceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller is responsible for adding the root to a window
    // or container.
    return ViewDataBinding.<ActivityProvinceSetBinding>inflateInternal(inflater, R.layout.activity_province_set, null, false, component);
  }

  public static ActivityProvinceSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvinceSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view rather than creating views.
    return (ActivityProvinceSetBinding)bind(component, view, R.layout.activity_province_set);
  }

  public final MyLoadingWidget loadLayout;

  public final RecyclerView recyclerView;

  public final EditText searchEdt;

  public final CardView searchGroup;

  public final ImageView searchImg;

  public final TopNavigationWidget title;
}
