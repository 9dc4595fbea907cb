/*
 * Exposes the views of the fragment_home layout as final fields, plus one observable text value,
 * allChooseTXT, that feeds the allChoose view. The static inflate methods inflate
 * R.layout.fragment_home, and bind wraps a root that is already inflated; both return an instance
 * of the concrete subclass, which fills the view fields through the protected constructor. Only
 * the subclass implements setAllChooseTXT, so allChoose's text follows the field when it is set or
 * changes. Callers that pass no binding component get DataBindingUtil's default one.
 */
package com.brinovio.pano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brinovio.base.widget.TopNavigationWidget;
import com.brinovio.pano.R;

/**
 * Abstract so the concrete subclass supplies setAllChooseTXT and the rebinding logic; the view
 * fields are final and assigned once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView allChoose;

  @NonNull
  public final HorizontalScrollView bottomBtnGroup;

  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final TextView buildNew;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteDevice;

  @NonNull
  public final TextView deleteGroup;

  @NonNull
  public final EditText edit;

  @NonNull
  public final CardView editGp;

  @NonNull
  public final TextView goAddNewMac;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final TextView groupTitile;

  @NonNull
  public final TextView homeEmptyTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moveOutGroup;

  @NonNull
  public final TextView moveToGroup;

  @NonNull
  public final TextView moveToTop;

  @NonNull
  public final TextView mySpace;

  @NonNull
  public final ConstraintLayout notDevice;

  @NonNull
  public final ImageView optionBtn;

  @NonNull
  public final TextView renameBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView serchSuccessTxt;

  @NonNull
  public final TextView shareDevice;

  @NonNull
  public final ImageView sortOk;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TopNavigationWidget topWidget;

  /**
   * Holds the ObservableField last passed to setAllChooseTXT; it stays null until then, and
   * getAllChooseTXT returns it as is.
   */
  @Bindable
  protected ObservableField<String> mAllChooseTXT;

  /**
   * Called by the subclass with views it has already located in the inflated layout;
   * _localFieldCount is the number of observable slots the subclass registers, which is 1 in
   * FragmentHomeBindingImpl for allChooseTXT.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, TextView allChoose, HorizontalScrollView bottomBtnGroup,
      ConstraintLayout btnGroup, ConstraintLayout btnLayout, TextView buildNew, TextView cancel,
      TextView deleteDevice, TextView deleteGroup, EditText edit, CardView editGp,
      TextView goAddNewMac, RecyclerView groupRecyclerView, TextView groupTitile,
      TextView homeEmptyTextView, ImageView imageView, TextView moveOutGroup, TextView moveToGroup,
      TextView moveToTop, TextView mySpace, ConstraintLayout notDevice, ImageView optionBtn,
      TextView renameBtn, ConstraintLayout rootView, TextView serchSuccessTxt,
      TextView shareDevice, ImageView sortOk, SwipeRefreshLayout swipeRefresh,
      TopNavigationWidget topWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.allChoose = allChoose;
    this.bottomBtnGroup = bottomBtnGroup;
    this.btnGroup = btnGroup;
    this.btnLayout = btnLayout;
    this.buildNew = buildNew;
    this.cancel = cancel;
    this.deleteDevice = deleteDevice;
    this.deleteGroup = deleteGroup;
    this.edit = edit;
    this.editGp = editGp;
    this.goAddNewMac = goAddNewMac;
    this.groupRecyclerView = groupRecyclerView;
    this.groupTitile = groupTitile;
    this.homeEmptyTextView = homeEmptyTextView;
    this.imageView = imageView;
    this.moveOutGroup = moveOutGroup;
    this.moveToGroup = moveToGroup;
    this.moveToTop = moveToTop;
    this.mySpace = mySpace;
    this.notDevice = notDevice;
    this.optionBtn = optionBtn;
    this.renameBtn = renameBtn;
    this.rootView = rootView;
    this.serchSuccessTxt = serchSuccessTxt;
    this.shareDevice = shareDevice;
    this.sortOk = sortOk;
    this.swipeRefresh = swipeRefresh;
    this.topWidget = topWidget;
  }

  /**
   * The subclass also registers the field for change callbacks here; passing null drops the text
   * source, so the bound text becomes null on the next rebind.
   */
  public abstract void setAllChooseTXT(@Nullable ObservableField<String> AllChooseTXT);

  @Nullable
  public ObservableField<String> getAllChooseTXT() {
    return mAllChooseTXT;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the fixed fragment_home layout id, so the
    // returned binding always matches this layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and the caller has to add it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Use this on a view that is the root of an already inflated fragment_home layout; the default
   * component is supplied.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is produced, so the cast holds only for views that
    // come from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
