/*
 * Concrete binding for fragment_algorithms_time that locates its views once, at construction, and
 * stores them through the abstract parent. A static table maps each view id to an index.
 * mapBindings walks the root view and fills an array of that size, and the private constructor
 * casts each index into the parent's fields before claiming the root. With no variables or
 * observables, invalidateAll sets one dirty bit, requestRebind schedules executeBindings, and
 * executeBindings just clears that bit.
 */
package com.brinovio.pano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinovio.pano.R;

public class FragmentAlgorithmsTimeBindingImpl extends FragmentAlgorithmsTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created during mapping.
        sIncludes = null;
        // Indices 1 to 21 go to views found by id; index 0 is reserved for the root and is absent
        // from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.onOffGP, 2);
        sViewsWithIds.put(R.id.fullGP, 3);
        sViewsWithIds.put(R.id.fullTime, 4);
        sViewsWithIds.put(R.id.fullTip, 5);
        sViewsWithIds.put(R.id.fullIv, 6);
        sViewsWithIds.put(R.id.diyGP, 7);
        sViewsWithIds.put(R.id.diyTime, 8);
        sViewsWithIds.put(R.id.diyTip, 9);
        sViewsWithIds.put(R.id.diyIv, 10);
        sViewsWithIds.put(R.id.diySetGP, 11);
        sViewsWithIds.put(R.id.startTimeGroup, 12);
        sViewsWithIds.put(R.id.startTimeTxt, 13);
        sViewsWithIds.put(R.id.bottomNext, 14);
        sViewsWithIds.put(R.id.endTimeGroup, 15);
        sViewsWithIds.put(R.id.endTimeTxt, 16);
        sViewsWithIds.put(R.id.endTimeNext, 17);
        sViewsWithIds.put(R.id.repeatGroup, 18);
        sViewsWithIds.put(R.id.repeatTxt, 19);
        sViewsWithIds.put(R.id.repeatNext, 20);
        sViewsWithIds.put(R.id.loadGroup, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlgorithmsTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 22 is the root at index 0 plus the 21 ids above. Adding an id means
        // giving it index 22 and raising this length to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAlgorithmsTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered like the parent's parameters rather than by index, so bottomNext
        // reads index 14 and title reads index 1. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brinovio.pano.ui.widget.video.MyLoadingWidget) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.brinovio.base.widget.TopNavigationWidget) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root, so code
        // holding only the view can later obtain the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag with one bit; hasPendingBindings stays true
                // until executeBindings zeroes it.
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
            // Accepts any variable id as set while keeping no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here, because there are no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
