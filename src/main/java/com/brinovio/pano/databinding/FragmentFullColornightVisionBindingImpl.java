/*
 * Collects twenty-six views from an inflated tree for the FragmentFullColornightVisionBinding
 * fields, mixing ConstraintLayout containers, ImageViews and TextViews, and keeps the root
 * ConstraintLayout in mboundView0. The public constructor must first run mapBindings into a
 * 27-slot array. The private constructor then casts slots 1 to 26 one after another into the
 * parent constructor, tags the root with this binding and calls invalidateAll. The rebind that
 * follows reaches executeBindings, which only zeroes the dirty flag, because no variables or
 * expressions feed any of these views.
 */
package com.brinovio.pano.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinovio.pano.R;

public class FragmentFullColornightVisionBindingImpl extends FragmentFullColornightVisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 26 in alphabetical order of their names, and the super call below
        // casts the slots in that same order; moving an id means changing both places.
        sViewsWithIds.put(R.id.allGroup, 1);
        sViewsWithIds.put(R.id.autoGroup, 2);
        sViewsWithIds.put(R.id.autoNight, 3);
        sViewsWithIds.put(R.id.bottomNext, 4);
        sViewsWithIds.put(R.id.closeNight, 5);
        sViewsWithIds.put(R.id.endTimeGroup, 6);
        sViewsWithIds.put(R.id.endTimeNext, 7);
        sViewsWithIds.put(R.id.endTimeTxt, 8);
        sViewsWithIds.put(R.id.repeatGroup, 9);
        sViewsWithIds.put(R.id.repeatNext, 10);
        sViewsWithIds.put(R.id.repeatTxt, 11);
        sViewsWithIds.put(R.id.selectorImg, 12);
        sViewsWithIds.put(R.id.selectorImg1, 13);
        sViewsWithIds.put(R.id.selectorImg2, 14);
        sViewsWithIds.put(R.id.selectorImg3, 15);
        sViewsWithIds.put(R.id.startTimeGroup, 16);
        sViewsWithIds.put(R.id.startTimeTxt, 17);
        sViewsWithIds.put(R.id.timeGroup, 18);
        sViewsWithIds.put(R.id.titleTxt, 19);
        sViewsWithIds.put(R.id.titleTxt1, 20);
        sViewsWithIds.put(R.id.titleTxt2, 21);
        sViewsWithIds.put(R.id.titleTxt3, 22);
        sViewsWithIds.put(R.id.txt, 23);
        sViewsWithIds.put(R.id.txt1, 24);
        sViewsWithIds.put(R.id.txt2, 25);
        sViewsWithIds.put(R.id.txt3, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFullColornightVisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus 26 ids, and it must grow with the table, since every slot index it
        // assigns has to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFullColornightVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot k is passed as the k-th view argument, so bindings[4] is the ImageView registered
        // as bottomNext and bindings[5] the ConstraintLayout registered as closeNight; a cast that
        // disagrees with the real view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root itself, kept here instead of in a parent field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit and then calling requestRebind makes the framework run
                // executeBindings later, which clears it again.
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
        // Holds no variables, so every id and value are dropped and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so every change notice returns false and causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; none of the 26 views is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
