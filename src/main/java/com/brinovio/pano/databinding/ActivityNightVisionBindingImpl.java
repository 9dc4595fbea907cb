/*
 * Concrete binding for activity_night_vision. A static id table gives each of eighteen view ids a
 * slot from 1 to 18. mapBindings walks the inflated tree and fills a 19-element array, with the
 * root in slot 0 and each id-matched view in its own slot, and the private constructor casts those
 * slots into the base class fields. As no expressions are bound, the cycle only tracks one dirty
 * bit in mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears under the instance lock. The field starts with every bit set until the constructor's
 * invalidateAll narrows it to 0x1.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class ActivityNightVisionBindingImpl extends ActivityNightVisionBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1. Adding a view needs a new unique slot and a
    // larger array size in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topTitle, 1);
    sViewsWithIds.put(R.id.autoGroup, 2);
    sViewsWithIds.put(R.id.titleTxt, 3);
    sViewsWithIds.put(R.id.txt, 4);
    sViewsWithIds.put(R.id.selectorImg, 5);
    sViewsWithIds.put(R.id.allGroup, 6);
    sViewsWithIds.put(R.id.titleTxt1, 7);
    sViewsWithIds.put(R.id.txt1, 8);
    sViewsWithIds.put(R.id.selectorImg1, 9);
    sViewsWithIds.put(R.id.closeNight, 10);
    sViewsWithIds.put(R.id.titleTxt2, 11);
    sViewsWithIds.put(R.id.txt2, 12);
    sViewsWithIds.put(R.id.selectorImg2, 13);
    sViewsWithIds.put(R.id.allColorModel, 14);
    sViewsWithIds.put(R.id.fullColorTxt, 15);
    sViewsWithIds.put(R.id.fullColorTxtTip, 16);
    sViewsWithIds.put(R.id.nextImg, 17);
    sViewsWithIds.put(R.id.openFullColorTip, 18);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityNightVisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the eighteen id slots plus the root slot. It must exceed the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityNightVisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, so the slots are read out of
    // order: allColorModel comes from slot 14, allGroup from 6, autoGroup from 2. Each index must
    // match the id table.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // Slot 0 holds the root ConstraintLayout, which has no entry in the id table.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes executeBindings run once after the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // With no bound expressions, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
