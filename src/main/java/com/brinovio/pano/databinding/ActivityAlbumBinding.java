/*
 * Declares the album layout's view handles and one bindable observable string, along with
 * factories that inflate or bind the layout. The observable field mAllChooseTXT is only read here.
 * A subclass stores it through setAllChooseTXT and uses it to keep the allChoose text in step in
 * both directions. Factory overloads without a component supply DataBindingUtil's default and pass
 * R.layout.activity_album to the superclass. The protected constructor stores the mapped views
 * once in final fields.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChoose;

  @NonNull
  public final TextView allChooseBtn;

  @NonNull
  public final TextView btnDeleteGroup;

  @NonNull
  public final TextView deleteBtn1;

  @NonNull
  public final ConstraintLayout notDateGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationWidget topTitle;

  /**
   * The observable text shown in allChoose. It stays null until a setter call, and the
   * implementing subclass both reads it and writes user edits back into it.
   */
  @Bindable
  protected ObservableField<String> mAllChooseTXT;

  /**
   * The view arguments come from the subclass's mapped array, and _localFieldCount sizes the
   * superclass's observable slots.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allChoose, TextView allChooseBtn, TextView btnDeleteGroup, TextView deleteBtn1, ConstraintLayout notDateGroup, RecyclerView recyclerView, TopNavigationWidget topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChoose = allChoose;
    this.allChooseBtn = allChooseBtn;
    this.btnDeleteGroup = btnDeleteGroup;
    this.deleteBtn1 = deleteBtn1;
    this.notDateGroup = notDateGroup;
    this.recyclerView = recyclerView;
    this.topTitle = topTitle;
  }

  /**
   * An implementation must register the new observable for change tracking as well as storing it,
   * or edits to it will not reach the view.
   */
  public abstract void setAllChooseTXT(@Nullable ObservableField<String> allChooseTXT);

  @Nullable
  public ObservableField<String> getAllChooseTXT() {
    // Returns the last observable set, or null if none has been set.
    return mAllChooseTXT;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root may be null and only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that passes an explicit component through to inflateInternal.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is left detached, with no parent.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated view using this layout's id, so the superclass can build the
    // matching binding.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
