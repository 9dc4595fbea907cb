/*
 * Concrete binding for activity_net_info that collects thirteen views in one tree walk and binds
 * no variables. Construction maps ids to slots, hands the views to the parent, tags the root and
 * marks the binding dirty. The later rebind calls executeBindings, which only clears the flag.
 * setVariable and onFieldChange accept or ignore their input without changing any view.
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

public class ActivityNetInfoBindingImpl extends ActivityNetInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 12 in layout order, and slot 0 holds the root, so the array size is 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTop, 1);
    sViewsWithIds.put(R.id.gP, 2);
    sViewsWithIds.put(R.id.wifiNameGroup, 3);
    sViewsWithIds.put(R.id.wifiName, 4);
    sViewsWithIds.put(R.id.wifiStrengthGroup, 5);
    sViewsWithIds.put(R.id.wifiStrength, 6);
    sViewsWithIds.put(R.id.ipGroup, 7);
    sViewsWithIds.put(R.id.ip, 8);
    sViewsWithIds.put(R.id.macGroup, 9);
    sViewsWithIds.put(R.id.macTxt, 10);
    sViewsWithIds.put(R.id.resetGP, 11);
    sViewsWithIds.put(R.id.rePassBtn, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityNetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityNetInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's alphabetical parameters: ip is slot 8 yet comes
    // second, rePassBtn is slot 12 and resetGP is slot 11.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag once the lookup is done; setRootTag then stores this binding
    // under a separate key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough to make hasPendingBindings report true until executeBindings
        // runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing, as no variables exist to assign.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a field change to act on.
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
