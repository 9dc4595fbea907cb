/*
 * Concrete binding for activity_net_4g_info that finds its views in one pass over the tree and
 * binds no variables. The constructor maps view ids to slots, passes the views to the parent, tags
 * the root with this binding and marks it dirty. A rebind request then reaches executeBindings,
 * which only clears the dirty flag because there are no expressions to evaluate.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityNet4gInfoBindingImpl extends ActivityNet4gInfoBinding {

  /**
   * No included layouts, so mapBindings has only the id table below to place views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id gets a slot in the bindings array, and slot 0 is kept for the root, so ten ids
    // plus the root give the size 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTop, 1);
    sViewsWithIds.put(R.id.gP, 2);
    sViewsWithIds.put(R.id.wifiNameGroup, 3);
    sViewsWithIds.put(R.id.wifiName, 4);
    sViewsWithIds.put(R.id.strengthGroup, 5);
    sViewsWithIds.put(R.id.grade, 6);
    sViewsWithIds.put(R.id.wifiStrengthGroup, 7);
    sViewsWithIds.put(R.id.imei, 8);
    sViewsWithIds.put(R.id.ipGroup, 9);
    sViewsWithIds.put(R.id.iccid, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNet4gInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityNet4gInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched. Each cast takes its slot
    // from sViewsWithIds, for example gP from slot 2 and grade from slot 6, to fit the parent's
    // alphabetical parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit; any nonzero value means a rebind
        // is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id and stores nothing, since no variables exist to assign.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
