/*
 * Exposes thirteen typed view references from the activity_plate_details layout. Among them are a
 * search EditText, a RecyclerView, a MyLoadingWidget, a navigation bar and several text and image
 * views. Static factories either inflate that layout or wrap an existing view. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take a component, which hand R.layout.activity_plate_details to ViewDataBinding. A subclass
 * supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;
import com.brinovio.pano.ui.widget.video.MyLoadingWidget;

public abstract class ActivityPlateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView calBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView download;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView ivQuit;

  /**
   * Typed as MyLoadingWidget from the app's video widget package, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final MyLoadingWidget loadGroup;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView plate;

  /**
   * Only the reference is exposed. No adapter or layout manager is set here, so the caller must
   * attach both before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TopNavigationWidget title;

  @NonNull
  public final ConstraintLayout topGP;

  /**
   * Five TextView parameters (calBtn, date, place, plate and time) and two ImageView ones
   * (download and ivQuit) appear in the list. A subclass that swaps two of the same type would
   * still compile but would bind the wrong view, so the order here is the contract.
   */
  protected ActivityPlateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calBtn, TextView date, ImageView download, EditText etSearch, LinearLayout head,
      ImageView ivQuit, MyLoadingWidget loadGroup, TextView place, TextView plate,
      RecyclerView recyclerView, TextView time, TopNavigationWidget title,
      ConstraintLayout topGP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calBtn = calBtn;
    this.date = date;
    this.download = download;
    this.etSearch = etSearch;
    this.head = head;
    this.ivQuit = ivQuit;
    this.loadGroup = loadGroup;
    this.place = place;
    this.plate = plate;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
    this.topGP = topGP;
  }

  @NonNull
  public static ActivityPlateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the caller's parent and attach flag. When a parent is passed, the root's layout
    // parameters are resolved against it.
    return ViewDataBinding.<ActivityPlateDetailsBinding>inflateInternal(inflater, R.layout.activity_plate_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and ready for setContentView or manual
    // attachment.
    return ViewDataBinding.<ActivityPlateDetailsBinding>inflateInternal(inflater, R.layout.activity_plate_details, null, false, component);
  }

  public static ActivityPlateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is an
    // ActivityPlateDetailsBinding.
    return (ActivityPlateDetailsBinding)bind(component, view, R.layout.activity_plate_details);
  }
}
