/*
 * Declares the binding type for the fragment_camera_position layout. It exposes twelve views:
 * seven TextViews, plus a ConstraintLayout, a RecyclerView, a MyRockerView, a CommonTabLayout and
 * a ViewPager2. The protected constructor stores each view once. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated ones. Those
 * inflate or bind R.layout.fragment_camera_position through ViewDataBinding and cast the result to
 * this type.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brinovio.pano.R;
import com.flyco.tablayout.CommonTabLayout;
import com.shy.rockerview.MyRockerView;

public abstract class FragmentCameraPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final TextView deleteDevice;

  @NonNull
  public final TextView dragBtn;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView editBtn1;

  @NonNull
  public final ConstraintLayout fragmentView;

  @NonNull
  public final TextView moveToTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final MyRockerView rockerView;

  @NonNull
  public final CommonTabLayout table;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters run alphabetically by field name, from btnGroup to viewPager. A subclass must pass
   * its views in exactly this order, since each is stored unchanged into the matching field.
   */
  protected FragmentCameraPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGroup, TextView deleteDevice, TextView dragBtn, TextView editBtn, TextView editBtn1, ConstraintLayout fragmentView, TextView moveToTop, RecyclerView recyclerView, TextView renameBtn, MyRockerView rockerView, CommonTabLayout table, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.deleteDevice = deleteDevice;
    this.dragBtn = dragBtn;
    this.editBtn = editBtn;
    this.editBtn1 = editBtn1;
    this.fragmentView = fragmentView;
    this.moveToTop = moveToTop;
    this.recyclerView = recyclerView;
    this.renameBtn = renameBtn;
    this.rockerView = rockerView;
    this.table = table;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCameraPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root; when false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraPositionBinding>inflateInternal(inflater, R.layout.fragment_camera_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view stands alone.
    return ViewDataBinding.<FragmentCameraPositionBinding>inflateInternal(inflater, R.layout.fragment_camera_position, null, false, component);
  }

  public static FragmentCameraPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_camera_position layout.
    return (FragmentCameraPositionBinding)bind(component, view, R.layout.fragment_camera_position);
  }
}
